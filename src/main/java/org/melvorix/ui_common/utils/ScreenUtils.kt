package org.melvorix.ui_common.utils

import android.content.Context
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import android.os.Bundle

/**
 * Colours the window's status bar ([statusBarColorRes]) and navigation bar ([navigationBarColor])
 * and sets whether their icons are dark ([lightStatusBar], [lightNavigationBar]: for light backgrounds).
 */
@Suppress("DEPRECATION")
fun applyStatusBarStyle(
    window: Window,
    context: Context,
    @ColorRes statusBarColorRes: Int,
    @ColorInt navigationBarColor: Int,
    lightStatusBar: Boolean,
    lightNavigationBar: Boolean,
) {
    window.statusBarColor = ContextCompat.getColor(context, statusBarColorRes)
    window.navigationBarColor = navigationBarColor
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = lightStatusBar
        isAppearanceLightNavigationBars = lightNavigationBar
    }
}

/** Hides the soft keyboard over [fragment]'s view. */
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: return
    AndroidUtilities.hideKeyboard(view.context, view)
}

/** Listens to the results a child or other fragment sends under [requestKey]. */
fun Fragment.listenFragmentResult(requestKey: String, listener: (String, Bundle) -> Unit) {
    childFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
}

/** Pads the view by the given offsets (the system bars' insets), keeping the other sides. */
fun View.updateOffsets(left: Int = paddingLeft, top: Int = paddingTop, right: Int = paddingRight, bottom: Int = paddingBottom) {
    updatePadding(left, top, right, bottom)
}
