package idonotbelieve

import androidx.lifecycle.SavedStateHandle
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.i_do_not_believe.domain.interactors.IDoNotBelieveInteractor
import org.melvorix.i_do_not_believe.presentation.game.IDoNotBelieveGameFragment
import org.melvorix.i_do_not_believe.presentation.game.IDoNotBelieveGameFragmentMembersInjector
import org.melvorix.i_do_not_believe.presentation.game.IDoNotBelieveGameViewModel
import org.melvorix.i_do_not_believe.presentation.game.IDoNotBelieveGameViewModelFactory
import org.melvorix.i_do_not_believe.presentation.holder.IDoNotBelieveFragment
import org.melvorix.i_do_not_believe.presentation.holder.IDoNotBelieveFragmentMembersInjector
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import tj0.GameConfig

/** The "I do not believe" game's graph over the games' session [gamesCore]: its frame and its table. */
class IDoNotBelieveComponent(private val gamesCore: ComponentDependency) {

    /** Builds the table's view model for the router of the game's screen. */
    fun interface ViewModelFactory : ViewModelHost<IDoNotBelieveGameViewModel, AppRouter>

    /**
     * Passed unchanged to holderViewModelFactory and endGameFactory, so both screens of the frame
     * share it.
     */
    val gameConfig = GameConfig(TorsaRiaType.I_DO_NOT_BELIEVE, false, false, false, false, true)

    /**
     * Kotlin's default synchronized lazy, so concurrent first uses still yield one factory per
     * component.
     */
    private val viewModelFactory by lazy {
        /**
         * Positional arguments in the generated constructor's order; reordering two Providers of
         * the same type would compile and wire the wrong service.
         */
        IDoNotBelieveGameViewModelFactory(
            Provider { gamesCore.logManager() },
            Provider {
                // A fresh interactor on each get, reading the active balance, stake and bonus use
                // cases the core gives at that moment.
                IDoNotBelieveInteractor(
                    gamesCore.serviceGenerator(), gamesCore.userManager(), gamesCore.requestParamsDataSource(),
                    gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
                )
            },
            Provider { gamesCore.startGameIfPossibleScenario() }, Provider { gamesCore.gameStateScenario() },
            Provider { gamesCore.gameFinishStatusChangedUseCase() }, Provider { gamesCore.addCommandScenario() },
            Provider { gamesCore.getBetSumUseCase() }, Provider { gamesCore.checkHaveNoFinishGameUseCase() },
            Provider { gamesCore.getConnectionStatusUseCase() }, Provider { gamesCore.setGameInProgressUseCase() },
            Provider { gamesCore.getGameStateUseCase() }, Provider { gamesCore.choiceErrorActionScenario() },
            Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.tryLoadActiveGameScenario() },
            Provider { gamesCore.dispatcherProvider() }, Provider { gamesCore.setBetSumUseCase() },
        )
    }

    fun injectHolder(fragment: IDoNotBelieveFragment) {
        // The holder's view-model factory is made at injection, not deferred.
        IDoNotBelieveFragmentMembersInjector.injectIDoNotBelieveDependency(fragment, gamesCore.holderViewModelFactory(gameConfig))
        // Assigned after the member injection so the fragment holds both before it starts.
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: IDoNotBelieveGameFragment) {
        // The SavedStateHandle argument is dropped; createWithRouter gets only the router.
        IDoNotBelieveGameFragmentMembersInjector.injectGameDependency(
            fragment, ViewModelFactory { _: SavedStateHandle, router -> viewModelFactory.createWithRouter(router) },
        )
    }
}
