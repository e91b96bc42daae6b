// Stand-in for the slider library (not served by the registry): dp to px helper.
package com.litao.slider;

import android.content.res.Resources;

public final class Utils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
