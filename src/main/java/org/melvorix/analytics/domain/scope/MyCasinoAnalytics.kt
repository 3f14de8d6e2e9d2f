package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** My Casino's events: a category opened, a banner tapped (by its id and place in the strip). */
class MyCasinoAnalytics(private val analytics: AnalyticsTracker) {

    fun logCategoryClick(categoryId: Int) {
        analytics.logEvent(EVENT_CATEGORY, mapOf(KEY_CATEGORY to categoryId))
    }

    fun logBannerClick(bannerId: Int, position: Int) {
        analytics.logEvent(EVENT_BANNER, mapOf(KEY_BANNER to bannerId, KEY_POSITION to position))
    }

    private companion object {
        const val EVENT_CATEGORY = "my_casino_category"
        const val EVENT_BANNER = "my_casino_banner"
        const val KEY_CATEGORY = "category_id"
        const val KEY_BANNER = "banner_id"
        const val KEY_POSITION = "position"
    }
}
