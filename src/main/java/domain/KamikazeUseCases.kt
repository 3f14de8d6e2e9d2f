package domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository
import model.GameStateModel
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/**
 * A Kamikaze round's moves: the bet from the frame's stake, wallet and bonus, a box of the row,
 * the win taken, each naming the round by its id.
 */
class KamikazeUseCases(
    private val repository: KamikazeRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend fun bet(): GameStateModel = repository.placeBet(
        getBetSumUseCase(), getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBonusUseCase(),
    )

    suspend fun selectBox(round: GameStateModel, column: Int): GameStateModel = repository.selectCell(round.activeGameId.toInt(), column)

    suspend fun takeWin(round: GameStateModel): GameStateModel = repository.selectStep(round.activeGameId.toInt())
}
