/*
 * Builds twenty-one's dependencies from the shared games session and injects them into the frame
 * and the table fragments. The repository is created lazily, once per component, so every table
 * view model this component builds shares the round it keeps.
 */
package org.melvorix.twentyone.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.twentyone.data.TwentyOneRepository
import org.melvorix.twentyone.presentation.game.TwentyOneGameFragment
import org.melvorix.twentyone.presentation.game.TwentyOneGameViewModel
import org.melvorix.twentyone.presentation.holder.TwentyOneFragment
import org.melvorix.twentyone.presentation.holder.TwentyOneFragmentMembersInjector
import tj0.GameConfig

/** Twenty-one's graph over the games' session [gamesCore]: its frame and its table, one round for the holder's life. */
class TwentyOneComponent(private val gamesCore: ComponentDependency) {

    /**
     * One config instance handed to both the holder view-model factory and the end-game factory,
     * so both see the same settings.
     */
    val gameConfig = GameConfig(TorsaRiaType.TWENTY_ONE, false, false, false, false, true)

    private val repository by lazy {
        TwentyOneRepository(gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager())
    }

    fun injectHolder(fragment: TwentyOneFragment) {
        // The holder's members are injected first, then its end-game factory is set from the same
        // config.
        TwentyOneFragmentMembersInjector.injectFragment(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: TwentyOneGameFragment) {
        // Each view model this factory creates receives the same repository, so a recreated view
        // model still sees the kept round.
        fragment.viewModelFactory = viewModelFactory {
            TwentyOneGameViewModel(
                gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.dispatcherProvider(),
                gamesCore.choiceErrorActionScenario(), gamesCore.gameStateScenario(), gamesCore.getActiveBalanceUseCase(),
                gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(), repository,
            )
        }
    }
}
