/*
 * Builds the eastern nights screens from a ComponentDependency. The component keeps one config and
 * one lazily built repository holding the round's remote and local sources. It also keeps one
 * GalleToGameViewModelFactory whose suppliers read the core's use cases and build the game's own
 * use cases over that repository. The holder gets the frame's factories over the config, and the
 * game fragment gets a factory that delegates to the stored one.
 */
package app.eastern.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import galleto.domain.GalleToBalanceActionUseCase
import galleto.domain.GalleToCreateGameUseCase
import galleto.domain.GalleToCurrentGameUseCase
import galleto.domain.GalleToGameStateUseCase
import galleto.domain.GalleToGameWinBalanceUseCase
import galleto.domain.GalleToGameWinUseCase
import galleto.domain.GalleToMakeActionUseCase
import galleto.domain.GalleToPlayUseCase
import galleto.domain.GalleToResetUseCase
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.eastern_nights.data.datasources.GalleToLocalDataSource
import org.melvorix.eastern_nights.data.datasources.GalleToRemoteDataSourceFactory
import org.melvorix.eastern_nights.data.repositories.GalleToRepositoryFactory
import org.melvorix.eastern_nights.presentation.game.GalleToGameFragment
import org.melvorix.eastern_nights.presentation.game.GalleToGameFragmentInjector
import org.melvorix.eastern_nights.presentation.game.GalleToGameViewModelFactory
import org.melvorix.eastern_nights.presentation.holder.GalleToHolderFragment
import org.melvorix.eastern_nights.presentation.holder.GalleToHolderFragmentInjector
import tj0.GameConfig

/** The eastern nights game's graph over the games' session [gamesCore]: its frame and its field, over one round's repository. */
class GalleToComponent(private val gamesCore: ComponentDependency) {

    private val gameConfig = GameConfig(TorsaRiaType.EASTEN_NIGHT, false, false, false, false, true)

    /**
     * Lazy, so the service generator and user manager are first read when a use case needs the
     * repository. From then on every game use case shares it and its local source.
     */
    private val repository by lazy {
        GalleToRepositoryFactory.newInstance(
            GalleToRemoteDataSourceFactory.newInstance(gamesCore.serviceGenerator()), GalleToLocalDataSource(),
            gamesCore.requestParamsDataSource(), gamesCore.userManager(),
        )
    }

    /**
     * Created together with the component, but each Provider lambda runs only when the factory
     * builds a view model. Because of this, the lazy repository is not touched here.
     */
    private val gameViewModelFactory = GalleToGameViewModelFactory(
        Provider { gamesCore.choiceErrorActionScenario() },
        Provider { gamesCore.gameCoreUseCase() },
        Provider { gamesCore.checkHaveNoFinishGameUseCase() },
        Provider { gamesCore.getConnectionStatusUseCase() },
        Provider { gamesCore.setGameInProgressUseCase() },
        Provider { gamesCore.dispatcherProvider() },
        Provider { gamesCore.startGameIfPossibleScenario() },
        Provider { gamesCore.addCommandScenario() },
        Provider {
            // Each get builds a new play use case, and game creation goes through the shared
            // repository.
            GalleToPlayUseCase(
                GalleToCreateGameUseCase(repository), gamesCore.getBetSumUseCase(), gamesCore.getActiveBalanceUseCase(),
                gamesCore.getBonusUseCase(),
            )
        },
        Provider { gamesCore.gameStateScenario() },
        Provider { GalleToCurrentGameUseCase(repository) },
        Provider { gamesCore.setBetSumUseCase() },
        Provider { gamesCore.gameFinishStatusChangedUseCase() },
        Provider { GalleToBalanceActionUseCase(GalleToMakeActionUseCase(repository), gamesCore.getActiveBalanceUseCase()) },
        Provider { GalleToGameWinBalanceUseCase(GalleToGameWinUseCase(repository), gamesCore.getActiveBalanceUseCase()) },
        Provider { GalleToGameStateUseCase(repository) },
        Provider { GalleToResetUseCase(repository) },
        Provider { gamesCore.getBonusUseCase() },
        Provider { gamesCore.getCurrencyUseCase() },
    )

    fun gameConfig(): GameConfig = gameConfig

    fun injectHolder(fragment: GalleToHolderFragment) {
        // The holder's factory goes through the fragment's injector, while the end-game factory is
        // a plain property assignment. Both use the same config.
        GalleToHolderFragmentInjector.injectFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: GalleToGameFragment) {
        // Each requested view model comes from the one stored factory, so all of them share its
        // suppliers and the repository.
        GalleToGameFragmentInjector.injectViewModelFactory(fragment, viewModelFactory { gameViewModelFactory.get() })
    }
}
