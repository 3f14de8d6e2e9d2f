package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Events of the hand shake's settings. */
class ShakeAnalytics(private val analytics: AnalyticsTracker) {

    /** The user left the shake settings with other settings than at opening: the switch and the chosen screen's tag. */
    fun logShakeSettingsChanged(enabled: Boolean, screen: String) =
        analytics.trackEvent("shake_settings_changed", mapOf("enabled" to enabled, "screen" to screen))
}
