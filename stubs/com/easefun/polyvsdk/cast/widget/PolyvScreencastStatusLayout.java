// Stand-in for the Polyv VOD demo layer: PolyvScreencastStatusLayout as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.cast.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvScreencastStatusLayout extends FrameLayout {

    public PolyvScreencastStatusLayout(Context context) {
        super(context);
    }

    public PolyvScreencastStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
