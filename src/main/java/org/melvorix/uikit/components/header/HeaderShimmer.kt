/*
 * Shows a placeholder header with a title placeholder and a button placeholder, each of which can
 * be hidden. Both are set once from the HeaderShimmer attributes (title shown, button hidden by
 * default) and can be changed later through the setters. The shimmer runs from the time the view
 * is attached until it is detached. setVisibility also restarts it when the view becomes VISIBLE
 * and stops it for every other value.
 */
package org.melvorix.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.bindings.HeaderShimmerBinding
import resources.StyleableRes
import org.melvorix.uikit.utils.startShimmer
import org.melvorix.uikit.utils.stopShimmer

class HeaderShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = HeaderShimmerBinding.inflate(LayoutInflater.from(context), this)

    init {
        // No default style is given, so values come from the XML attributes and the theme alone.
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
     * Starts the shimmer each time the view joins a window, after the super call has attached it.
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
     * Any value other than VISIBLE stops the shimmer, which covers both INVISIBLE and GONE.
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
