/*
 * Hand-built graph for thimbles on top of the games' core dependency. The repository is created
 * lazily once per component, and the view model's providers hand out that same instance, directly
 * and inside both scenarios, so every part sees one kept round. injectHolder equips the frame with
 * factories built from gameConfig. injectGame gives the table a ViewModelFactory that ignores the
 * SavedStateHandle and builds through viewModelFactory.get(router). The component lives as long as
 * the ThimblesFragment that creates it.
 */
package org.melvorix.thimbles.di

import androidx.lifecycle.SavedStateHandle
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gameplay.GameActionRepository
import gameplay.LoseRepository
import gameplay.ResourceRepository
import gameplay.WinRepository
import gamestate.GameResultRepository
import gamestate.GameStateRepository
import javax.inject.Provider
import org.melvorix.client1.di.app.BalanceDataSourceFactory2
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.thimbles.data.data_sources.ThimblesLocalDataSource
import org.melvorix.thimbles.data.data_sources.ThimblesRemoteDataSource
import org.melvorix.thimbles.data.repositories.ThimblesRepositoryImplFactory
import org.melvorix.thimbles.domain.usecases.game_action.remote.GetActiveGameScenario
import org.melvorix.thimbles.domain.usecases.game_action.remote.MakeGameActionScenario
import org.melvorix.thimbles.domain.usecases.game_action.remote.PlayNewGameScenario
import org.melvorix.thimbles.domain.usecases.game_action.remote.RemoteActionScenario
import org.melvorix.thimbles.presentation.game.ThimblesGameFragment
import org.melvorix.thimbles.presentation.game.ThimblesGameFragmentMembersInjector
import org.melvorix.thimbles.presentation.game.ThimblesViewModel
import org.melvorix.thimbles.presentation.game.ThimblesViewModelFactory
import org.melvorix.thimbles.presentation.holder.ThimblesFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import thimblesdata.ThimblesMapper
import thimblesdata.ThimblesSettings
import tj0.GameConfig

/** Thimbles' graph over the games' session [gamesCore]: its frame and its table, one round kept for both. */
class ThimblesComponent(private val gamesCore: ComponentDependency) {

    /** Builds the table's view model for the router of the game's screen. */
    fun interface ViewModelFactory : ViewModelHost<ThimblesViewModel, AppRouter>

    /**
     * The same config object goes to holderViewModelFactory, endGameFactory and the frame's
     * setGameConfig, so a change here reaches all three.
     */
    val gameConfig = GameConfig(TorsaRiaType.THIMBLES, false, false, false, false, true)

    /**
     * Lazy and held by the component, so every Provider below that mentions repository gets the
     * one instance.
     */
    private val repository by lazy {
        ThimblesRepositoryImplFactory.newInstance(
            gamesCore.requestParamsDataSource(), ThimblesRemoteDataSource(gamesCore.serviceGenerator()), ThimblesLocalDataSource(),
            ThimblesSettings(), ThimblesMapper(), gamesCore.dispatcherProvider(), gamesCore.userManager(),
        )
    }

    private val viewModelFactory by lazy {
        // The providers line up by position with ThimblesViewModel's parameters after router,
        // which arrives through get(router). Inserting or reordering one shifts every later
        // argument. Providers that call a constructor make a new object on each call. The
        // repository's provider always returns the shared lazy instance, here filling the
        // BetRepository slot.
        ThimblesViewModelFactory(
            Provider { GameStateRepository() }, Provider { GetActiveGameScenario() }, Provider { gamesCore.startGameIfPossibleScenario() },
            Provider { BalanceRepository(BalanceDataSourceFactory2.provideBalanceDataSource(), BalanceRemoteDataSource(gamesCore.serviceGenerator())) },
            Provider { repository },
            Provider { PlayNewGameScenario(repository, gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase()) },
            Provider { GameActionRepository() }, Provider { gamesCore.gameConfigRepository() }, Provider { MakeGameActionScenario(repository) },
            Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.getCurrencyUseCase() }, Provider { gamesCore.choiceErrorActionScenario() },
            Provider { gamesCore.setGameInProgressUseCase() }, Provider { GameResultRepository() }, Provider { WinRepository() },
            Provider { LoseRepository() }, Provider { ResourceRepository() }, Provider { gamesCore.getBonusUseCase() },
            Provider { gamesCore.getGameStateUseCase() }, Provider { RemoteActionScenario() }, Provider { gamesCore.addCommandScenario() },
            Provider { gamesCore.gameStateScenario() }, Provider { gamesCore.gameStateChecker() }, Provider { gamesCore.isActiveGameLoadedUseCase() },
            Provider { gamesCore.dispatcherProvider() }, Provider { gamesCore.getBetAmountUseCase() }, Provider { gamesCore.tryLoadActiveGameScenario() },
        )
    }

    fun injectHolder(fragment: ThimblesFragment) {
        // The frame's viewModels delegate reads thimblesDependency, so this must run before the
        // frame's view model is first accessed.
        fragment.thimblesDependency = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: ThimblesGameFragment) {
        // The SavedStateHandle is discarded; only the router passed in reaches the generated
        // factory.
        ThimblesGameFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory { _: SavedStateHandle, router -> viewModelFactory.get(router) },
        )
    }
}
