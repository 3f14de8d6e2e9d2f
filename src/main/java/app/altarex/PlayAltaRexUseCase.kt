/*
 * Places one AltaRex play for the active balance. It resolves the account, the current bet sum and
 * the bonus through injected use cases, then passes them with the player's choice to the
 * repository and returns the repository's AltaRexResult.
 */
package app.altarex

import luckycarddata.AltaRexRepository
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.lucky_card.presentation.models.AltaRexChoice
import luckycardmodels.AltaRexResult

class PlayAltaRexUseCase(
    private val altaRexRepository: AltaRexRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {
    suspend fun play(choice: AltaRexChoice): AltaRexResult {
        // If there is no active balance, the call throws BalanceNotExistException with -1 before
        // any repository call. The bet sum and bonus are read only after a balance is found, in
        // that order.
        return (getActiveBalanceUseCase.invoke()
            ?: throw BalanceNotExistException(-1L)).let { balance ->
            altaRexRepository.play(
                accountId = balance.id,
                sum = getBetSumUseCase.invoke(),
                bonus = getBonusUseCase.invoke(),
                choice = choice
            )
        }
    }
}
