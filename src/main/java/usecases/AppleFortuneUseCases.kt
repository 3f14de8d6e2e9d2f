package usecases

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import domain.AppleFortuneRepository
import model.GameStateModel
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/*
 * The apple fortune game's use cases over its repository. The account playing is the active
 * balance; with none, BalanceNotExistException(-1L) is thrown before the server is asked. A move and
 * the win taken name the round by the active game's id, sent as the request's step.
 */

/** A new round at the frame's stake, wallet and bonus. */
class CreateAppleFortuneGameScenario(
    private val repository: AppleFortuneRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val gameType: Int,
) {
    suspend operator fun invoke(): GameStateModel {
        val balanceId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        return repository.createGame(balanceId, getBonusUseCase().bonusId, balanceId, getBetSumUseCase(), gameType)
    }
}

/** The round being played. */
class GetActiveAppleFortuneGameUseCase(private val repository: AppleFortuneRepository) {
    suspend operator fun invoke(gameId: Int): GameStateModel = repository.getActiveGame(gameId)
}

/** The cell [move] chosen in the row being played. */
class MakeActionUseCase(
    private val repository: AppleFortuneRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(activeGameId: Long, move: Int, gameId: Int): GameStateModel =
        repository.makeAction(
            getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), activeGameId.toInt(), move, gameId,
        )
}

/** The win of the rows passed taken. */
class GetAppleFortuneGameWinScenario(
    private val repository: AppleFortuneRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(activeGameId: Long, gameId: Int): GameStateModel =
        repository.getWin(getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), activeGameId.toInt(), gameId)
}
