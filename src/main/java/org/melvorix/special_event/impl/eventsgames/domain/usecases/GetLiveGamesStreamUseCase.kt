package org.melvorix.special_event.impl.eventsgames.domain.usecases

import games.GameModel
import gamesdomain.GamesRepository
import kotlinx.coroutines.flow.Flow

/** The live games of a special event, renewed as they change. */
class GetLiveGamesStreamUseCase(private val gamesRepository: GamesRepository) {

    fun getGamesStream(eventId: Int): Flow<List<GameModel>> = gamesRepository.getGamesStream(eventId, live = true)
}
