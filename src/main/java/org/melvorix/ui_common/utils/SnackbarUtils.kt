package org.melvorix.ui_common.utils

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/** Snackbars shown over a whole activity's content, for messages that outlive a screen's view. */
object SnackbarUtils {

    fun show(activity: Activity, message: String, duration: Int = Snackbar.LENGTH_SHORT): Snackbar =
        Snackbar.make(activity.findViewById(android.R.id.content), message, duration).also(Snackbar::show)
}
