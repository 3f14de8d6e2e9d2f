package org.melvorix.cyber.section.impl.champlist.data.datasource

import retrofit2.http.GET
import retrofit2.http.Query

/** No file of the tree names the champs list's server path; this one follows the cyber services' paths. */
interface CyberChampsApi {

    /**
     * The champs of the sports [sportIds] (comma separated) on the cyber page [page], [live] or line,
     * with [stream] only the streamed ones, for the user's [country] and language [lng].
     */
    @GET("/cyberstatistic/v1/champs")
    suspend fun getChamps(
        @Query("sportIds") sportIds: String,
        @Query("live") live: Boolean,
        @Query("page") page: Int,
        @Query("stream") stream: Boolean,
        @Query("country") country: Int,
        @Query("lng") lng: String,
    ): List<CyberChampResponse>
}
