/*
 * Draws a rounded rectangle with a solid games-background fill and a 1dp anti-aliased outline in
 * the theme's primary color. Both paints are set up once from the context in the constructor, and
 * draw rebuilds the rectangle from the current bounds on every call.
 */
package com.melvorix.torsaria.features.slots.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import org.melvorix.ui_common.utils.AndroidUtilities
import resources.CaseImageIds
import resources.ColorRes
import theme.ThemeUtils

class RoundedBackgroundDrawable(context: Context) : Drawable() {

    private val fillPaint = Paint()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        fillPaint.color = context.getColor(CaseImageIds.games_background)
        fillPaint.style = Paint.Style.FILL

        strokePaint.color = ThemeUtils.getAttrColor(context, ColorRes.primaryColor)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = AndroidUtilities.dp(context, 1f).toFloat()
    }

    override fun draw(canvas: Canvas) {
        // The rectangle is inset by a full stroke width on each side so that the outline stays
        // inside the bounds. The corner radius is 8% of the inset width, so bounds 100 wide with a
        // 3px stroke give a width of 94 and a radius of 7.52.
        val border = RectF(bounds).also { it.inset(strokePaint.strokeWidth, strokePaint.strokeWidth) }
        canvas.drawRoundRect(border, border.width() * 0.08f, border.width() * 0.08f, fillPaint)
        canvas.drawRoundRect(
            border,
            border.width() * 0.08f,
            border.width() * 0.08f,
            strokePaint
        )
    }

    /**
     * Alpha and color filters are ignored, and getOpacity always reports TRANSLUCENT.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object
}
