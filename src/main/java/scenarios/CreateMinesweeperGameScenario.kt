/*
 * Starts a minesweeper round: it reads the active balance's id, the bet sum and the bonus, then
 * asks the repository to create the game with them.
 */
package scenarios

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import model.GameModel
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.minesweeper.data.repositories.MinesweeperRepositoryImpl

/** A new minesweeper field for the frame's bet and bonus, from the game's balance. */
class CreateMinesweeperGameScenario(
    private val repository: MinesweeperRepositoryImpl,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(): GameModel {
        // With no active balance, throws BalanceNotExistException with -1 before any server call,
        // so no game is created.
        val accountId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        return repository.createGame(accountId, getBetSumUseCase(), getBonusUseCase())
    }
}
