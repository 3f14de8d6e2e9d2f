package org.melvorix.security_core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import org.melvorix.ui_common.utils.applyInsets

/**
 * Applies the system bars' top inset as top padding and computeInsetsHeight as bottom padding to the
 * fragment's root view.
 */
class WindowInsetsListener(
    private val consume: Boolean,
    private val fragment: NewBaseSecurityFragment<*, *>
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        windowInsetsCompat: WindowInsetsCompat
    ): WindowInsetsCompat {
        val sysBar =
            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
        fragment.requireView().applyInsets(
            top = sysBar.top,
            bottom = fragment.computeInsetsHeight(insets = windowInsetsCompat)
        )
        // When consume is true, CONSUMED stops the insets from reaching child views.
        return when (consume) {
            true -> WindowInsetsCompat.CONSUMED
            false -> windowInsetsCompat
        }
    }
}
