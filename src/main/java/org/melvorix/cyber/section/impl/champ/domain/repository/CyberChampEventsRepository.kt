package org.melvorix.cyber.section.impl.champ.domain.repository

import champgames.ChampGamesModel

/** A cyber champ's games: those in play ([live]) or those still to start. */
interface CyberChampEventsRepository {
    suspend fun getGames(champId: Long, sportId: Long, page: Int, live: Boolean): ChampGamesModel
}
