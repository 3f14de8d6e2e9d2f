package org.melvorix.core.domain.usecases.game_info

import org.melvorix.core.data.data_source.GamesProcess

/** Whether the game [gameId], the one open now, takes the lucky wheel's bonuses. */
class GetLanreZoAllowedScenario(private val gamesProcess: GamesProcess) {
    suspend operator fun invoke(gameId: Long): Boolean = gamesProcess.getGameConfig().let {
        it.type.gameId == gameId && it.isBonusAvailable()
    }
}
