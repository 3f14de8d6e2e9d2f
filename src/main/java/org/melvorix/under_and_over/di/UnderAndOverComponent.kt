/*
 * Wires under and over 7 from the shared games dependency: it holds the game's config, a factory
 * for the table's view model and a step that fills the frame's fields. The frame creates it lazily
 * and calls injectHolder while it injects. The table later takes gameViewModelFactory from that
 * same instance, so the frame's component must exist before the table's view model is built.
 */
package org.melvorix.under_and_over.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.under_and_over.data.UnderAndOverRepository
import org.melvorix.under_and_over.presentation.game.UnderAndOverGameViewModel
import org.melvorix.under_and_over.presentation.holder.UnderAndOverFragment
import tj0.GameConfig

/** Under and over 7's graph over the games' session [gamesCore]: its frame and its table. */
class UnderAndOverComponent(private val gamesCore: ComponentDependency) {

    /**
     * This one config object goes to both holder factories and to the frame's setGameConfig, so
     * the frame and its panels read the same settings.
     */
    val gameConfig = GameConfig(TorsaRiaType.UNDER_AND_OVER_7, false, false, false, false, true)

    /** Makes the table's view model. */
    val gameViewModelFactory = viewModelFactory {
        UnderAndOverGameViewModel(
            UnderAndOverRepository(
                gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager(),
                gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
            ),
            gamesCore.addCommandScenario(), gamesCore.gameCoreUseCase(), gamesCore.choiceErrorActionScenario(),
            gamesCore.dispatcherProvider(), gamesCore.gameStateChecker(),
        )
    }

    fun injectHolder(fragment: UnderAndOverFragment) {
        fragment.underAndOverDependency = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }
}
