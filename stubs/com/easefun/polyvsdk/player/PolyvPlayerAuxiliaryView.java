// Stand-in for the Polyv VOD demo layer: PolyvPlayerAuxiliaryView as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerAuxiliaryView extends FrameLayout {

    public PolyvPlayerAuxiliaryView(Context context) {
        super(context);
    }

    public PolyvPlayerAuxiliaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
