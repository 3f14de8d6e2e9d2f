/*
 * Plays red dog: play deals a round from the bet panel's stake, the active account and the chosen
 * bonus; raise and call answer that running round, with or without doubling the stake.
 */
package reddogdomain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/** Plays red dog's rounds: the stake and account of the games' bet panel, with its bonus. */
class DalreBexInteractor(
    private val repository: DalreBexRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {

    /**
     * Without an active account this throws BalanceNotExistException(-1L), and no round is dealt.
     */
    suspend fun play(): DalreBexGame = repository.createGame(
        betSum = getBetSumUseCase(),
        walletId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
        bonus = getBonusUseCase(),
    )

    suspend fun raise(): DalreBexGame = repository.makeAction(raise = true)

    suspend fun call(): DalreBexGame = repository.makeAction(raise = false)
}
