/*
 * Draws one dot per page and fills the selected one; setCount and select alone change the state,
 * keeping selected within the dots (0 when there are none) and redrawing. attachTo reads the
 * pager's page count once, then follows page changes through one shared callback.
 */
package org.melvorix.ui_common.circleindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.melvorix.ui_common.utils.AndroidUtilities

/**
 * A row of dots, one a page, with the current page's dot filled: attach it to a pager with
 * [attachTo], or drive it with [setCount] and [select].
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val radius = AndroidUtilities.dp(context, DOT_RADIUS_DP).toFloat()
    private val gap = AndroidUtilities.dp(context, DOT_GAP_DP).toFloat()
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val idlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; alpha = IDLE_ALPHA }

    var count: Int = 0
        private set
    var selected: Int = 0
        private set

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    fun setCount(count: Int) {
        this.count = count.coerceAtLeast(0)
        // Shrinking from 5 dots to 3 with dot 4 selected leaves dot 2 selected; a count of 0
        // resets it to 0.
        selected = selected.coerceIn(0, (this.count - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun select(position: Int) {
        // Positions outside the dots are ignored, so calling select before setCount does nothing.
        if (position !in 0 until count) return
        selected = position
        invalidate()
    }

    /** Follows [pager]: one dot per page of its adapter at the time of the call, the current filled. */
    fun attachTo(pager: ViewPager2) {
        // Unregistering first keeps a repeated attachTo on the same pager from registering the
        // callback twice.
        pager.unregisterOnPageChangeCallback(pageCallback)
        setCount(pager.adapter?.itemCount ?: 0)
        select(pager.currentItem)
        pager.registerOnPageChangeCallback(pageCallback)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 3 dots, a 3dp radius and a 6dp gap, the width is 3*6 + 2*6 = 30dp; the height is
        // one diameter; padding is added to both.
        val width = if (count == 0) 0f else count * 2 * radius + (count - 1) * gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        // Centres start one radius in from the left padding and step by one diameter plus the gap.
        var cx = paddingLeft + radius
        for (i in 0 until count) {
            canvas.drawCircle(cx, cy, radius, if (i == selected) selectedPaint else idlePaint)
            cx += 2 * radius + gap
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 3f
        const val DOT_GAP_DP = 6f
        const val IDLE_ALPHA = 90
    }
}
