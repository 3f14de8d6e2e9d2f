package org.melvorix.cyber.section.impl.champ.data.results

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * No file of the tree names a real champ's results' server path; this one follows the style of the
 * cyber services' paths.
 */
interface CyberChampResultsApi {

    /**
     * The finished games of the champs [champIds] (comma separated) that started before [dateTo]
     * (Unix seconds), for the cyber page [page] (a BrariMexPage id).
     */
    @GET("/cyberstatistic/v1/champ/results")
    suspend fun getResults(
        @Query("champIds") champIds: String,
        @Query("dateTo") dateTo: Long,
        @Query("page") page: Int,
    ): List<CyberChampResultResponse>
}
