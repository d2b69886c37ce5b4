// Stand-in for the Polyv VOD demo layer: PolyvPPTDirLayout as a plain view that shows nothing of its own.
package com.easefun.polyvsdk.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPPTDirLayout extends FrameLayout {

    public PolyvPPTDirLayout(Context context) {
        super(context);
    }

    public PolyvPPTDirLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
