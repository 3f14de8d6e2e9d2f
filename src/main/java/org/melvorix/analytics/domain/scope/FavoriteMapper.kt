package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * Events of the cyber championship (international tournament) screens: which tab is shown, which
 * banner and which social media link the user opens.
 */
class FavoriteMapper(private val analytics: AnalyticsTracker) {

    fun logScreen(screenName: String) {
        analytics.logEvent("cyber_champ_screen", mapOf("screen" to screenName))
    }

    fun logBannerClick(analyticsName: String) {
        analytics.logEvent("cyber_champ_banner_click", mapOf("banner" to analyticsName))
    }

    fun logSocialMedia(name: String) {
        analytics.logEvent("cyber_champ_social_media", mapOf("name" to name))
    }
}
