// Replacement for the Timeline-View library: draws a marker with a line before and after it; the first and last rows leave their outer line out.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    /**
     * XML attributes are ignored in this stub: line colour, line width and marker size are fixed
     * here, whereas the library reads the marker, its size and the line colours and widths from
     * layout attributes.
     */
    private static final int LINE_COLOR = 0xFFBDBDBD;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimelineView(Context context) {
        super(context);
        init();
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The line type of a row: BEGIN, END, ONLYONE or NORMAL. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return BEGIN;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    /** Leaves out the line before the first marker and after the last one. */
    public void initLine(int viewType) {
        drawStartLine = viewType != BEGIN && viewType != ONLYONE;
        drawEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarker(Drawable marker, int color) {
        if (marker != null) {
            marker = marker.mutate();
            marker.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        setMarker(marker);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Lines run along the longer side.
        boolean horizontal = width > height;
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        size = Math.min(size, Math.min(width, height));
        int cx = width / 2;
        int cy = height / 2;
        int left = cx - size / 2;
        int top = cy - size / 2;
        if (horizontal) {
            if (drawStartLine) {
                canvas.drawLine(0, cy, left, cy, linePaint);
            }
            if (drawEndLine) {
                canvas.drawLine(left + size, cy, width, cy, linePaint);
            }
        } else {
            if (drawStartLine) {
                canvas.drawLine(cx, 0, cx, top, linePaint);
            }
            if (drawEndLine) {
                canvas.drawLine(cx, top + size, cx, height, linePaint);
            }
        }
        if (marker != null) {
            marker.setBounds(left, top, left + size, top + size);
            marker.draw(canvas);
        }
    }
}
