/* Stand-in for the ad library (an ad service is not rebuilt here): banner and information-flow ads
 * show nothing, and the reward-video popup hands over to its listener at once. */
package com.fwlst.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.fwlst.lib_ad.inface.TargetActivityListener;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void loadRewardVideoAdPop(Context context, TargetActivityListener listener) {
        listener.TargetFun();
    }
}
