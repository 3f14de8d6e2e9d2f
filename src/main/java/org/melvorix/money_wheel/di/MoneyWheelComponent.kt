/*
 * Hand-built dependency graph for the money wheel over the games' shared session. It holds one
 * game config and a factory that assembles the table's view model with a new repository each time.
 * injectHolder fills the holder fragment's two factories from that same config.
 */
package org.melvorix.money_wheel.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.money_wheel.data.MoneyWheelRepository
import org.melvorix.money_wheel.presentation.game.MoneyWheelGameViewModel
import org.melvorix.money_wheel.presentation.holder.MoneyWheelsFragment
import tj0.GameConfig

/** The money wheel's graph over the games' session [gamesCore]: its frame and its table. */
class MoneyWheelComponent(private val gamesCore: ComponentDependency) {

    /**
     * One config per component; the holder is injected with it and also passes it to
     * setGameConfig, so both see the same instance.
     */
    val gameConfig = GameConfig(TorsaRiaType.MONEY_WHEEL, false, false, false, false, true)

    /** Makes the table's view model. */
    val gameViewModelFactory = viewModelFactory {
        // Every repository dependency comes from the session, so the wheel plays with the frame's
        // stake, bonus and wallet.
        MoneyWheelGameViewModel(
            MoneyWheelRepository(
                gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager(),
                gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
            ),
            gamesCore.addCommandScenario(), gamesCore.gameCoreUseCase(), gamesCore.choiceErrorActionScenario(), gamesCore.dispatcherProvider(),
        )
    }

    /**
     * Must run before the holder's viewModel is first read, since that view model's factory is
     * built from moneyWheelsDependency.
     */
    fun injectHolder(fragment: MoneyWheelsFragment) {
        fragment.moneyWheelsDependency = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }
}
