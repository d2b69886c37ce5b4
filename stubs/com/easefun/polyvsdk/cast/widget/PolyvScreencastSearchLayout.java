// Stand-in for the Polyv VOD demo layer: PolyvScreencastSearchLayout as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.cast.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvScreencastSearchLayout extends FrameLayout {

    public PolyvScreencastSearchLayout(Context context) {
        super(context);
    }

    public PolyvScreencastSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
