package solitairedomain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.solitaire.domain.models.SolitaireModel
import repositories.SolitaireRepository

/**
 * Takes up the deal left open on the server for the active balance; null when none is open.
 * Without an active balance there is none to take up ([BalanceNotExistException]).
 */
class StartGameUseCase(
    private val solitaireRepository: SolitaireRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(): SolitaireModel? {
        getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        return runCatching { solitaireRepository.getState() }.getOrNull()?.takeIf { it.status == StatusBetEnum.ACTIVE }
            .also { if (it == null) solitaireRepository.clear() }
    }
}
