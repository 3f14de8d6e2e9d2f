package org.melvorix.ui_common.viewcomponents.layouts.constraint

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ui.shimmer.ShimmerDrawable

/**
 * A skeleton layout that shimmers while it is on screen: the sweep starts when the layout is
 * attached and is removed when it is detached.
 */
class ShimmerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun startShimmer() = ShimmerDrawable.show(this)

    fun stopShimmer() = ShimmerDrawable.remove(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startShimmer()
    }

    override fun onDetachedFromWindow() {
        stopShimmer()
        super.onDetachedFromWindow()
    }
}
