// Stand-in for the Polyv VOD demo layer: PolyvPlayerProgressView as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerProgressView extends FrameLayout {

    public PolyvPlayerProgressView(Context context) {
        super(context);
    }

    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
