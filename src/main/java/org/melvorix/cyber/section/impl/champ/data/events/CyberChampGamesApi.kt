package org.melvorix.cyber.section.impl.champ.data.events

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * No file of the tree names the champ's games' server path; this one follows the style of the
 * cyber services' paths.
 */
interface CyberChampGamesApi {

    /**
     * The games of the champ [champId] of the sport [sportId] for the cyber page [page] (a
     * BrariMexPage id): those in play when [live], else those still to start (the line).
     */
    @GET("/cyberstatistic/v1/champ/games")
    suspend fun getGames(
        @Query("champId") champId: Long,
        @Query("sportId") sportId: Long,
        @Query("page") page: Int,
        @Query("live") live: Boolean,
    ): CyberChampGamesResponse
}
