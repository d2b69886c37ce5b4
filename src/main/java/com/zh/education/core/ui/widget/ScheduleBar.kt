/*
 * Horizontal progress bar drawn directly on a canvas. A full-size rounded rectangle is drawn in
 * the background color, then a second rounded rectangle on top whose width is the view width times
 * the progress fraction. Setters store a value and most call invalidate() so the next onDraw uses
 * it. A single Paint is reused by recoloring it before each shape.
 */
package com.zh.education.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

class ScheduleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fraction of the width to fill: 0.25 on a 400px-wide view gives a 100px fill. Nothing clamps
     * it to the 0..1 range.
     */
    private var mProgress = 0f
    private var mCorners = 0f
    private var mColor = Color.WHITE
    /**
     * 0 is fully transparent, so the background track is invisible until a color is set.
     */
    private var mBgColor = 0

    fun setProgress(progress: Float) {
        mProgress = progress
        invalidate()
    }

    /**
     * Does not call invalidate(), so the new radius only shows on the next redraw triggered some
     * other way.
     */
    fun setCorners(corner: Float) {
        mCorners = corner
    }

    /**
     * Takes a color resource id and resolves it against the current theme.
     */
    fun setColorResource(color: Int) {

        mColor = ResourcesCompat.getColor(resources, color, context.theme)
        invalidate()
    }

    fun setColor(color: Int) {
        mColor = color
        invalidate()
    }

    fun setBgColor(color: Int) {
        mBgColor = color
        invalidate()
    }

    fun setBgColorResource(color: Int) {
        mBgColor = ResourcesCompat.getColor(resources, color, context.theme)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        run {
            canvas.save()

            // 绘制背景
            mPaint.color = mBgColor
            canvas.drawRoundRect(
                RectF(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat()
                ), mCorners, mCorners, mPaint
            )
            // 绘制进度条
            mPaint.color = mColor
            // Drawn second so it paints over the background track, using the same corner radius.
            canvas.drawRoundRect(
                RectF(0f, 0f, width * mProgress, height.toFloat()),
                mCorners, mCorners, mPaint
            )
            canvas.restore()
        }
    }
}
