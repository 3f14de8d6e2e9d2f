package solitairedomain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.solitaire.domain.models.SolitaireModel
import repositories.SolitaireRepository

/** Bets the frame's bet from the active balance with the bonus chosen: the cards are dealt and the columns' last cards open. */
class OpenCardUseCase(
    private val solitaireRepository: SolitaireRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(): SolitaireModel = solitaireRepository.deal(
        getBetSumUseCase(), getBonusUseCase().bonusId, getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
    )
}
