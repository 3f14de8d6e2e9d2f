package org.melvorix.rock_paper_scissors.domain.usecases

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.models.RpsSign
import org.melvorix.rock_paper_scissors.domain.repositories.RockPaperScissorsRepository

/**
 * Plays a round: the bet of the frame from the active balance, with the bonus chosen, and the
 * player's [RpsSign]; the chosen sign is used up.
 */
class PlayRockPaperScissorsGameScenario(
    private val repository: RockPaperScissorsRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(sign: RpsSign): RockPaperScissorsModel {
        val balanceId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        repository.setChoice(null)
        return repository.play(balanceId, getBetSumUseCase(), getBonusUseCase(), sign)
    }
}
