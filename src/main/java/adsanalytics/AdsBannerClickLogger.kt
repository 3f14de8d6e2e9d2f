package adsanalytics

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * Sends each banner tap to the analytics tracker, with the screen, the banner and the place.
 */
class AdsBannerClickLogger(
    private val analytics: AnalyticsTracker,
) : CyberSettoeMezzoCostRuleListUiModel {

    override fun logClick(screenName: String, bannerId: Int, place: String) {
        analytics.logEvent(
            EVENT_BANNER_CLICK,
            mapOf(KEY_SCREEN to screenName, KEY_BANNER_ID to bannerId, KEY_PLACE to place)
        )
    }

    companion object {
        const val EVENT_BANNER_CLICK = "ads_banner_click"
        const val KEY_SCREEN = "screen"
        const val KEY_BANNER_ID = "banner_id"
        const val KEY_PLACE = "place"
    }
}
