/*
 * Wires the crown-and-anchor game's two screens over the ComponentDependency gamesCore. The holder
 * fragment gets the games' frame factories built from gameConfig. The game fragment gets a view
 * model factory backed by one CrownAndAnchorGameViewModel_Factory per component, whose Providers
 * read from gamesCore only when asked.
 */
package crownandanchor

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.crown_and_anchor.domain.CrownAndAnchorInteractor
import org.melvorix.crown_and_anchor.presentation.game.CrownAndAnchorGameFragment
import org.melvorix.crown_and_anchor.presentation.game.CrownAndAnchorGameFragment_MembersInjector
import org.melvorix.crown_and_anchor.presentation.game.CrownAndAnchorGameViewModel
import org.melvorix.crown_and_anchor.presentation.game.CrownAndAnchorGameViewModel_Factory
import org.melvorix.crown_and_anchor.presentation.holder.CrownAndAnchorFragment
import org.melvorix.crown_and_anchor.presentation.holder.CrownAndAnchorFragment_MembersInjector
import org.melvorix.ui_common.router.AppRouter
import tj0.GameConfig

/** Crown and anchor's graph over the games' session [gamesCore]: its frame and its table. */
class CrownAndAnchorComponent(private val gamesCore: ComponentDependency) {

    /** Builds the table's view model for the screen's router. */
    fun interface ViewModelFactory {
        fun createViewModel(router: AppRouter): CrownAndAnchorGameViewModel
    }

    /**
     * Built once per component and passed to both the holder view model factory and the end-game
     * factory, so the frame and its end screen work from one GameConfig object.
     */
    val gameConfig = GameConfig(TorsaRiaType.CROWN_AND_ANCHOR, true, false, false, false, true)

    /**
     * Each Provider lambda calls gamesCore on get(), so nothing is fetched while the component is
     * constructed. The first lambda builds a new CrownAndAnchorInteractor on every get().
     */
    private val gameViewModelFactory = CrownAndAnchorGameViewModel_Factory(
        Provider {
            CrownAndAnchorInteractor(
                gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager(),
                gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
            )
        },
        Provider { gamesCore.startGameIfPossibleScenario() },
        Provider { gamesCore.addCommandScenario() },
        Provider { gamesCore.gameCoreUseCase() },
        Provider { gamesCore.getMinBetAllowedUseCase() },
        Provider { gamesCore.getBetSumUseCase() },
        Provider { gamesCore.setGameInProgressUseCase() },
        Provider { gamesCore.choiceErrorActionScenario() },
        Provider { gamesCore.dispatcherProvider() },
        Provider { gamesCore.getCurrentMinBetUseCase() },
        Provider { gamesCore.gameStateChecker() },
    )

    fun injectHolder(fragment: CrownAndAnchorFragment) {
        CrownAndAnchorFragment_MembersInjector.injectViewModelFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: CrownAndAnchorGameFragment) {
        // ViewModelFactory here is the nested fun interface. Its SAM constructor adapts
        // createViewModel, so each router passed in reaches the one gameViewModelFactory this
        // component holds.
        CrownAndAnchorGameFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory(gameViewModelFactory::createViewModel))
    }
}
