package org.melvorix.ui_common.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/** Reads sizes from the context's theme. */
object ThemeAttrUtils {

    /** The theme's [attr] as a size in pixels, or 0 when the theme doesn't set it. */
    fun getDimensionPixelSize(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
    }
}
