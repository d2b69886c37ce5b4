// Stand-in for the Polyv VOD demo layer: PolyvTouchSpeedLayout as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvTouchSpeedLayout extends FrameLayout {

    public PolyvTouchSpeedLayout(Context context) {
        super(context);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
