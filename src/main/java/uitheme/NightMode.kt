package uitheme

import android.content.Context
import android.content.res.Configuration

/** Whether [context] shows the night (dark) theme; no context counts as day. */
fun isNightModeEnabled(context: Context?): Boolean =
    context != null &&
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
