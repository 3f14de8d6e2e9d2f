package org.melvorix.ui_common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import theme.ThemeUtils

/** Tints this drawable with the colour [color] (a colour resource, as resources.ColorRes names them) resolved in [context]. */
fun Drawable.tintFromAttr(context: Context, color: Int) {
    DrawableCompat.setTint(this, ThemeUtils.getColorByAttr(context, color))
}
