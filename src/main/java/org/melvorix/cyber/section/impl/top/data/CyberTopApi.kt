package org.melvorix.cyber.section.impl.top.data

import org.melvorix.cyber.section.impl.champ.data.events.CyberChampGamesResponse
import org.melvorix.cyber.section.impl.champ.data.info.SportSimpleResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** No file names the top's server paths; these follow the cyber services' paths. [page] is a BrariMexPage id. */
interface CyberTopApi {

    @GET("/cyberstatistic/v1/top/disciplines")
    suspend fun getDisciplines(@Query("page") page: Int): List<SportSimpleResponse>

    @GET("/cyberstatistic/v1/top/games")
    suspend fun getGames(@Query("page") page: Int, @Query("live") live: Boolean): CyberChampGamesResponse
}
