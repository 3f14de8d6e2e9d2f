/*
 * Draws a translucent grey rounded rectangle as its background and runs an alpha-highlight shimmer
 * over it. The shimmer starts when the view is attached and stops when it is detached, so no
 * animation runs while the view is off screen.
 */
package org.melvorix.uikit.components.shimmer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A placeholder block of a loading screen: a rounded grey shape that a light band sweeps across
 * while the view is attached.
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    init {
        background = GradientDrawable().apply {
            setColor(PLACEHOLDER_COLOR)
            // The radius is given in dp and scaled by screen density, so 8 dp becomes 24 px at
            // density 3.
            cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
        }
        setShimmer(Shimmer.AlphaHighlightBuilder().setAutoStart(true).build())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startShimmer()
    }

    override fun onDetachedFromWindow() {
        stopShimmer()
        super.onDetachedFromWindow()
    }

    private companion object {
        val PLACEHOLDER_COLOR = Color.argb(0x33, 0x80, 0x80, 0x80)
        const val CORNER_RADIUS_DP = 8f
    }
}
