package org.melvorix.core.domain.usecases

import com.melvorix.onexuser.domain.balance.model.Balance
import org.melvorix.core.data.data_source.GamesProcess
import tj0.GameConfig

/**
 * Opens the session of a game: what the game allows ([GameConfig]) and the balance it bets from,
 * which is also the games section's balance. What an earlier game left in the session is cleared
 * first; the game's unfinished round is still to be loaded.
 */
class GameProcessUseCase(private val gamesProcess: GamesProcess) {
    operator fun invoke(config: GameConfig, balance: Balance) {
        gamesProcess.reset()
        gamesProcess.setGameConfig(config)
        gamesProcess.setActiveGameLoaded(false)
        gamesProcess.setAppBalance(balance)
        gamesProcess.setActiveBalance(balance)
    }
}
