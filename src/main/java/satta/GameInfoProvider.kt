package satta

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.satta_matka.domain.SattaMatkaModel
import org.melvorix.satta_matka.domain.SattaMatkaRepository

/** Plays a draw: the frame's bet from the active balance, with the bonus chosen, on the digits [picked]. */
class GameInfoProvider(
    private val repository: SattaMatkaRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(picked: Set<Int>): SattaMatkaModel = repository.play(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase(),
        picked.sorted(),
    )
}
