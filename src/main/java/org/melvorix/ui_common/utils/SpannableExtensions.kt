package org.melvorix.ui_common.utils

import android.content.Context
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import theme.ThemeUtils

/** Colours the range [start, end) with a colour resource. */
fun Spannable.setColorRes(context: Context, @ColorRes colorRes: Int, start: Int, end: Int) {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Colours the range [start, end) with the colour the context's theme holds under [colorAttr]. */
fun Spannable.setColorAttr(context: Context, @AttrRes colorAttr: Int, start: Int, end: Int) {
    setSpan(ForegroundColorSpan(ThemeUtils.getThemeAttrColor(context, colorAttr)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Sets the text size of the range [start, end), in pixels. */
fun Spannable.setTextSize(@Px size: Float, start: Int, end: Int) {
    setSpan(AbsoluteSizeSpan(size.toInt()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Sets the typeface style (Typeface.BOLD, ITALIC, ...) of the range [start, end). */
fun Spannable.setTextStyle(style: Int, start: Int, end: Int) {
    setSpan(StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
