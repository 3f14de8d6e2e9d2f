package org.melvorix.cyber.section.impl.champ.data.synthetic

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * No file of the tree names the synthetic results' server path; this one follows the style of the
 * cyber services' paths.
 */
interface SyntheticResultsApi {

    /** Games of [champId] that started between [dateFrom] and [dateTo], both in Unix seconds. */
    @GET("/cyberstatistic/v1/synthetic/results")
    suspend fun getResults(
        @Query("champId") champId: Long,
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTo") dateTo: Long,
    ): List<SyntheticResultResponse>
}
