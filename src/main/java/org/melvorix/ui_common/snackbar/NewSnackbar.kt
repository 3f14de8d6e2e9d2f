package org.melvorix.ui_common.snackbar

import com.google.android.material.snackbar.Snackbar

/** The app's snackbar: Material's, shown at the bottom of a screen. */
typealias NewSnackbar = Snackbar
