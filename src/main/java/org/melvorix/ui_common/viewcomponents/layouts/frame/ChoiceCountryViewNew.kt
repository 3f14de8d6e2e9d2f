/*
 * Shows a phone country field with the same layout parts and styling as ChoiceCountryView, but
 * with the hint logic reversed. Here the hint is hidden on reset and shown once the code text
 * holds a non-letter. Attaching only sets the hint text and installs the watcher, so a country or
 * phone code set before attach is kept. initTextInfoChangeListener is public and replaces any
 * earlier watcher, so calling it again does not add duplicates.
 */
package org.melvorix.ui_common.viewcomponents.layouts.frame

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import databinding.ChoiceCountryViewNewBinding
import kotlin.LazyThreadSafetyMode
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.textwatcher.AfterTextWatcher
import resources.AttrRes
import resources.ColorRes
import resources.DrawableRes
import resources.StringRes
import theme.ThemeUtils

class ChoiceCountryViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * NONE skips locking, so the binding is meant for UI-thread use only. The first access
     * inflates the layout and attaches it as this frame's child.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ChoiceCountryViewNewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: ChoiceCountryViewNewBinding by bindingLazy

    /**
     * Reads the displayed text, so before any code is set this may be the placeholder string.
     */
    val countryCode: String get() = binding.countryInfo.text.toString()

    val countryInfoView: TextView get() = binding.countryInfo
    val hintView: TextView get() = binding.hint

    /**
     * Only the watcher reads this flag, to pick white instead of the primary theme color.
     */
    private var authorizationMode: Boolean = false

    private var textInfoWatcher: AfterTextWatcher? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.hint.text = context.getString(StringRes.code)
        // No resetCountry here, so text set before attach stays in place.
        initTextInfoChangeListener()
    }

    fun resetCountry() {
        // INVISIBLE keeps the hint's space in the layout, while the GONE flag collapses.
        binding.hint.visibility = View.INVISIBLE
        binding.countryInfo.text = context.getString(StringRes.code)
        binding.countryBall.visibility = View.GONE
        binding.countryInfo.setTextColor(ThemeUtils.getThemeColor(context, AttrRes.textColorSecondary))
    }

    fun setArrowVisible(enable: Boolean) {
        // A hidden arrow is GONE, so it frees its space.
        binding.arrow.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun initTextInfoChangeListener() {
        // Detaching the previous watcher keeps one listener at most, however often this runs.
        textInfoWatcher?.let { binding.countryInfo.removeTextChangedListener(it) }
        val watcher = AfterTextWatcher { editable ->
            if (editable.toString().isEmpty()) {
                resetCountry()
            } else if (editable.toString().isNotEmpty()) {
                // Text made only of letters leaves the view unchanged
                for (i in editable.indices) {
                    // For "+7", the '+' at index 0 ends the scan at once: the hint appears and the
                    // text takes the full color.
                    if (!Character.isLetter(editable[i])) {
                        binding.hint.visibility = View.VISIBLE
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
        }
        textInfoWatcher = watcher
        binding.countryInfo.addTextChangedListener(watcher)
    }

    fun setCountry(dualPhoneCountry: DualPhoneCountry) {
        // A code of "44" is shown as "+44". An empty code gives empty text, which the watcher
        // turns into resetCountry.
        binding.countryInfo.text = if (dualPhoneCountry.phoneCode.isNotEmpty()) "+${dualPhoneCountry.phoneCode}" else ""

        binding.countryBall.visibility = View.VISIBLE

        if (dualPhoneCountry.hasImage) {
            // GlideUtils loads imageUrl into the flag, with ic_no_country passed as well.
            GlideUtils.loadImage(binding.countryBall, dualPhoneCountry.imageUrl, DrawableRes.ic_no_country)
            binding.countryBall.visibility = View.VISIBLE
        } else {
            binding.countryBall.visibility = View.GONE
        }
    }

    fun setPhoneCode(phoneCode: String) {
        // The text is set exactly as given, with no "+" added. With the watcher attached, "7"
        // shows the hint, while "" calls resetCountry.
        binding.countryInfo.text = phoneCode
        binding.countryBall.visibility = View.GONE
    }

    fun setAuthorizationMode() {
        // The half-white color serves for both the hint text and the container background.
        val backgroundColor = ThemeUtils.getColor(context, ColorRes.white_50)
        authorizationMode = true
        isClickable = true

        binding.hint.text = context.getString(StringRes.code)
        binding.hint.setTextColor(backgroundColor)
        binding.countryInfo.setTextColor(ThemeUtils.getColor(context, ColorRes.white))
        binding.container.background = ColorDrawable(backgroundColor)
    }
}
