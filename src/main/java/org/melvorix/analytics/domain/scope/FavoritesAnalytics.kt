/*
 * Sends the favourite events page's section actions to the tracker. Each public method fixes one
 * of three sections (live, line, results) and one of three actions. A private helper turns that
 * pair into one event whose only parameter is the section.
 */
package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * The favourite games page's actions: a section (live, line, results) cleared, its heading clicked
 * and its remove action clicked.
 */
class FavoritesAnalytics(private val analytics: AnalyticsTracker) {

    fun clearLiveFavorites() = clear(LIVE)

    fun clearLineFavorites() = clear(LINE)

    fun clearResultsFavorites() = clear(RESULTS)

    fun trackLiveHeaderClick() = headerClick(LIVE)

    fun trackLineHeaderClick() = headerClick(LINE)

    fun trackResultsHeaderClick() = headerClick(RESULTS)

    fun trackLiveRemoveClick() = removeClick(LIVE)

    fun trackLineRemoveClick() = removeClick(LINE)

    fun trackResultsRemoveClick() = removeClick(RESULTS)

    /**
     * Every section's clear goes under the one event name, and only the section value tells them
     * apart: clearLineFavorites logs fav_events_clear with section=line.
     */
    private fun clear(section: String) = analytics.logEvent("fav_events_clear", mapOf(SECTION to section))

    private fun headerClick(section: String) = analytics.logEvent("fav_events_header_click", mapOf(SECTION to section))

    private fun removeClick(section: String) = analytics.logEvent("fav_events_remove_click", mapOf(SECTION to section))

    private companion object {
        const val SECTION = "section"
        const val LIVE = "live"
        const val LINE = "line"
        const val RESULTS = "results"
    }
}
