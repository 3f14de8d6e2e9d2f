/*
 * Fetches the line feed's top championships through TopChampsService and unwraps the result with
 * extractValue.
 */
package org.melvorix.data.betting.feed.ixritia.datasouces

import network.ServiceGenerator

/** The server's top championships of the line feed. */
class ChampsLineRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getTopChamps(params: Map<String, Any>): List<TopChampResponse> =
        serviceGenerator.getService(TopChampsService::class).getTopChamps(FEED, params).extractValue()

    private companion object {
        // Fills the BetType path, which gives LineFeed/Mb_GetTopChampsZip.
        const val FEED = "Line"
    }
}
