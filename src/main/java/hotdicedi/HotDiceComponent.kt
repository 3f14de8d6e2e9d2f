/*
 * Builds hot dice's frame and table from the games core, sharing one gameConfig between the
 * holder's view-model factory and its end-game factory. The data repository is made eagerly, once
 * per component, and the same instance goes both to the view model factory and to the rollback use
 * case. The remote repository and the view model factory are lazy. The factory is first touched
 * inside the lambda that injectGame hands over, so neither is built until the table's view model
 * is first created. injectHolder and injectGame do not depend on each other's order.
 */
package hotdicedi

import androidx.lifecycle.SavedStateHandle
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import hotdice.HotDiceBalanceRepository
import hotdice.HotDiceSettingsRepository
import hotdicegame.HotDiceDataRepository
import hotdicegame.HotDiceRollbackUseCase
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.domain.usecases.game_state.GameStateActionUseCase
import org.melvorix.hot_dice.data.datasources.HotDiceRemoteDataSourceFactory
import org.melvorix.hot_dice.data.repositories.HotDiceRepositoryImplFactory
import org.melvorix.hot_dice.presentation.game.HotDiceGameFragment
import org.melvorix.hot_dice.presentation.game.HotDiceGameFragmentMembersInjector
import org.melvorix.hot_dice.presentation.game.HotDiceGameViewModel
import org.melvorix.hot_dice.presentation.game.HotDiceGameViewModelFactory
import org.melvorix.hot_dice.presentation.holder.HotDiceFragment
import org.melvorix.hot_dice.presentation.holder.HotDiceFragmentMembersInjector
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import tj0.GameConfig

/** Hot dice's graph over the games' session [gamesCore]: its frame and its table, one round kept for both. */
class HotDiceComponent(private val gamesCore: ComponentDependency) {

    /** Builds the table's view model for the router of the game's screen. */
    fun interface ViewModelFactory : ViewModelHost<HotDiceGameViewModel, AppRouter>

    /**
     * This single object is passed to both holderViewModelFactory and endGameFactory, so the frame
     * and its end-game screen read one configuration.
     */
    val gameConfig = GameConfig(TorsaRiaType.HOT_DICE, false, false, false, false, true)

    /**
     * The view model factory's provider and HotDiceRollbackUseCase both get this instance, so a
     * rollback reads the very round field the view model was given.
     */
    private val dataRepository = HotDiceDataRepository()

    /**
     * Lazy with Kotlin's default synchronized mode, so at most one instance is made per component,
     * on first use by the view model factory.
     */
    private val repository by lazy {
        HotDiceRepositoryImplFactory.newInstance(
            gamesCore.requestParamsDataSource(), HotDiceRemoteDataSourceFactory.newInstance(gamesCore.serviceGenerator()), gamesCore.userManager(),
        )
    }

    private val viewModelFactory by lazy {
        // The arguments are positional and must follow the generated factory's constructor order.
        // Most Providers ask gamesCore again on each get, and the balance, settings and rollback
        // wrappers are new per get, while dataRepository and repository stay fixed per component.
        HotDiceGameViewModelFactory(
            Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.dispatcherProvider() },
            Provider { gamesCore.choiceErrorActionScenario() }, Provider { gamesCore.getGameStateUseCase() },
            Provider { gamesCore.tryLoadActiveGameScenario() }, Provider { gamesCore.addCommandScenario() },
            Provider { gamesCore.gameStateScenario() }, Provider { dataRepository },
            Provider { gamesCore.startGameIfPossibleScenario() }, Provider { GameStateActionUseCase(gamesCore.gamesRepository()) },
            Provider { gamesCore.getConnectionStatusUseCase() }, Provider { gamesCore.setGameInProgressUseCase() },
            Provider { HotDiceBalanceRepository(gamesCore.getActiveBalanceUseCase()) }, Provider { gamesCore.setBetSumUseCase() },
            Provider { HotDiceRollbackUseCase(dataRepository) },
            Provider { HotDiceSettingsRepository(gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase()) },
            Provider { gamesCore.gameFinishStatusChangedUseCase() }, Provider { repository },
            Provider { gamesCore.getCurrencyUseCase() },
        )
    }

    fun injectHolder(fragment: HotDiceFragment) {
        // The holder's view-model factory is built here at injection time, unlike the table's,
        // which waits for its first view model.
        HotDiceFragmentMembersInjector.injectHotDiceDependency(fragment, gamesCore.holderViewModelFactory(gameConfig))
        // Set right after the member injection, so the fragment has both before it uses either.
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: HotDiceGameFragment) {
        // The SavedStateHandle is ignored; only the router reaches createViewModel.
        HotDiceGameFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory { _: SavedStateHandle, router -> viewModelFactory.createViewModel(router) },
        )
    }
}
