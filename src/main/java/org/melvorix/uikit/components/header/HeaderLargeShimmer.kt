/*
 * Shows a placeholder for the large header, in which the title and button placeholders can each be
 * hidden. It reads the HeaderShimmer attributes, with the title shown and the button hidden by
 * default. The shimmer starts when the view is attached and stops when it is detached.
 * setVisibility also starts the shimmer on VISIBLE and stops it on any other value.
 */
package org.melvorix.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.bindings.HeaderLargeShimmerBinding
import resources.StyleableRes
import org.melvorix.uikit.utils.startShimmer
import org.melvorix.uikit.utils.stopShimmer

class HeaderLargeShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = HeaderLargeShimmerBinding.inflate(LayoutInflater.from(context), this)

    init {
        val attributes = context.obtainStyledAttributes(attrs, StyleableRes.HeaderShimmer, 0, 0)

        setTitleVisible(
            attributes.getBoolean(
                StyleableRes.HeaderShimmer_showTitle,
                true
            )
        )
        setButtonVisible(
            attributes.getBoolean(
                StyleableRes.HeaderShimmer_showButton,
                false
            )
        )

        attributes.recycle()
    }

    /**
     * The super call comes first, so the view is fully attached before the shimmer starts.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    fun setButtonVisible(isVisible: Boolean) {
        binding.button.isVisible = isVisible
    }

    fun setTitleVisible(isVisible: Boolean) {
        binding.title.isVisible = isVisible
    }

    /**
     * Calling super first means the new visibility is already in place when the shimmer is started
     * or stopped. INVISIBLE and GONE both stop it.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            startShimmer()
        } else {
            stopShimmer()
        }
    }
}
