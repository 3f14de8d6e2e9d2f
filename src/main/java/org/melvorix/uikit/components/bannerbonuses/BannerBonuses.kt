/*
 * Renders a bonus banner as a ConstraintLayout that inflates its binding into itself and shows
 * either a tag or title with a value, or a lone single title. Tag and title hide each other, and
 * the single title hides all three other texts, so the last setter called decides which texts
 * remain. Each setter hides its view when given null or empty text. The enabled flag feeds the
 * drawable state and switches the image between color and grayscale.
 */
package org.melvorix.uikit.components.bannerbonuses

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.bindings.BannerBonusesBinding
import uikit.R

class BannerBonuses @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.bannerBonusesStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BannerBonusesBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Copy of the enabled state that onCreateDrawableState reads; setEnabled keeps it in sync.
     */
    private var enabled = true

    // Reserves one extra slot for the enabled / disabled state.
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // A negated attribute id marks the state as off, and mergeDrawableStates writes it into
        // the slot reserved above.
        val resIntState = if (enabled) {
            intArrayOf(android.R.attr.state_enabled)
        } else {
            intArrayOf(-android.R.attr.state_enabled)
        }
        return mergeDrawableStates(drawableState, resIntState)
    }

    override fun setEnabled(enabled: Boolean) {
        // The field must be set before super.setEnabled, because super refreshes the drawable
        // state, which calls onCreateDrawableState and reads this field.
        this.enabled = enabled
        super.setEnabled(enabled)

        // A disabled banner shows its image in grayscale.
        binding.image.colorFilter = ColorMatrixColorFilter(
            ColorMatrix().apply {
                // Saturation 1 keeps the original colors and 0 removes all color; a new filter
                // replaces the old one on every call.
                setSaturation(if (enabled) 1f else 0f)
            }
        )
    }

    /**
     * Showing a value hides the single title, since the single title stands alone.
     */
    fun setValue(text: CharSequence?): Unit = with(binding) {
        singleTitle.isVisible = false
        value.apply {
            setText(text)
            isVisible = !text.isNullOrEmpty()
        }
    }

    fun setValue(@StringRes textRes: Int) {
        setValue(context.getString(textRes))
    }

    /**
     * Hides the title because tag and title are shown one at a time.
     */
    fun setTag(text: CharSequence?): Unit = with(binding) {
        titleValue.isVisible = false
        singleTitle.isVisible = false
        tag.apply {
            setText(text)
            isVisible = !text.isNullOrEmpty()
        }
    }

    fun setTag(@StringRes textRes: Int) {
        setTag(context.getString(textRes))
    }

    fun setTitle(text: CharSequence?): Unit = with(binding) {
        tag.isVisible = false
        singleTitle.isVisible = false
        titleValue.apply {
            setText(text)
            isVisible = !text.isNullOrEmpty()
        }
    }

    fun setTitle(@StringRes textRes: Int) {
        setTitle(context.getString(textRes))
    }

    /**
     * Hides the tag, title and value so only this text shows; a later setTag, setTitle or setValue
     * hides it again.
     */
    fun setSingleTitle(text: CharSequence?): Unit = with(binding) {
        tag.isVisible = false
        titleValue.isVisible = false
        value.isVisible = false
        singleTitle.apply {
            setText(text)
            isVisible = !text.isNullOrEmpty()
        }
    }

    fun setSingleTitle(@StringRes textRes: Int) {
        setSingleTitle(context.getString(textRes))
    }
}
