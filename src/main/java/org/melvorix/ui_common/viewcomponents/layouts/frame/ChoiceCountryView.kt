/*
 * Shows a phone country field built from a lazily inflated layout with a code text, a hint, a flag
 * image and an arrow. Callers fill it with setCountry and style it with setAuthorizationMode. A
 * text watcher, installed again on each attach, switches the hint and the text color as the code
 * text changes. Attaching always calls resetCountry, so a country set before the view is attached
 * is replaced by the placeholder.
 */
package org.melvorix.ui_common.viewcomponents.layouts.frame

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import databinding.ChoiceCountryViewBinding
import kotlin.LazyThreadSafetyMode
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.utils.setVisible
import org.melvorix.ui_common.utils.setVisibleOrInvisible
import org.melvorix.ui_common.viewcomponents.textwatcher.AfterTextWatcher
import resources.AttrRes
import resources.ColorRes
import resources.DrawableRes
import resources.StringRes
import theme.ThemeUtils

class ChoiceCountryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * NONE skips locking, so the binding is meant to be touched from the UI thread only. Inflating
     * with attachToParent true adds the layout as this frame's child on first access.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ChoiceCountryViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: ChoiceCountryViewBinding by bindingLazy

    /**
     * Returns whatever the code text shows, so after a reset it is the placeholder string rather
     * than an empty value.
     */
    val countryCode: String get() = binding.countryInfo.text.toString()

    val countryInfoView: TextView get() = binding.countryInfo
    val hintView: TextView get() = binding.hint

    /**
     * Only the watcher reads this flag, to choose white over the theme's primary color.
     */
    private var authorizationMode: Boolean = false

    private var countryInfoWatcher: AfterTextWatcher? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removes the watcher from an earlier attach so that repeated attach cycles don't stack
        // listeners.
        countryInfoWatcher?.let { binding.countryInfo.removeTextChangedListener(it) }
        binding.hint.text = context.getString(StringRes.code)
        resetCountry()

        countryInfoWatcher = AfterTextWatcher {
            if (it.toString().isEmpty()) {
                resetCountry()
            } else if (it.toString().isNotEmpty()) {
                // Text made only of letters leaves the view unchanged
                for (i in it.indices) {
                    // The first non-letter, such as the plus in "+44", marks a real code: the hint
                    // is hidden but keeps its space, and the text takes the full color.
                    if (!Character.isLetter(it[i])) {
                        binding.hint.setVisibleOrInvisible(false)
                        binding.countryInfo.setTextColor(
                            if (!authorizationMode) {
                                ThemeUtils.getThemeColor(context, AttrRes.textColorPrimary)
                            } else {
                                ThemeUtils.getColor(context, ColorRes.white)
                            }
                        )
                        return@AfterTextWatcher
                    }
                }
            }
        }.also { binding.countryInfo.addTextChangedListener(it) }
    }

    fun resetCountry() {
        binding.hint.setVisibleOrInvisible(true)
        binding.countryInfo.text = context.getString(StringRes.code)
        binding.countryBall.setVisible(false)
        binding.countryInfo.setTextColor(ThemeUtils.getThemeColor(context, AttrRes.textColorSecondary))
    }

    fun setArrowVisible(enable: Boolean) {
        binding.arrow.setVisible(enable)
    }

    fun setCountry(dualPhoneCountry: DualPhoneCountry) {
        // A code of "44" becomes "+44". An empty code clears the text, which an attached watcher
        // turns into resetCountry.
        binding.countryInfo.text = if (dualPhoneCountry.phoneCode.isNotEmpty()) "+" + dualPhoneCountry.phoneCode else ""

        binding.countryBall.visibility = View.VISIBLE

        if (dualPhoneCountry.hasImage) {
            // Loads imageUrl into the flag through GlideUtils, also passing ic_no_country.
            GlideUtils.loadImage(binding.countryBall, dualPhoneCountry.imageUrl, DrawableRes.ic_no_country)
            binding.countryBall.visibility = View.VISIBLE
        } else {
            binding.countryBall.visibility = View.GONE
        }
    }

    fun setAuthorizationMode() {
        // One half-white color tints the hint text and fills the container. resetCountry does not
        // check the flag and still applies the secondary theme color.
        val backgroundColor = ThemeUtils.getColor(context, ColorRes.white_50)
        authorizationMode = true
        isClickable = true

        binding.hint.text = context.getString(StringRes.code)
        binding.hint.setTextColor(backgroundColor)
        binding.countryInfo.setTextColor(ThemeUtils.getColor(context, ColorRes.white))
        binding.container.background = ColorDrawable(backgroundColor)
    }
}
