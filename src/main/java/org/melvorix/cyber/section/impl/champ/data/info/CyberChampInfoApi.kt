package org.melvorix.cyber.section.impl.champ.data.info

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * No file of the tree names the champ info's or the discipline's server paths; these follow the
 * style of the cyber services' paths.
 */
interface CyberChampInfoApi {

    @GET("/cyberstatistic/v1/champ/info")
    suspend fun getChampInfo(@Query("champId") champId: Long): CyberChampInfoResponse

    @GET("/cyberstatistic/v1/sport/simple")
    suspend fun getSportSimple(
        @Query("sportId") sportId: Long,
        @Query("subSportId") subSportId: Long,
    ): SportSimpleResponse
}
