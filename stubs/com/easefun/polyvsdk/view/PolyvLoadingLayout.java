// Stand-in for the Polyv VOD demo layer: PolyvLoadingLayout as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvLoadingLayout extends FrameLayout {

    public PolyvLoadingLayout(Context context) {
        super(context);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
