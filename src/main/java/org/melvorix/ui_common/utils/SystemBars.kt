package org.melvorix.ui_common.utils

import android.content.Context
import android.util.TypedValue
import android.view.Window
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/** Colours the status bar with the theme's [attr], or its [fallbackAttr] when the theme has none. */
fun Window.applyStatusBarColor(context: Context, @AttrRes attr: Int, @AttrRes fallbackAttr: Int) {
    val value = TypedValue()
    if (context.theme.resolveAttribute(attr, value, true) || context.theme.resolveAttribute(fallbackAttr, value, true)) {
        statusBarColor = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}

/** Colours the status and navigation bars; [lightStatusBar] draws the status bar's icons dark. */
fun Window.setSystemBarColors(
    @ColorRes statusBarColor: Int,
    @ColorRes navigationBarColor: Int,
    lightStatusBar: Boolean,
    context: Context
) {
    this.statusBarColor = ContextCompat.getColor(context, statusBarColor)
    this.navigationBarColor = ContextCompat.getColor(context, navigationBarColor)
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = lightStatusBar
}
