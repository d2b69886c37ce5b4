// Stand-in for the Polyv VOD demo layer: PolyvPlayerPlayErrorView as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerPlayErrorView extends FrameLayout {

    public PolyvPlayerPlayErrorView(Context context) {
        super(context);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
