package org.melvorix.uikit.utils

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.ViewCompat

/** Tints this view's background with [tint] (null takes the tint off). */
fun View.applyTint(tint: ColorStateList?) {
    ViewCompat.setBackgroundTintList(this, tint)
}
