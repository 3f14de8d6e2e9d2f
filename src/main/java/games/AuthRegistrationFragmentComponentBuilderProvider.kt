package games

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import domain.SwampLandRepository
import models.SwampLandGame
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/**
 * The swamp-land game's jump to a column at the step reached (under the name its view model's
 * factory gives it); throws BalanceNotExistException(-1L) when there is no active balance.
 */
class AuthRegistrationFragmentComponentBuilderProvider(
    private val repository: SwampLandRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(actionStep: Int, column: Int, gameId: Int): SwampLandGame = repository.makeAction(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), actionStep, column, gameId,
    )
}
