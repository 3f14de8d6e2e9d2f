package org.melvorix.ui_common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** The activity this view is shown in; fails when its context holds none. */
fun View.requireActivity(): Activity {
    var context: Context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("View $this is not shown in an activity")
}
