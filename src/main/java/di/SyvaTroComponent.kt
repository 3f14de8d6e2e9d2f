/*
 * Wires the apple fortune holder and game fragments over the games core. The holder fragment
 * receives the core's holder view model factory, adapted to the bonus provider interface, plus the
 * end-game factory. The game fragment receives a ViewModelFactory that hands its router to
 * gameViewModelFactory. The repository behind the game's scenarios and use cases is built lazily
 * once and shared by all of them.
 */
package di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import domain.AppleFortuneRepository
import javax.inject.Provider
import org.melvorix.apple_fortune.data.repositories.SyvaTroRepositoryFactory
import org.melvorix.apple_fortune.data.repositories.data_sources.SyvaTroRemoteDataSourceFactory
import org.melvorix.apple_fortune.presentation.game.SyvaTroGameFragment
import org.melvorix.apple_fortune.presentation.game.SyvaTroGameFragmentMembersInjector
import org.melvorix.apple_fortune.presentation.game.SyvaTroGameViewModel
import org.melvorix.apple_fortune.presentation.game.SyvaTroGameViewModelFactory
import org.melvorix.apple_fortune.presentation.holder.SyvaTroFragment
import org.melvorix.apple_fortune.presentation.holder.SyvaTroFragmentMembersInjector
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import tj0.GameConfig
import usecases.CreateAppleFortuneGameScenario
import usecases.GetActiveAppleFortuneGameUseCase
import usecases.GetAppleFortuneGameWinScenario
import usecases.MakeActionUseCase

/** The apple fortune game's graph over the games' session [gamesCore]: its frame and its board, over the game's repository. */
class SyvaTroComponent(private val gamesCore: ComponentDependency) {

    /** The frame's view model for the game's router. */
    fun interface GetBonusViewModelProvider : ChristmasBonusDependencies.GetBonusViewModelProvider

    /** The board's view model for the game's router. */
    fun interface ViewModelFactory : ViewModelHost<SyvaTroGameViewModel, AppRouter>

    /** A game of several steps a bet, with no autospin, bonus products, panels or lucky wheel. */
    val gameConfig = GameConfig(TorsaRiaType.APPLE_FORTUNE, false, false, false, false, false)

    /**
     * Typed as the domain interface, so the use cases see only AppleFortuneRepository. Being lazy,
     * it defers network setup until a repository-backed provider is first called.
     */
    private val repository: AppleFortuneRepository by lazy {
        SyvaTroRepositoryFactory.newInstance(
            SyvaTroRemoteDataSourceFactory.newInstance(gamesCore.serviceGenerator()),
            gamesCore.requestParamsDataSource(), gamesCore.userManager(),
        )
    }

    /**
     * Constructed eagerly with the component, but every dependency is a Provider. Nothing inside
     * it, including the lazy repository, is built until the factory calls get.
     */
    private val gameViewModelFactory = SyvaTroGameViewModelFactory(
        Provider { gamesCore.choiceErrorActionScenario() },
        Provider { gamesCore.gameCoreUseCase() },
        Provider { gamesCore.checkHaveNoFinishGameUseCase() },
        Provider { gamesCore.getConnectionStatusUseCase() },
        Provider { gamesCore.setGameInProgressUseCase() },
        Provider { gamesCore.dispatcherProvider() },
        Provider { gamesCore.startGameIfPossibleScenario() },
        Provider { gamesCore.addCommandScenario() },
        Provider {
            // The game type id is narrowed with toInt() because the repository's calls take
            // gameType as an Int.
            CreateAppleFortuneGameScenario(
                repository, gamesCore.getBetSumUseCase(), gamesCore.getActiveBalanceUseCase(), gamesCore.getBonusUseCase(),
                gameConfig.gameType().gameId.toInt(),
            )
        },
        Provider { gamesCore.gameStateScenario() },
        Provider { GetActiveAppleFortuneGameUseCase(repository) },
        Provider { gamesCore.setBetSumUseCase() },
        Provider { gamesCore.gameFinishStatusChangedUseCase() },
        Provider { MakeActionUseCase(repository, gamesCore.getActiveBalanceUseCase()) },
        Provider { GetAppleFortuneGameWinScenario(repository, gamesCore.getActiveBalanceUseCase()) },
        Provider { gamesCore.getBonusUseCase() },
        Provider { gamesCore.getBalanceInteractorUseCase() },
        Provider { gamesCore.getCurrencyUseCase() },
        Provider { gameConfig },
    )

    fun injectHolder(fragment: SyvaTroFragment) {
        val holderViewModelFactory = gamesCore.holderViewModelFactory(gameConfig)
        // The SAM constructor turns the bound create reference into a GetBonusViewModelProvider.
        // The fragment then calls the core's factory through the bonus module's interface.
        SyvaTroFragmentMembersInjector.injectPresenterFactory(fragment, GetBonusViewModelProvider(holderViewModelFactory::create))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun inject(fragment: SyvaTroGameFragment) {
        // The first lambda argument is unused, so only the router decides which view model is
        // built.
        SyvaTroGameFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory { _, router -> gameViewModelFactory.createViewModel(router) },
        )
    }
}
