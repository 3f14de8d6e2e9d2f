/*
 * Builds a header with a title and a button by inflating a binding into this ConstraintLayout. The
 * init block reads the styled attributes once to set up both views, then recycles them. The title
 * gets its text appearance, padding, text, color and line limit; the button gets its text and
 * icon. After construction, the public setters change the same child views directly. The button is
 * shown only while it holds non-empty text, so setting an icon alone never makes it appear.
 */
package org.melvorix.uikit.components.header

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindings.HeaderViewBinding
import resources.AttrRes
import resources.StyleableRes
import org.melvorix.uikit.utils.applyTextAppearance
import org.melvorix.uikit.utils.getCharSequence
import org.melvorix.uikit.utils.getColorStateList

class Header @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.headerStyle
) : ConstraintLayout(context, attr, defStyleAttr) {

    private val binding = HeaderViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Values come from the XML attributes first, then from the style named by defStyleAttr
        // (the theme's header style unless a caller passes another); no fallback style resource is
        // given.
        val attributes = context.obtainStyledAttributes(
            attr, StyleableRes.Header, defStyleAttr, 0
        )

        // Runs before the title color is set below, so an explicit titleTextColor wins over any
        // color in the appearance.
        attributes.applyTextAppearance(
            binding.title,
            StyleableRes.Header_titleStyle
        )

        // Padding attributes that are missing default to 0 pixels.
        val titleVerticalPadding = attributes.getDimensionPixelSize(
            StyleableRes.Header_titleVerticalPadding,
            0
        )

        val titleHorizontalPadding = attributes.getDimensionPixelSize(
            StyleableRes.Header_titleHorizontalPadding,
            0
        )

        setTitlePadding(titleVerticalPadding, titleHorizontalPadding)

        setTitle(attributes.getCharSequence(context, StyleableRes.Header_title))

        // Applied only when the attribute resolves to a color list; otherwise the title keeps its
        // current color.
        attributes.getColorStateList(
            context,
            StyleableRes.Header_titleTextColor
        )?.let(::setTitleColor)

        // A missing buttonText leaves the button gone.
        setButtonText(attributes.getCharSequence(context, StyleableRes.Header_buttonText))

        setButtonIcon(attributes.getDrawable(StyleableRes.Header_buttonIcon))

        // The title is limited to one line when maxLines is unset.
        binding.title.maxLines = attributes.getInt(
            StyleableRes.Header_maxLines,
            1
        )

        // No reads from attributes may follow this call, because the array is recycled here.
        attributes.recycle()
    }

    /**
     * The vertical value goes to top and bottom, and the horizontal value to left and right. For
     * example, (4, 16) gives left 16, top 4, right 16, bottom 4. These are absolute sides, not
     * start and end.
     */
    fun setTitlePadding(verticalPadding: Int, horizontalPadding: Int) {
        binding.title.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }

    fun setButtonClickListener(listener: OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    /**
     * Icon setters never change the button's visibility; only the text setters do.
     */
    fun setButtonIcon(@DrawableRes icon: Int) {
        binding.button.setIconResource(icon)
    }

    fun setButtonIcon(icon: Drawable?) {
        binding.button.setIcon(icon)
    }

    fun setButtonText(@StringRes text: Int) {
        setButtonText(context.getString(text))
    }

    /**
     * Null and empty text both set the button to GONE, so it takes no space in the layout.
     */
    fun setButtonText(text: CharSequence?) {
        with(binding.button) {
            this.text = text
            visibility = if (text.isNullOrEmpty()) {
                GONE
            } else {
                VISIBLE
            }
        }
    }

    fun setTitle(@StringRes text: Int) {
        setTitle(context.getString(text))
    }

    fun setTitle(text: CharSequence?) {
        binding.title.text = text
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.title.setTextColor(ColorStateList.valueOf(color))
    }

    /**
     * A null color is ignored and does not clear the current color.
     */
    fun setTitleColor(color: ColorStateList?) {
        color?.let(binding.title::setTextColor)
    }
}
