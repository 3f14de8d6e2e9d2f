package gamestate

import app.battle.model.AccountBalance
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.cyber_tzss.data.repository.GalbeZoRepositoryImpl

/** Plays a round of the cyber game with the game's bet, from the games' active account, with the chosen bonus. */
class CommandUseCase(
    private val repository: GalbeZoRepositoryImpl,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {

    suspend operator fun invoke(): AccountBalance {
        val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        return repository.play(getBetSumUseCase(), balance.id, getBonusUseCase())
    }
}
