package org.melvorix.ui_common.utils

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Window
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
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

/**
 * Colours [window]'s status bar with [statusBarColor] and draws its icons dark when
 * [lightStatusBar] (the navigation bar's when [lightNavigationBar]). Before Android 6 the icons
 * can't be drawn dark, so a light status bar takes [fallbackColor] there, on which light icons read.
 */
fun setStatusBarColor(
    window: Window,
    context: Context,
    @ColorRes statusBarColor: Int,
    @ColorInt fallbackColor: Int,
    lightNavigationBar: Boolean,
    lightStatusBar: Boolean
) {
    window.statusBarColor = if (lightStatusBar && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        fallbackColor
    } else {
        ContextCompat.getColor(context, statusBarColor)
    }
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = lightStatusBar
        isAppearanceLightNavigationBars = lightNavigationBar
    }
}
