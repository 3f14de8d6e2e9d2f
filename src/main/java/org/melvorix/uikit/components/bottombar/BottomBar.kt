/*
 * Builds a bottom bar of one to three loading buttons whose layout is picked from the
 * bottomBarType style attribute at construction. The init block reads the styled attributes,
 * inflates the matching layout into this view, then applies the three button texts. The button
 * fields are looked up lazily, so their first access must come after that inflation. Setters for
 * the second and third buttons use safe calls and do nothing when the chosen layout has no such
 * button, while the first button is read as non-null.
 */
package org.melvorix.uikit.components.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import org.melvorix.uikit.components.loader.LoadingButton
import org.melvorix.uikit.utils.getTextFromAttr
import resources.AttrRes
import resources.LayoutIds
import resources.StyleableRes
import res.ViewIds

/**
 * Представление нижнего прилипающего к экрану полноэкранного блока с одной, двумя или тремя кнопками.
 *
 * @attr ref resources.StyleableRes#BottomBar_firstButtonText
 * @attr ref resources.StyleableRes#BottomBar_secondButtonText
 * @attr ref resources.StyleableRes#BottomBar_thirdButtonText
 * @attr ref resources.StyleableRes#BottomBar_bottomBarType
 */
class BottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.bottomBarStyle,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Resolved on first use rather than when the field is set up, because the views exist only
     * after the init block inflates the layout.
     */
    private val firstButton: LoadingButton by lazy {
        findViewById(ViewIds.bottomBarFirstButton)
    }

    /**
     * Nullable because a layout may lack this view; findViewById then yields null and the setters
     * below skip the button.
     */
    private val secondButton: LoadingButton? by lazy {
        findViewById(ViewIds.bottomBarSecondButton)
    }

    private val thirdButton: LoadingButton? by lazy {
        findViewById(ViewIds.bottomBarThirdButton)
    }

    init {
        val styledAttrs =
            context.obtainStyledAttributes(
                attrs,
                StyleableRes.BottomBar,
                defStyleAttr,
                0
            )

        // Defaults to 0, the one-button layout, when neither the XML nor the style sets the
        // attribute.
        val type = styledAttrs.getInt(StyleableRes.BottomBar_bottomBarType, 0)
        // Values 1 and 2 both give two buttons, laid out horizontally or vertically; any value
        // outside 0..3 makes construction throw.
        val layoutId = when (type) {
            0 -> LayoutIds.bottom_bar_one_button_layout
            1 -> LayoutIds.bottom_bar_two_horizontal_buttons_view
            2 -> LayoutIds.bottom_bar_two_vertical_buttons_view
            3 -> LayoutIds.bottom_bar_three_vertical_buttons_view
            else -> throw IllegalArgumentException("Unknown style value: $type")
        }
        // Attaches the inflated layout to this view; this must precede the text setters below,
        // whose lazy lookups would otherwise find nothing.
        LayoutInflater.from(context).inflate(layoutId, this, true)

        // Texts come from the same styled attributes, so XML or the default style can label the
        // buttons before any code runs.
        setFirstButtonText(styledAttrs.getTextFromAttr(context, StyleableRes.BottomBar_firstButtonText))
        setSecondButtonText(styledAttrs.getTextFromAttr(context, StyleableRes.BottomBar_secondButtonText))
        setThirdButtonText(styledAttrs.getTextFromAttr(context, StyleableRes.BottomBar_thirdButtonText))

        // Recycled only after every attribute read above; the TypedArray must not be used
        // afterwards.
        styledAttrs.recycle()
    }

    /**
     * The listener goes to the wrapped button view, not to the LoadingButton itself; passing null
     * clears it.
     */
    fun setFirstButtonClickListener(listener: View.OnClickListener?) {
        firstButton.button.setOnClickListener(listener)
    }

    fun setFirstButtonEnabled(isButtonEnabled: Boolean) {
        firstButton.button.isEnabled = isButtonEnabled
    }

    fun setFirstButtonLoading(isLoading: Boolean) {
        firstButton.setLoading(isLoading)
    }

    fun setFirstButtonStyle(@StyleRes buttonStyle: Int) {
        firstButton.setButtonStyle(buttonStyle)
    }

    /**
     * With a one-button layout the lookup is null and this call does nothing, so callers need not
     * check the bar type first.
     */
    fun setSecondButtonClickListener(listener: View.OnClickListener?) {
        secondButton?.button?.setOnClickListener(listener)
    }

    fun setSecondButtonEnabled(isButtonEnabled: Boolean) {
        secondButton?.button?.isEnabled = isButtonEnabled
    }

    fun setSecondButtonLoading(isLoading: Boolean) {
        secondButton?.setLoading(isLoading)
    }

    fun setSecondButtonStyle(@StyleRes buttonStyle: Int) {
        secondButton?.setButtonStyle(buttonStyle)
    }

    fun setThirdButtonClickListener(listener: View.OnClickListener?) {
        thirdButton?.button?.setOnClickListener(listener)
    }

    fun setThirdButtonEnabled(isButtonEnabled: Boolean) {
        thirdButton?.button?.isEnabled = isButtonEnabled
    }

    fun setThirdButtonLoading(isLoading: Boolean) {
        thirdButton?.setLoading(isLoading)
    }

    fun setThirdButtonStyle(@StyleRes buttonStyle: Int) {
        thirdButton?.setButtonStyle(buttonStyle)
    }

    /**
     * Resolves the string resource through the view's context, then delegates to the CharSequence
     * overload.
     */
    fun setFirstButtonText(@StringRes res: Int) {
        setFirstButtonText(context.getString(res))
    }

    fun setSecondButtonText(@StringRes res: Int) {
        setSecondButtonText(context.getString(res))
    }

    fun setThirdButtonText(@StringRes res: Int) {
        setThirdButtonText(context.getString(res))
    }

    /**
     * Assigns the text to the LoadingButton's own text property.
     */
    fun setFirstButtonText(text: CharSequence?) {
        firstButton.text = text
    }

    fun setSecondButtonText(text: CharSequence?) {
        secondButton?.text = text
    }

    fun setThirdButtonText(text: CharSequence?) {
        thirdButton?.text = text
    }

    companion object
}
