// Replacement for the FlowHelper tab library: the colour text view named by a tab layout, as a plain TextView.
package com.zhengsr.tablib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabColorTextView extends AppCompatTextView {

    public TabColorTextView(Context context) {
        super(context);
    }

    public TabColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
