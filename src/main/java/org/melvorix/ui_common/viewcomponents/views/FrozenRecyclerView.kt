package org.melvorix.ui_common.viewcomponents.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list laid inside a card or another list: while frozen it takes no touches and doesn't
 * scroll, so gestures reach the view around it.
 */
class FrozenRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var isFrozen: Boolean = true
        set(value) {
            field = value
            isNestedScrollingEnabled = !value
        }

    init {
        isNestedScrollingEnabled = false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean =
        if (isFrozen) false else super.onInterceptTouchEvent(e)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean =
        if (isFrozen) false else super.onTouchEvent(e)
}
