package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** The mode the game is played in: true while auto spins run, false for manual bets. */
class GameInfoScenario(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isAutoSpinActive()
}
