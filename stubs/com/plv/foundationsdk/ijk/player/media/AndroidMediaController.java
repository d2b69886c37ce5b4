// Stand-in for the Polyv foundation SDK's ijk media controller: a plain view with no controls.
package com.plv.foundationsdk.ijk.player.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AndroidMediaController extends FrameLayout {

    public AndroidMediaController(Context context) {
        super(context);
    }

    public AndroidMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidMediaController(Context context, boolean useFastForward) {
        super(context);
    }
}
