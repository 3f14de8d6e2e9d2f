package org.melvorix.core.domain.usecases

import games.GamesRepository
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/** The commands passed between the game's screen and its frame, as they come. */
class GameCoreUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Flow<BattleCityGameCommand> = gamesRepository.observeCommands().asFlow()
}
