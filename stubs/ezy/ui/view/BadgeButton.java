// Replacement for the BadgeButton library: a button that draws a small red badge with text at its top right corner.
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

public class BadgeButton extends AppCompatButton {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText = "";
    private boolean badgeVisible;

    public BadgeButton(Context context) {
        super(context);
        init();
    }

    /**
     * Badge attributes in the layout XML are never read here, unlike the library's BadgeButton,
     * which takes badge text and visibility from XML attributes.
     */
    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        badgePaint.setColor(Color.RED);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setBadgeText(String text) {
        this.badgeText = text == null ? "" : text;
        invalidate();
    }

    public void setBadgeVisible(boolean visible) {
        this.badgeVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!badgeVisible) {
            return;
        }
        float radius = badgeTextPaint.getTextSize() * 0.8f;
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        Paint.FontMetrics fm = badgeTextPaint.getFontMetrics();
        canvas.drawText(badgeText, cx, cy - (fm.ascent + fm.descent) / 2, badgeTextPaint);
    }
}
