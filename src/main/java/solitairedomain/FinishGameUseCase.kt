package solitairedomain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.solitaire.domain.models.SolitaireModel
import repositories.SolitaireRepository

/** Ends the current solitaire game on the server for the active balance and takes its win. */
class FinishGameUseCase(
    private val solitaireRepository: SolitaireRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(): SolitaireModel =
        solitaireRepository.finish(getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L))
}
