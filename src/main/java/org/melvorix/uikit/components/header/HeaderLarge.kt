/*
 * Lays out an optional icon, a title, a button, a tag and a badge from a binding. Styled
 * attributes seed them once in init, and setters change the child views afterwards. The icon,
 * button and tag are shown only while they hold content, and the badge only when its flag is set.
 * After every layout pass, a listener adds up the outer widths of the siblings that are showing
 * and gives the rest to the title's auto-sizing. So any setter that shows or hides a sibling
 * changes the title's text size on the next layout.
 */
package org.melvorix.uikit.components.header

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible
import app.ui.bindings.HeaderLargeBinding
import resources.DimenRes
import resources.StyleableRes
import org.melvorix.uikit.utils.autoSizeText
import org.melvorix.uikit.utils.getCharSequence
import org.melvorix.uikit.utils.getColorStateList

/**
 * No default style attribute is passed, so values come only from the XML attributes and the theme.
 */
class HeaderLarge @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : ConstraintLayout(context, attr) {

    private val binding = HeaderLargeBinding.inflate(LayoutInflater.from(context), this)

    init {
        val attributes = context.obtainStyledAttributes(
            attr, StyleableRes.HeaderLarge, 0, 0
        )

        setIcon(attributes.getDrawable(StyleableRes.HeaderLarge_icon))
        // The tint is applied only when the attribute resolves to a color list; otherwise the icon
        // keeps its current tint.
        attributes.getColorStateList(
            context,
            StyleableRes.HeaderLarge_iconTint
        )?.let {
            setIconTint(it)
        }

        setTitle(attributes.getCharSequence(context, StyleableRes.HeaderLarge_title))
        attributes.getColorStateList(
            context,
            StyleableRes.HeaderLarge_titleTextColor
        )?.let(::setTitleColor)

        setButtonText(attributes.getCharSequence(context, StyleableRes.HeaderLarge_buttonText))
        setButtonIcon(attributes.getDrawable(StyleableRes.HeaderLarge_buttonIcon))

        setTagText(attributes.getCharSequence(context, StyleableRes.HeaderLarge_tagText))

        // The badge stays hidden unless showBadge is true.
        setBadgeVisible(attributes.getBoolean(StyleableRes.HeaderLarge_showBadge, false))

        attributes.recycle()

        // Runs after each layout of this view, when the children already have their widths. The
        // bounds arguments are not used; the current width is read from the view itself.
        addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->

            val listenerWidth = view.width

            val icon = binding.icon
            val button = binding.button
            val tag = binding.tag
            val badge = binding.badge

            val textView = binding.text

            // A gone sibling counts as 0, so hiding the button, tag, icon or badge widens the
            // title's space.
            val sumSiblingSize = measureOuterWidth(icon) +
                measureOuterWidth(button) +
                measureOuterWidth(tag) +
                measureOuterWidth(badge)

            // For example, a width of 360 with padding 16 + 16 and siblings measuring 56 + 100
            // gives a maxWidth of 172 pixels. The size limits are the text_12 and text_20
            // dimensions.
            textView.autoSizeText(
                maxWidth = listenerWidth - paddingStart - paddingEnd - sumSiblingSize,
                minSize = DimenRes.text_12,
                maxSize = DimenRes.text_20
            )
        }
    }

    /**
     * Returns width plus start/end margins; the width already includes the view's padding.
     * Example: width 40, margins 8 + 8 gives 56. Returns 0 before the view has any width or
     * while it is gone.
     */
    private fun measureOuterWidth(view: View): Int {
        return if (view.width == 0 || view.visibility == GONE) {
            0
        } else {
            // Layout params that are not MarginLayoutParams count as zero margins. Start and end
            // map to left or right according to the layout direction.
            val startMargin = (view.layoutParams as? MarginLayoutParams)
                ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
            val endMargin = (view.layoutParams as? MarginLayoutParams)
                ?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
            view.width + startMargin + endMargin
        }
    }

    /**
     * False sets the badge to GONE, which takes it out of the title's width sum.
     */
    fun setBadgeVisible(enable: Boolean) {
        binding.badge.isVisible = enable
    }

    fun setButtonClickListener(listener: OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    fun setButtonIcon(@DrawableRes icon: Int) {
        binding.button.setIconResource(icon)
    }

    fun setButtonIcon(icon: Drawable?) {
        binding.button.setIcon(icon)
    }

    fun setButtonText(@StringRes text: Int) {
        setButtonText(context.getString(text))
    }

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

    fun setIcon(@DrawableRes icon: Int) {
        setIcon(ContextCompat.getDrawable(context, icon))
    }

    /**
     * A null drawable sets the icon to GONE, freeing its width for the title; a non-null drawable
     * shows it.
     */
    fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
        binding.icon.isVisible = icon != null
    }

    fun setIconTint(@ColorInt color: Int) {
        setIconTint(ColorStateList.valueOf(color))
    }

    /**
     * Null clears the tint, whereas setTitleColor ignores null.
     */
    fun setIconTint(color: ColorStateList?) {
        binding.icon.imageTintList = color
    }

    fun setTagClickListener(listener: OnClickListener?) {
        binding.tag.setOnClickListener(listener)
    }

    fun setTagStyle(@StyleRes style: Int) {
        binding.tag.setStyle(style)
    }

    /**
     * Null or empty text hides the tag with GONE, the same rule the button follows.
     */
    fun setTagText(text: CharSequence?) {
        with(binding.tag) {
            this.text = text
            visibility = if (text.isNullOrEmpty()) {
                GONE
            } else {
                VISIBLE
            }
        }
    }

    /**
     * The Int is looked up as a string resource id.
     */
    fun setTagText(text: Int) {
        setTagText(context.getString(text))
    }

    fun setTitle(@StringRes text: Int) {
        setTitle(context.getString(text))
    }

    fun setTitle(text: CharSequence?) {
        binding.text.text = text
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.text.setTextColor(ColorStateList.valueOf(color))
    }

    /**
     * A null color is ignored and leaves the title's current color in place.
     */
    fun setTitleColor(color: ColorStateList?) {
        color?.let(binding.text::setTextColor)
    }

}
