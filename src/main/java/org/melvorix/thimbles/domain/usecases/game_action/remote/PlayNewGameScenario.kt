/*
 * Starts a round with the active wallet's id, the stake and the bonus from the core use cases.
 */
package org.melvorix.thimbles.domain.usecases.game_action.remote

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.thimbles.data.repositories.ThimblesRepositoryImpl
import org.melvorix.thimbles.domain.models.ThimblesGame

/** Starts a round with the frame's stake and bonus from its active wallet. */
class PlayNewGameScenario(
    private val repository: ThimblesRepositoryImpl,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    /**
     * Arguments are evaluated left to right, so with no active balance the call throws
     * BalanceNotExistException(-1). In that case the stake and bonus are never read and no request
     * is sent.
     */
    suspend operator fun invoke(): ThimblesGame = repository.createGame(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase(),
    )
}
