/*
 * Wires five dice poker over the games' shared dependencies. One game config is shared by the
 * frame's holder view model factory and its end game factory, and the table's view model gets its
 * own repository built from the same dependencies.
 */
package org.melvorix.five_dice_poker.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.five_dice_poker.data.FiveDicePokerRepository
import org.melvorix.five_dice_poker.presentation.game.FiveDicePokerGameViewModel
import org.melvorix.five_dice_poker.presentation.holder.FiveDicePokerFragment
import tj0.GameConfig

/** Five dice poker's graph over the games' session [gamesCore]: its frame and its table. */
class FiveDicePokerComponent(private val gamesCore: ComponentDependency) {

    val gameConfig = GameConfig(TorsaRiaType.FIVE_DICE_POKER, false, false, false, false, true)

    /** Makes the table's view model. */
    val gameViewModelFactory = viewModelFactory {
        // Each view model created gets a new FiveDicePokerRepository; the repository keeps no
        // state of its own beyond its dependencies.
        FiveDicePokerGameViewModel(
            FiveDicePokerRepository(
                gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager(),
                gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
            ),
            gamesCore.addCommandScenario(), gamesCore.gameCoreUseCase(), gamesCore.choiceErrorActionScenario(), gamesCore.dispatcherProvider(),
        )
    }

    /**
     * Must run before the frame reads these two fields; both are built from the same gameConfig.
     */
    fun injectHolder(fragment: FiveDicePokerFragment) {
        fragment.fiveDicePokerDependency = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }
}
