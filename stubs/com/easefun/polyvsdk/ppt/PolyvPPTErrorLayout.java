// Stand-in for the Polyv VOD demo layer: PolyvPPTErrorLayout as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPPTErrorLayout extends FrameLayout {

    public PolyvPPTErrorLayout(Context context) {
        super(context);
    }

    public PolyvPPTErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
