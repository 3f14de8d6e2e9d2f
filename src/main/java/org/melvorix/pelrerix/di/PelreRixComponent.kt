/*
 * Builds the jungle secret's objects from the games' shared dependencies. The holder frame gets
 * its view-model and end-game factories from gameConfig. The wheel gets a factory that makes its
 * view model over one shared repository. The holder fragment owns a component, and the wheel
 * fragment reaches the same one through its parent, so both read one gameConfig.
 */
package org.melvorix.pelrerix.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.pelrerix.data.PelreRixRepository
import org.melvorix.pelrerix.presentation.game.PelreRixGameFragment
import org.melvorix.pelrerix.presentation.game.PelreRixGameViewModel
import org.melvorix.pelrerix.presentation.holder.PelreRixFragment
import tj0.GameConfig

/** The jungle secret's graph over the games' session [gamesCore]: its frame and its wheel. */
class PelreRixComponent(private val gamesCore: ComponentDependency) {

    val gameConfig = GameConfig(TorsaRiaType.JUNGLE_SECRET, false, false, false, false, true)

    /**
     * Made on first use and then kept, so every wheel view model this component's factory makes
     * calls the server through one repository.
     */
    private val repository by lazy {
        PelreRixRepository(gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager())
    }

    fun injectHolder(fragment: PelreRixFragment) {
        fragment.factory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: PelreRixGameFragment) {
        fragment.viewModelFactory = viewModelFactory {
            PelreRixGameViewModel(
                gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.choiceErrorActionScenario(),
                gamesCore.dispatcherProvider(), gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(),
                gamesCore.getBonusUseCase(), repository,
            )
        }
    }
}
