// Stand-in for the utilcode SizeUtils inside the Polyv foundation SDK: dp to px with the system display density.
package com.plv.thirdpart.blankj.utilcode.util;

import android.content.res.Resources;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
