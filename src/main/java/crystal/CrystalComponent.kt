/*
 * Wires the crystal game's two screens over the ComponentDependency gamesCore. The holder fragment
 * gets the games' frame factories for gameConfig. The game fragment gets a view model factory over
 * one CrystalGameViewModel_Factory kept per component, whose Providers reach gamesCore only on
 * get().
 */
package crystal

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.crystal.data.CrystalRepositoryImpl
import org.melvorix.crystal.presentation.game.CrystalGameFragment
import org.melvorix.crystal.presentation.game.CrystalGameFragment_MembersInjector
import org.melvorix.crystal.presentation.game.CrystalGameViewModel
import org.melvorix.crystal.presentation.game.CrystalGameViewModel_Factory
import org.melvorix.crystal.presentation.holder.CrystalFragment
import org.melvorix.crystal.presentation.holder.CrystalFragment_MembersInjector
import org.melvorix.ui_common.router.AppRouter
import tj0.GameConfig

/** Crystal's graph over the games' session [gamesCore]: its frame and its field. */
class CrystalComponent(private val gamesCore: ComponentDependency) {

    /** Builds the field's view model for the screen's router. */
    fun interface ViewModelFactory {
        fun createViewModel(router: AppRouter): CrystalGameViewModel
    }

    /**
     * One GameConfig per component is shared by the holder's view model factory, the end-game
     * factory and, through Provider { gameConfig }, the game's view model factory.
     */
    val gameConfig = GameConfig(TorsaRiaType.CRYSTAL, true, false, false, false, true)

    private val gameViewModelFactory = CrystalGameViewModel_Factory(
        Provider {
            // A new CrystalRepositoryImpl is built on each get() of this Provider, from the
            // gamesCore services read at that time.
            CrystalRepositoryImpl(
                gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager(),
                gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
            )
        },
        Provider { gameConfig },
        Provider { gamesCore.startGameIfPossibleScenario() },
        Provider { gamesCore.addCommandScenario() },
        Provider { gamesCore.getCurrencyUseCase() },
        Provider { gamesCore.getConnectionStatusUseCase() },
        Provider { gamesCore.gameCoreUseCase() },
        Provider { gamesCore.getGameStateUseCase() },
        Provider { gamesCore.dispatcherProvider() },
        Provider { gamesCore.choiceErrorActionScenario() },
    )

    fun injectHolder(fragment: CrystalFragment) {
        CrystalFragment_MembersInjector.injectViewModelFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: CrystalGameFragment) {
        // The nested fun interface's SAM constructor wraps createViewModel, so each router the
        // fragment passes goes to the same CrystalGameViewModel_Factory.
        CrystalGameFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory(gameViewModelFactory::createViewModel))
    }
}
