// Replacement for the FlowHelper tab library: the label layout named by a layout, as a plain view group.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LabelFlowLayout extends LinearLayout {

    public LabelFlowLayout(Context context) {
        super(context);
    }

    public LabelFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
