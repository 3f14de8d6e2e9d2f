package org.melvorix.results.impl.domain

import app.sports.ChampModel
import events.EventGroupModel
import events.EventModel
import sports.SportModel

/** The live games' results of sports, by champ, each game mapped with the feed's dictionaries. */
interface GamesLiveResultsRepository {

    suspend fun getGamesLiveResults(
        sportIds: Set<Long>,
        groupEvents: List<EventGroupModel>,
        events: List<EventModel>,
        sports: List<SportModel>,
        favoriteGameIds: List<Long>
    ): List<ChampModel>
}
