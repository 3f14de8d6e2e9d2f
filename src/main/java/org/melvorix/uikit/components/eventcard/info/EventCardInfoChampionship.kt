/*
 * Shows a championship event card with a title and an optional info line. Both are filled from the
 * EventCardInfo styled attributes at construction, and callers can replace them later through the
 * text or string-resource setters. The info line hides itself when its text is null or empty,
 * while the title's visibility is never touched. A layout-change listener re-fits the title's text
 * size between the 16 and 84 dimension bounds after each layout pass.
 */
package org.melvorix.uikit.components.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import databinding.EventCardChampionshipBinding
import org.melvorix.uikit.utils.applyAutoSizeText
import org.melvorix.uikit.utils.getCharSequence
import resources.AttrRes
import resources.DimenRes
import resources.StyleableRes

class EventCardInfoChampionship @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.eventCardInfoChampionshipStyle
) : ConstraintLayout(context, attr, defStyleAttr), EventCardInfoContract {

    private val binding = EventCardChampionshipBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(
            attr,
            StyleableRes.EventCardInfo,
            defStyleAttr,
            0
        ).apply {
            setTitleText(getCharSequence(context, StyleableRes.EventCardInfo_titleText))
            setInfoText(getCharSequence(context, StyleableRes.EventCardInfo_infoText))

            // Recycling must come after both reads, because the typed array cannot be used once it
            // is returned.
            recycle()
        }

        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            // Re-fits the title text size after every layout pass
            binding.title.applyAutoSizeText(
                minTextSize = DimenRes.text_16,
                maxTextSize = DimenRes.text_84
            )
        }
    }

    fun setInfoText(text: CharSequence?) {
        binding.info.text = text
        // Empty text counts like null, so "" hides the line instead of leaving a blank gap.
        binding.info.isVisible = !text.isNullOrEmpty()
    }

    fun setTitleText(text: CharSequence?) {
        binding.title.text = text
    }

    fun setInfoText(@StringRes text: Int) {
        // getString drops any styling spans in the resource, unlike the getText calls used by the
        // other cards' setters.
        setInfoText(context.getString(text))
    }

    fun setTitleText(@StringRes text: Int) {
        setTitleText(context.getString(text))
    }
}
