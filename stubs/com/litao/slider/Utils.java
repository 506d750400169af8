/* Stand-in for the slider library's Utils (not served by the registries here). */
package com.litao.slider;

import android.content.res.Resources;

public class Utils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
