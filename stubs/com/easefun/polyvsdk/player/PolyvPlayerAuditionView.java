// Stand-in for the Polyv VOD demo layer: PolyvPlayerAuditionView as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerAuditionView extends FrameLayout {

    public PolyvPlayerAuditionView(Context context) {
        super(context);
    }

    public PolyvPlayerAuditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
