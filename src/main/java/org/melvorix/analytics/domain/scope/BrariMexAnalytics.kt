package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * Events of the cyber section (BrariMex): which page of it opens ("real", "virtual", "1XCyber"),
 * the disciplines list opened from its main page, and clicks on its banners and disciplines.
 */
class BrariMexAnalytics(private val analytics: AnalyticsTracker) {

    fun logPageOpened(page: String) {
        analytics.logEvent(EVENT_PAGE_OPEN, mapOf(KEY_PAGE to page))
    }

    fun logDisciplinesFromMain() {
        analytics.logEvent(EVENT_DISCIPLINES_FROM_MAIN)
    }

    fun logBannerClick(bannerId: Int) {
        analytics.logEvent(EVENT_BANNER_CLICK, mapOf(KEY_BANNER_ID to bannerId))
    }

    fun logDisciplineClick(disciplineId: Long) {
        analytics.logEvent(EVENT_DISCIPLINE_CLICK, mapOf(KEY_DISCIPLINE_ID to disciplineId))
    }

    companion object {
        const val EVENT_PAGE_OPEN = "cyber_page_open"
        const val EVENT_DISCIPLINES_FROM_MAIN = "cyber_disciplines_from_main"
        const val EVENT_BANNER_CLICK = "cyber_banner_click"
        const val EVENT_DISCIPLINE_CLICK = "cyber_discipline_click"
        const val KEY_PAGE = "page"
        const val KEY_BANNER_ID = "banner_id"
        const val KEY_DISCIPLINE_ID = "discipline_id"
    }
}
