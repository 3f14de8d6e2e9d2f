package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The dashed line that parts the rows of a coupon's card, as a ticket's tear line. It draws in
 * the colour it is given ([setBackgroundColor], as the rows bind it) across its width, at its
 * middle.
 */
class TicketDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        pathEffect = DashPathEffect(floatArrayOf(DASH_DP * resources.displayMetrics.density, DASH_DP * resources.displayMetrics.density), 0f)
    }

    override fun setBackgroundColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, paint)
    }

    private companion object {
        const val DASH_DP = 4f
    }
}
