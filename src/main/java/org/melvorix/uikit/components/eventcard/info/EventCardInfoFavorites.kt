/*
 * Shows a favorites event card with up to two info lines, filled from styled attributes at
 * construction and later through the setters. Each setter stores the text and hides its line when
 * the text is null or empty. It then rebalances the line limits of both lines from their current
 * visibility, so the visibility has to be set before the limits are recomputed.
 */
package org.melvorix.uikit.components.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import databinding.EventCardFavoritesBinding
import org.melvorix.uikit.utils.getCharSequence
import resources.AttrRes
import resources.StyleableRes

class EventCardInfoFavorites @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.eventCardInfoFavoritesStyle
) : ConstraintLayout(context, attr, defStyleAttr), EventCardInfoContract {

    private val binding = EventCardFavoritesBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(
            attr,
            StyleableRes.EventCardInfo,
            defStyleAttr,
            0
        ).apply {
            setFirstInfoText(getCharSequence(context, StyleableRes.EventCardInfo_firstInfoText))
            setSecondInfoText(getCharSequence(context, StyleableRes.EventCardInfo_secondInfoText))
            recycle()
        }
    }

    fun setFirstInfoText(text: CharSequence?) {
        binding.firstLine.text = text
        binding.firstLine.isVisible = !text.isNullOrEmpty()
        updateMaxLines()
    }

    fun setSecondInfoText(text: CharSequence?) {
        binding.secondLine.text = text
        binding.secondLine.isVisible = !text.isNullOrEmpty()
        updateMaxLines()
    }

    fun setFirstInfoText(@StringRes text: Int) {
        // getText keeps any styled spans from the string resource.
        setFirstInfoText(context.getText(text))
    }

    fun setSecondInfoText(@StringRes text: Int) {
        setSecondInfoText(context.getText(text))
    }

    /**
     * Keeps the pair within three lines. With both lines visible, the first gets 1 and the second
     * gets 2. A line shown alone gets all 3.
     */
    private fun updateMaxLines() {
        binding.firstLine.maxLines = if (binding.secondLine.isVisible) 1 else 3
        binding.secondLine.maxLines = if (binding.firstLine.isVisible) 2 else 3
    }

    companion object
}
