package org.melvorix.ui_common.snackbar

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows [message] at the bottom of the fragment's screen for a short while. */
fun Fragment.showSnackbar(message: String): Snackbar =
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).also(Snackbar::show)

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
