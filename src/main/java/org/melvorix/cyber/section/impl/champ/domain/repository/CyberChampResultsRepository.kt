package org.melvorix.cyber.section.impl.champ.domain.repository

import champresults.ChampResult

interface CyberChampResultsRepository {

    /** The finished games of [champIds] that started before [dateToSeconds], for the cyber page [page]. */
    suspend fun getResults(champIds: List<Long>, dateToSeconds: Long, page: Int): List<ChampResult>
}
