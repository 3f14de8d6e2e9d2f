package org.melvorix.ui_common.snackbar

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.util.WeakHashMap

// The snackbar each fragment showed last, for [dismissSnackbar].
private val shownSnackbars = WeakHashMap<Fragment, Snackbar>()

/** Shows [message] at the bottom of the fragment's screen for a short while. */
fun Fragment.showSnackbar(message: String): Snackbar =
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).also { shownSnackbars[this] = it }.also(Snackbar::show)

/** Hides the snackbar this fragment showed last, if it is still up. */
fun Fragment.dismissSnackbar() {
    shownSnackbars.remove(this)?.dismiss()
}

/**
 * Readies the fragment's snackbars for a screen that draws edge to edge ([isControlInsets]). They
 * need nothing beforehand: [showSnackbar] shows them over the fragment's view, which the screen
 * keeps inside the system bars itself.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.setSnackbarParams(isControlInsets: Boolean) = Unit

/** Shows the text of [message] at the bottom of the fragment's screen for a short while. */
fun Fragment.showSnackbar(@StringRes message: Int): Snackbar = showSnackbar(getString(message))

/** Shows the error text of [messageId] at the bottom of the fragment's screen for a short while. */
fun Fragment.showErrorSnackbar(@StringRes messageId: Int): Snackbar = showSnackbar(messageId)

/**
 * Readies the fragment's snackbars. They need nothing beforehand: [showSnackbar] shows them over the
 * fragment's view. The coupon's badge that [showBadge] would leave room for is not built.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.initSnackbar(showBadge: Boolean) = Unit
