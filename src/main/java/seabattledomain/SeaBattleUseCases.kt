package seabattledomain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.seabattle.domain.SeaBattleRepository
import seabattlemodels.PlayerStats
import seabattlemodels.SeaBattleModel
import seabattlemodels.ShipInfo
import seabattlemodels.ShotPosition

/** Starts a battle of the player's ships with the frame's bet from the active balance and the bonus chosen. */
class CreateGameScenario(
    private val repository: SeaBattleRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(ships: List<List<ShotPosition>>): SeaBattleModel = repository.createGame(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase(), ships,
    )
}

/** The battle left open on the server. */
class GetActiveGameUseCase(private val repository: SeaBattleRepository) {
    suspend operator fun invoke(): SeaBattleModel = repository.getActiveGame()
}

/** Gives the battle up: it is lost. */
class MakeSurrenderUseCase(private val repository: SeaBattleRepository) {
    suspend operator fun invoke(): SeaBattleModel = repository.surrender()
}

/** Fires the player's shot at [ShotPosition] of the bot's field, at the battle's step. */
class SetShotUseCase(private val repository: SeaBattleRepository) {
    suspend operator fun invoke(step: Int, position: ShotPosition): SeaBattleModel = repository.shot(step, position)
}

/** The ships of a fleet that still float, of all it has. */
class GetShipsLeftUseCase {
    operator fun invoke(ships: List<ShipInfo>): PlayerStats = PlayerStats(ships.count { !it.destroyed }, ships.size)
}

/** Counts the battle kept as finished when the server could not settle it. */
class SetFinishedGameUseCase(private val repository: SeaBattleRepository) {
    operator fun invoke() = repository.setFinished()
}
