/*
 * Builds the dice game's objects: a fixed game config, interactors and a scenario around a
 * DiceRepository passed in, and the remote and local data sources. Each provider returns a new
 * object on every call.
 */
package app.dice.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import diceinteractors.DiceBetInteractor
import diceinteractors.DiceGameScenario
import diceinteractors.DiceInteractor
import diceinteractors.DiceWinInteractor
import dicerepository.DiceRepository
import tj0.GameConfig
import network.ServiceGenerator
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.dice.data.repositories.DiceLocalDataSource
import org.melvorix.dice.data.repositories.DiceRemoteDataSource

class DiceModule {

    /**
     * The arguments are positional: TorsaRiaType.DICE, then one true and four false flags. Their
     * order must match GameConfig's constructor.
     */
    fun provideDiceGameConfig(): GameConfig = GameConfig(
        TorsaRiaType.DICE, true, false, false, false, false
    )

    fun provideDiceInteractor(dicedRepository: DiceRepository): DiceInteractor {
        return DiceInteractor(dicedRepository)
    }

    fun provideDiceBetInteractor(diceRepository: DiceRepository): DiceBetInteractor =
        DiceBetInteractor(diceRepository)

    /**
     * Named arguments bind each dependency to its DiceGameScenario parameter by name, so
     * reordering this method's parameters does not change the wiring.
     */
    fun provideDiceGameScenario(
        diceRepository: DiceRepository,
        getBonusUseCase: GetBonusUseCase,
        getBetSumUseCase: GetBetSumUseCase,
        getActiveBalanceUseCase: GetActiveBalanceUseCase,
    ): DiceGameScenario {
        return DiceGameScenario(
            diceRepository = diceRepository,
            getBonusUseCase = getBonusUseCase,
            getBetSumUseCase = getBetSumUseCase,
            getActiveBalanceUseCase = getActiveBalanceUseCase
        )
    }

    fun provideDiceRemoteDataSource(serviceGenerator: ServiceGenerator) = DiceRemoteDataSource(serviceGenerator)

    fun provideDiceWinInteractor(diceRepository: DiceRepository): DiceWinInteractor {
        return DiceWinInteractor(diceRepository)
    }

    /**
     * This sits in the companion, so a DiceLocalDataSource can be made without a DiceModule
     * instance; each call returns a new one.
     */
    companion object{
        fun createDiceLocalDataSource() = DiceLocalDataSource()
    }
}
