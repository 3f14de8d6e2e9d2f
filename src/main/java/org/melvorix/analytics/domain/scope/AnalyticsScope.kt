/*
 * Turns casino clicks into named tracker events, each with a fixed parameter map built from the
 * arguments.
 */
package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** "My casino" events: filters, games, banners and providers chosen in a casino partition. */
open class AnalyticsScope(private val analytics: AnalyticsTracker) {

    fun trackFilterClick(filterId: String) {
        analytics.logEvent("casino_filter_click", mapOf("filter_id" to filterId))
    }

    fun trackGameClick(partition: String, categoryId: Long, gameId: Long) {
        analytics.logEvent(
            "casino_game_click",
            mapOf("partition" to partition, "category_id" to categoryId, "game_id" to gameId)
        )
    }

    /**
     * bannerId is typed Any and sent as its toString(), so an Int 12 and a String "12" both report
     * "12".
     */
    fun trackBannerClick(bannerId: Any, position: Int, partitionId: Long) {
        analytics.logEvent(
            "casino_banner_click",
            mapOf("banner_id" to bannerId.toString(), "position" to position, "partition_id" to partitionId)
        )
    }

    /**
     * This event and the next one carry no parameters and use logEvent's default empty map.
     */
    fun trackAllProvidersClick() {
        analytics.logEvent("casino_all_providers_click")
    }

    fun logProvidersEvent() {
        analytics.logEvent("casino_providers_call")
    }
}
