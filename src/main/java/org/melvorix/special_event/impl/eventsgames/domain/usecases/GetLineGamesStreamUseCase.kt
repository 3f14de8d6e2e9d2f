package org.melvorix.special_event.impl.eventsgames.domain.usecases

import games.GameModel
import gamesdomain.GamesRepository
import kotlinx.coroutines.flow.Flow

/** The line games of a special event, renewed as they change. */
class GetLineGamesStreamUseCase(private val gamesRepository: GamesRepository) {

    fun getGamesStream(eventId: Int): Flow<List<GameModel>> = gamesRepository.getGamesStream(eventId, live = false)
}
