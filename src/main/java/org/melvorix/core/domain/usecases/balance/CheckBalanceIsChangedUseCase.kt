package org.melvorix.core.domain.usecases.balance

import games.GamesRepository

/**
 * Whether the game bets from another balance than the games section's one: both are known and
 * they are different accounts.
 */
class CheckBalanceIsChangedUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean {
        val active = gamesRepository.getActiveBalance() ?: return false
        val app = gamesRepository.getBalance() ?: return false
        return active.id != app.id
    }
}
