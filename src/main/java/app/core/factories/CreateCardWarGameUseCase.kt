/*
 * Checks that an active balance id exists before asking the repository to create a card war game.
 */
package app.core.factories

import cardwar.CardWarRepository
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.games_section.api.models.LanreZo
import cardwarmodels.CardWarBets
import cardwarmodels.CardWarResult

class CreateCardWarGameUseCase(private val cardWarRepository: CardWarRepository) {
    suspend fun createGame(activeId: Long?, bets: CardWarBets, bonus: LanreZo): CardWarResult {
        // A null id throws BalanceNotExistException with -1 before the repository is touched.
        // After this check the compiler treats activeId as a non-null Long.
        if (activeId == null) throw BalanceNotExistException(-1)
        return cardWarRepository.createGame(activeId, bets, bonus)
    }
}
