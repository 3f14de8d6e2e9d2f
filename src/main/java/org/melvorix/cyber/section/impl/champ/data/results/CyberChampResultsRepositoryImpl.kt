/*
 * Fetches the results of several champs in one request and keeps only those the mapper accepts.
 */
package org.melvorix.cyber.section.impl.champ.data.results

import champresults.ChampResult
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampResultsRepository

class CyberChampResultsRepositoryImpl(
    private val serviceGenerator: ServiceGenerator
) : CyberChampResultsRepository {

    private val api: () -> CyberChampResultsApi = {
        serviceGenerator.getService(CyberChampResultsApi::class)
    }

    /**
     * Ids are joined with commas, so [3, 7, 12] becomes "3,7,12". An empty list sends an empty
     * string.
     */
    override suspend fun getResults(champIds: List<Long>, dateToSeconds: Long, page: Int): List<ChampResult> =
        api().getResults(champIds.joinToString(","), dateToSeconds, page).mapNotNull { it.toChampResult() }
}
