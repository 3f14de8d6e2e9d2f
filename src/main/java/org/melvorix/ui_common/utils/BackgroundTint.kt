package org.melvorix.ui_common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints this background drawable with the resolved colour [color]. The drawable is mutated first,
 * so other views sharing the same resource keep their colour.
 */
@Suppress("UNUSED_PARAMETER")
fun Drawable.tintBackground(context: Context, @ColorInt color: Int) {
    DrawableCompat.setTint(mutate(), color)
}
