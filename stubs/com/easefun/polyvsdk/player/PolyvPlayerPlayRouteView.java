// Stand-in for the Polyv VOD demo layer: PolyvPlayerPlayRouteView as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerPlayRouteView extends FrameLayout {

    public PolyvPlayerPlayRouteView(Context context) {
        super(context);
    }

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
