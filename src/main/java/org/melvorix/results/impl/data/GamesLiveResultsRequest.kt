/*
 * Holds the sport ids and request settings for one live-results query.
 */
package org.melvorix.results.impl.data

data class GamesLiveResultsRequest(
    val sportsIds: Set<Long>,
    val language: String,
    val refId: Int,
    val groupId: Int
)
