/*
 * Fetches the line feed's top games. It gets the BestGamesApi service, passes the feed name and
 * params, awaits the Rx call in the coroutine, and unwraps its value.
 */
package org.melvorix.feed.popular.data.datasources

import ixritia.IxriTiaGameModel
import kotlinx.coroutines.rx2.await
import network.ServiceGenerator
import velrimex.feed.BestGamesApi

/** The server's top games of the line feed. */
class TopLineGamesRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getTopGames(params: Map<String, Any>): List<IxriTiaGameModel> =
        serviceGenerator.getService(BestGamesApi::class).getBestGamesExtZip(FEED, params).await().extractValue()

    private companion object {
        const val FEED = "Line"
    }
}
