/*
 * Shows a history event card with three independent info lines. Each line is filled from its own
 * styled attribute at construction and can be replaced later by a text or string-resource setter.
 * A line is hidden whenever its text is null or empty. Unlike the favorites card, no line limits
 * are rebalanced here, so each line keeps whatever maxLines it already has.
 */
package org.melvorix.uikit.components.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.bindings.EventCardHistoryBinding
import org.melvorix.uikit.utils.getCharSequence
import resources.AttrRes
import resources.StyleableRes

class EventCardInfoHistory @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.eventCardInfoHistoryStyle
) : ConstraintLayout(context, attr, defStyleAttr), EventCardInfoContract {

    private val binding = EventCardHistoryBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(
            attr,
            StyleableRes.EventCardInfo,
            defStyleAttr,
            0
        ).apply {
            setFirstInfoText(getCharSequence(context, StyleableRes.EventCardInfo_firstInfoText))
            setSecondInfoText(getCharSequence(context, StyleableRes.EventCardInfo_secondInfoText))
            setThirdInfoText(getCharSequence(context, StyleableRes.EventCardInfo_thirdInfoText))

            // Recycled only after all three reads, since the typed array is unusable once it is
            // returned.
            recycle()
        }
    }

    fun setFirstInfoText(text: CharSequence?) {
        binding.firstLine.text = text
        binding.firstLine.isVisible = !text.isNullOrEmpty()
    }

    fun setSecondInfoText(text: CharSequence?) {
        binding.secondLine.text = text
        binding.secondLine.isVisible = !text.isNullOrEmpty()
    }

    fun setThirdInfoText(text: CharSequence?) {
        binding.thirdLine.text = text
        binding.thirdLine.isVisible = !text.isNullOrEmpty()
    }

    fun setFirstInfoText(@StringRes text: Int) {
        // getText keeps any styled spans from the resource rather than flattening them to a plain
        // string.
        setFirstInfoText(context.getText(text))
    }

    fun setSecondInfoText(@StringRes text: Int) {
        setSecondInfoText(context.getText(text))
    }

    fun setThirdInfoText(@StringRes text: Int) {
        setThirdInfoText(context.getText(text))
    }
}
