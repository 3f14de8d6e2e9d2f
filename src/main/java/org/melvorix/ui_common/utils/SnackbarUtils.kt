package org.melvorix.ui_common.utils

import android.app.Activity
import com.google.android.material.snackbar.Snackbar
import org.melvorix.ui_common.snackbar.NewSnackbar

/** Shows short messages at the bottom of the current screen. */
object SnackbarUtils {

    /** Shows [message] over the activity's content for [duration] (a Snackbar length) and returns it. */
    fun show(activity: Activity, message: String, duration: Int = Snackbar.LENGTH_LONG): NewSnackbar =
        Snackbar.make(activity.findViewById(android.R.id.content), message, duration).also { it.show() }
}
