/*
 * Wires yahtzee's screens by hand from the shared games core. The holder fragment gets the generic
 * frame and end-of-game factories built from gameConfig. The game fragment gets a view-model
 * factory whose providers draw on one lazily built repository, and the repository serves both the
 * view model and the NextStepUseCase that plays rounds, so they share its state. Providers are
 * resolved only when the factory asks for them, so the core's services are not touched until a
 * fragment is injected.
 */
package yahtzeedi

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import org.melvorix.yahtzee.data.YahtzeeRepositoryImplFactory
import org.melvorix.yahtzee.data.datasource.YahtzeeLocalDataSource
import org.melvorix.yahtzee.data.datasource.YahtzeeRemoteDataSource
import org.melvorix.yahtzee.presentation.game.YahtzeeGameFragment
import org.melvorix.yahtzee.presentation.game.YahtzeeGameFragmentInjector
import org.melvorix.yahtzee.presentation.game.YahtzeeGameViewModel
import org.melvorix.yahtzee.presentation.game.YahtzeeGameViewModelFactory
import org.melvorix.yahtzee.presentation.holder.YahtzeeFragment
import tj0.GameConfig
import yahtzeedomain.NextStepUseCase
import yahtzeeresources.ResourcesProvider

/** Yahtzee's graph over the games' session [gamesCore]: its frame and its dice, one repository for both. */
class YahtzeeGameDependencies(private val gamesCore: ComponentDependency) {

    /** Builds the dice's view model for the router of the game's screen. */
    fun interface ViewModelFactoryProvider : ViewModelHost<YahtzeeGameViewModel, AppRouter>

    /**
     * Passed to both holder factories, so the frame and the end-of-game screen are set up for the
     * yahtzee type.
     */
    val gameConfig = GameConfig(TorsaRiaType.YAHTZEE, false, false, false, false, true)

    /**
     * Built on first use and then kept, so every provider below that names the repository hands
     * out this same instance.
     */
    private val repository by lazy {
        YahtzeeRepositoryImplFactory.newInstance(
            YahtzeeRemoteDataSource(gamesCore.serviceGenerator()), YahtzeeLocalDataSource(), gamesCore.userManager(), gamesCore.requestParamsDataSource(),
        )
    }

    private val viewModelFactory by lazy {
        YahtzeeGameViewModelFactory(
            Provider { gamesCore.addCommandScenario() }, Provider { gamesCore.gameCoreUseCase() },
            Provider { ResourcesProvider(gamesCore.resourceManager()) }, Provider { repository },
            Provider { NextStepUseCase(repository, gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase()) },
            Provider { gamesCore.startGameIfPossibleScenario() }, Provider { gamesCore.dispatcherProvider() },
            Provider { gamesCore.choiceErrorActionScenario() }, Provider { gamesCore.getGameStateUseCase() },
        )
    }

    fun injectHolder(fragment: YahtzeeFragment) {
        fragment.viewModelFactory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: YahtzeeGameFragment) {
        // The fragment argument of the lambda is ignored, and only the router is passed on to
        // create the view model.
        YahtzeeGameFragmentInjector.injectViewModelFactory(fragment, ViewModelFactoryProvider { _, router -> viewModelFactory.createViewModel(router) })
    }
}
