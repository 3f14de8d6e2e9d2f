package org.melvorix.analytics.domain.scope

import com.melvorix.onexcore.themes.Theme
import org.melvorix.analytics.domain.AnalyticsTracker

/** Events of the theme settings: the theme picked, and the night theme's time table turned on or off. */
class ThemeAnalytics(private val analytics: AnalyticsTracker) {

    fun logThemeChanged(theme: Theme) = analytics.logEvent("theme_change", mapOf("theme" to theme.name.lowercase()))

    fun logTimeTableSwitched(enabled: Boolean) = analytics.logEvent("theme_time_table", mapOf("enabled" to enabled))
}
