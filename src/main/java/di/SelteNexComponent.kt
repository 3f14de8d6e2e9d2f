/*
 * Builds the nerves of steel holder and game fragments' dependencies from the games core. The
 * holder gets the core's holder and end-game factories for gameConfig. The game fragment gets a
 * GameFactory that passes its router to a lazily made view model factory. The repository is made
 * on first use and shared by every use case the factory's providers create, so all of them work on
 * one game's state.
 */
package di

import androidx.lifecycle.SavedStateHandle
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.nerves_of_steel.data.datasource.SelteNexDataSource
import org.melvorix.nerves_of_steel.data.datasource.SelteNexRemoteDataSource
import org.melvorix.nerves_of_steel.data.repository.SelteNexRepositoryFactory
import org.melvorix.nerves_of_steel.presentation.game.SelteNexGameFragment
import org.melvorix.nerves_of_steel.presentation.game.SelteNexGameMembersInjector
import org.melvorix.nerves_of_steel.presentation.game.SelteNexGameViewModel
import org.melvorix.nerves_of_steel.presentation.game.SelteNexGameViewModelFactory
import org.melvorix.nerves_of_steel.presentation.holder.SelteNexFragment
import org.melvorix.nerves_of_steel.presentation.holder.SelteNexHolderMembersInjector
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import seltenex.SelteNexActionUseCase
import seltenex.SelteNexBetUseCase
import seltenex.SelteNexCurrentStateUseCase
import seltenex.SelteNexLastActionUseCase
import seltenex.SelteNexLoadUseCase
import seltenex.SelteNexResetUseCase
import seltenex.SelteNexStepUseCase
import tj0.GameConfig

/** Nerves of steel's graph over the games' session [gamesCore]: its frame and its field, one repository for both. */
class SelteNexComponent(private val gamesCore: ComponentDependency) {

    /** Builds the field's view model for the router of the game's screen. */
    fun interface GameFactory : ViewModelHost<SelteNexGameViewModel, AppRouter>

    val gameConfig = GameConfig(TorsaRiaType.NERVES_OF_STEEL, false, false, false, false, true)

    /**
     * Lazy, so the service generator is not touched until a use case first needs the repository.
     * Kotlin's default lazy is synchronized, so concurrent first calls still get one instance.
     */
    private val repository by lazy {
        SelteNexRepositoryFactory.newInstance(
            gamesCore.requestParamsDataSource(), SelteNexDataSource(), SelteNexRemoteDataSource(gamesCore.serviceGenerator()),
            gamesCore.userManager(),
        )
    }

    private val viewModelFactory by lazy {
        // Each Provider defers building its dependency until the factory asks for it. Each get
        // makes a new use case, but the ones built over repository all share that one instance.
        SelteNexGameViewModelFactory(
            Provider { SelteNexActionUseCase(repository) }, Provider { gamesCore.gameFinishStatusChangedUseCase() },
            Provider { SelteNexLoadUseCase(repository) }, Provider { gamesCore.addCommandScenario() },
            Provider { gamesCore.choiceErrorActionScenario() }, Provider { gamesCore.gameStateScenario() },
            Provider { gamesCore.getCurrencyUseCase() }, Provider { SelteNexBetUseCase(repository, gamesCore.gamesRepository()) },
            Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.startGameIfPossibleScenario() },
            Provider { SelteNexStepUseCase(repository) }, Provider { SelteNexCurrentStateUseCase(repository) },
            Provider { SelteNexLastActionUseCase(repository) }, Provider { SelteNexResetUseCase(repository) },
            Provider { gamesCore.getConnectionStatusUseCase() }, Provider { gamesCore.setBetSumUseCase() },
            Provider { gamesCore.dispatcherProvider() },
        )
    }

    fun injectHolder(fragment: SelteNexFragment) {
        // holderViewModelFactory and endGameFactory are imported extensions on the core, each
        // given gameConfig so the frame matches this game's type.
        SelteNexHolderMembersInjector.injectStateHolder(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: SelteNexGameFragment) {
        // The SavedStateHandle is ignored, so only the router reaches the view model.
        SelteNexGameMembersInjector.injectGameFactory(fragment, GameFactory { _: SavedStateHandle, router -> viewModelFactory.createViewModel(router) })
    }
}
