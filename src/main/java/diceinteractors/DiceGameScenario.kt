package diceinteractors

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import dicerepository.DiceGame
import dicerepository.DiceRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/** Plays a round of dice with the game's bet, from the games' active account, with the chosen bonus. */
class DiceGameScenario(
    private val diceRepository: DiceRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {

    suspend operator fun invoke(): DiceGame {
        val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        return diceRepository.play(getBetSumUseCase(), balance.id, getBonusUseCase())
    }
}
