package org.melvorix.uikit.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list that lies inside another list scrolled the other way (a horizontal strip in a vertical
 * feed): it takes a gesture only when it runs along its own scroll direction, so the outer list
 * keeps the rest.
 */
open class OptimizedScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                if (dx > touchSlop || dy > touchSlop) {
                    val horizontal = layoutManager?.canScrollHorizontally() == true
                    val alongOwnAxis = if (horizontal) dx > dy else dy > dx
                    if (!alongOwnAxis) return false
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
