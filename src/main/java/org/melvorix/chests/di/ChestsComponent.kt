/*
 * Wires a chest game's holder fragment and game fragment from the games' core dependencies. One
 * GameConfig for gameType is built with the component and handed to the holder's factories and to
 * every game view model. One repository is created lazily and shared by all view models this
 * component's factory builds.
 */
package org.melvorix.chests.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.chests.data.ChestsRepository
import org.melvorix.chests.presentation.game.ChestsGameFragment
import org.melvorix.chests.presentation.game.ChestsGameViewModel
import org.melvorix.chests.presentation.holder.ChestsHolderFragment
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import tj0.GameConfig

/** The chest game [gameType]'s graph over the games' session [gamesCore]: its frame and its chest. */
class ChestsComponent(private val gamesCore: ComponentDependency, gameType: TorsaRiaType) {

    /**
     * Built once per component, so the holder and the game see the same config instance.
     */
    val gameConfig = GameConfig(gameType, false, false, false, false, true)

    /**
     * Created on the first view model build and reused afterwards; the default lazy mode is
     * synchronized.
     */
    private val repository by lazy {
        ChestsRepository(gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager())
    }

    fun injectHolder(fragment: ChestsHolderFragment) {
        // The holder receives a bonus view model provider and an end-game factory, both built from
        // the same gameConfig.
        fragment.bonusViewModelProvider = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: ChestsGameFragment) {
        // The lambda builds a fresh ChestsGameViewModel each time it runs, but every instance
        // shares this component's repository and config.
        fragment.viewModelFactory = viewModelFactory {
            ChestsGameViewModel(
                gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.dispatcherProvider(),
                gamesCore.choiceErrorActionScenario(), gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(),
                gamesCore.getBonusUseCase(), gameConfig, repository,
            )
        }
    }
}
