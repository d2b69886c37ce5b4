// Stand-in for the Polyv VOD demo layer: PolyvPlayerAnswerView as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerAnswerView extends FrameLayout {

    public PolyvPlayerAnswerView(Context context) {
        super(context);
    }

    public PolyvPlayerAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
