/* Stand-in for the ad library's callback (an ad service is not rebuilt here): runs once the ad is done. */
package com.fwlst.lib_ad.inface;

public interface TargetActivityListener {
    void TargetFun();
}
