// Replacement for the SweetAlert dialog library: the success tick view named by the app's alert_dialog layout.
package cn.pedant.SweetAlert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SuccessTickView extends View {

    public SuccessTickView(Context context) {
        super(context);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
