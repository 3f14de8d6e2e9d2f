/*
 * Builds the dice game's view model factory by hand from the app's dependencies and hands it to
 * the game fragment. One games session is made per component, and its core supplies the shared
 * services. Every dependency is wrapped in a Provider, so most objects are made only when the
 * generated factory asks for them. The whole factory is built only on the first inject.
 */
package org.melvorix.provably_fair_dice.game.di

import androidx.lifecycle.SavedStateHandle
import coredependencies.WebGameDependencies
import dice.BraroRiaUiState
import dicegame.Bet
import dicegame.GameConfig
import dicegame.GameVideoState
import dicegame.RandomSeed
import games.GameResourceManager
import javax.inject.Provider
import org.melvorix.core.domain.usecases.balance.GetBalanceUpdaterUseCase
import org.melvorix.provably_fair_dice.game.data.ProvablyFairDiceRemoteDataSourceFactory
import org.melvorix.provably_fair_dice.game.data.ProvablyFairDiceRepositoryFactory
import org.melvorix.provably_fair_dice.game.domain.scenarios.BalanceScenarioFactory
import org.melvorix.provably_fair_dice.game.domain.scenarios.ChangeAccountToPrimaryScenarioFactory
import org.melvorix.provably_fair_dice.game.domain.scenarios.ScreenBalanceScenarioFactory
import org.melvorix.provably_fair_dice.game.presentation.ProvablyFairDiceGameFragment
import org.melvorix.provably_fair_dice.game.presentation.ProvablyFairDiceGameFragmentInjector
import org.melvorix.provably_fair_dice.game.presentation.ProvablyFairDiceGameViewModelFactory
import org.melvorix.ui_common.router.ScreenFactory

/**
 * The provably fair dice's graph over the app's [dependencies]: the games' session
 * ([WebGameDependencies.gamesCoreComponentFactory]) with its core, and the app's screens.
 */
class ProvablyFairDiceComponent(private val dependencies: WebGameDependencies) {

    /**
     * Called once per component, so every provider below draws on the same session.
     */
    private val session = dependencies.gamesCoreComponentFactory()
    private val core = session.component

    /**
     * Lazy: built on the first inject call and reused by later ones for this component.
     */
    private val viewModelFactory by lazy {
        // One provider of the session's balance interactor is shared by the balance and
        // account-change scenarios.
        val balanceInteractor = Provider { session.balanceInteractor() }
        val screenBalanceInteractor = Provider { core.screenBalanceInteractor() }
        val repository = ProvablyFairDiceRepositoryFactory.create(
            Provider { core.userManager() }, Provider { core.requestParamsDataSource() },
            ProvablyFairDiceRemoteDataSourceFactory.create(Provider { core.serviceGenerator() }),
        )
        // The arguments follow the view model's constructor order; each get of these Provider
        // lambdas makes a new GameVideoState, GameConfig, Bet, GameResourceManager or RandomSeed.
        ProvablyFairDiceGameViewModelFactory.create(
            Provider { GameVideoState() }, Provider { GameConfig() }, Provider { Bet() },
            Provider { GetBalanceUpdaterUseCase(session.balanceInteractor()) }, Provider { GameResourceManager() },
            Provider { RandomSeed() }, Provider { repository.get() },
            BalanceScenarioFactory.create(balanceInteractor), ScreenBalanceScenarioFactory.create(screenBalanceInteractor),
            ChangeAccountToPrimaryScenarioFactory.create(balanceInteractor, screenBalanceInteractor),
            Provider { core.getGameTypeUseCase() }, Provider { core.getGameTypeNameUseCase() },
            Provider { core.fenveRioAnalytics() }, Provider { core.dispatcherProvider() },
            // The app's screens provider is its ScreenFactory too.
            Provider { dependencies.appScreensProvider() as ScreenFactory },
            Provider { core.errorHandler() }, Provider { core.connectionObserver() },
            Provider { core.resourceManager() }, Provider { core.logManager() },
        )
    }

    fun inject(fragment: ProvablyFairDiceGameFragment) {
        // The fragment receives a factory that ignores the SavedStateHandle and builds the view
        // model with the router it is given.
        ProvablyFairDiceGameFragmentInjector.injectViewModelFactory(
            fragment, BraroRiaUiState.ViewModelFactory { _: SavedStateHandle, router -> viewModelFactory.createViewModel(router) },
        )
    }
}
