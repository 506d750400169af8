/* Stand-in for lib_base's status-bar helpers (an outside library no registry serves). */
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;

public class BaseUtils {
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarLucency(Activity activity) {
        setStatusBar(activity, Color.TRANSPARENT);
    }
}
