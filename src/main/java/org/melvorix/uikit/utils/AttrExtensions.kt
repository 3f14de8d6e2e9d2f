package org.melvorix.uikit.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/** The text at [index]: a string resource is read from [context], plain text as it is; null when unset. */
fun TypedArray.getCharSequence(context: Context, @StyleableRes index: Int): CharSequence? {
    val resource = getResourceId(index, 0)
    return if (resource != 0) context.getText(resource) else getText(index)
}

/** The colours at [index]: a colour resource is read from [context]; null when unset. */
fun TypedArray.getColorStateList(context: Context, @StyleableRes index: Int): ColorStateList? {
    val resource = getResourceId(index, 0)
    return if (resource != 0) ContextCompat.getColorStateList(context, resource) else getColorStateList(index)
}

/** Applies the text appearance that [index] names to [textView]; nothing when unset. */
fun TypedArray.applyTextAppearance(textView: TextView, @StyleableRes index: Int) {
    val style = getResourceId(index, 0)
    if (style != 0) TextViewCompat.setTextAppearance(textView, style)
}

/**
 * Sets the largest text size from [maxSize] down to [minSize] (dimension resources) at which the
 * text fits in [maxWidth] pixels on one line; [minSize] when none fits.
 */
fun TextView.autoSizeText(maxWidth: Int, @DimenRes minSize: Int, @DimenRes maxSize: Int) {
    val min = resources.getDimension(minSize)
    var size = resources.getDimension(maxSize)
    val text = text?.toString().orEmpty()
    val paint = android.text.TextPaint(paint)
    while (size > min) {
        paint.textSize = size
        if (paint.measureText(text) <= maxWidth) break
        size -= 1f
    }
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size.coerceAtLeast(min))
}

/** [autoSizeText] within the text view's own width, less its padding. */
fun TextView.applyAutoSizeText(@DimenRes minTextSize: Int, @DimenRes maxTextSize: Int) {
    autoSizeText(width - paddingStart - paddingEnd, minTextSize, maxTextSize)
}
