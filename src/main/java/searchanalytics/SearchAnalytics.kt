/*
 * Each method turns a screen type, and for a query its text, into one tracker event keyed by the
 * constants below; the log-named methods only forward to the track-named ones, so either name
 * records the same event.
 */
package searchanalytics

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.search.SearchScreenType

/** Search events: a search screen opened and the queries typed there, with the screen they came from. */
class SearchAnalytics(private val analytics: AnalyticsTracker) {

    fun trackSearchScreen(type: SearchScreenType) {
        analytics.logEvent(EVENT_SEARCH_OPEN, mapOf(PARAM_SCREEN to type.searchScreenValue))
    }

    fun logSearchOpen(type: SearchScreenType) = trackSearchScreen(type)

    fun trackSearch(type: SearchScreenType, query: String) {
        // A blank query records nothing: "" or "   " returns here, while "dota" logs the search
        // event with the screen's value and the query.
        if (query.isBlank()) return
        analytics.logEvent(EVENT_SEARCH, mapOf(PARAM_SCREEN to type.searchScreenValue, PARAM_QUERY to query))
    }

    fun logSearchQuery(type: SearchScreenType, query: String) = trackSearch(type, query)

    private companion object {
        const val EVENT_SEARCH_OPEN = "search_open"
        const val EVENT_SEARCH = "search"
        const val PARAM_SCREEN = "screen"
        const val PARAM_QUERY = "query"
    }
}
