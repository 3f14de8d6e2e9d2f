package theme

import android.app.Activity

/** Whether [activity] shows the dark theme (the night mode); false without an activity. */
fun isDarkTheme(activity: Activity?): Boolean = activity != null && ThemeUtils.isDarkTheme(activity)
