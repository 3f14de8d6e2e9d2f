/*
 * Builds the scratch card screens' dependencies from the shared games core. The holder fragment
 * gets its holder view model provider and end-game factory. The game fragment gets a view model
 * factory assembled from core use cases plus this component's own repository and scratched-cells
 * record. Because the component owns both of these, every view model it builds reads and writes
 * the same card and the same scratched set.
 */
package org.melvorix.scratch_card.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import app.coupon.factories.GetConnectionStatusUseCase
import autospin.GetAutoSpinStateUseCase
import autospin.SetAutoSpinStateUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import game.GameBalanceStateUseCase
import game.GameBonusUseCase
import game.GameVideoState
import game.GameVideoUiState
import org.melvorix.scratch_card.data.ScratchCardLocalDataSource
import org.melvorix.scratch_card.data.ScratchCardRemoteDataSource
import org.melvorix.scratch_card.data.repositories.ScratchCardRepositoryFactory
import org.melvorix.scratch_card.presentation.game.ScratchCardGameFragment
import org.melvorix.scratch_card.presentation.game.ScratchCardGameFragmentInjector
import org.melvorix.scratch_card.presentation.game.ScratchCardGameViewModelFactory
import org.melvorix.scratch_card.presentation.holder.ScratchCardsFragment
import org.melvorix.scratch_card.presentation.holder.ScratchCardsFragmentInjector
import tj0.GameConfig

/**
 * The scratch cards' screens, built over the games' session [core]: one repository (the card
 * bought) and one record of the cells scratched for the holder's life.
 */
class ScratchCardComponent(private val core: ComponentDependency) {

    /** Auto spins scratch the whole card at once. */
    val gameConfig = GameConfig(TorsaRiaType.SCRATCH_CARD, true, false, false, false, true)

    /**
     * Created once per component, so every GameVideoState and GameBonusUseCase made in the game
     * fragment's factory wraps this same instance, and a card bought through one is seen by the
     * other.
     */
    private val repository = ScratchCardRepositoryFactory.newInstance(
        core.requestParamsDataSource(), ScratchCardRemoteDataSource(core.serviceGenerator()), ScratchCardLocalDataSource(), core.userManager(),
    )

    /**
     * The factory's provider returns this same instance, so a recreated game view model keeps the
     * cells already scratched.
     */
    private val uiState = GameVideoUiState()

    fun inject(fragment: ScratchCardsFragment) {
        ScratchCardsFragmentInjector.injectFragment(fragment, core.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = core.endGameFactory(gameConfig)
    }

    fun inject(fragment: ScratchCardGameFragment) {
        // Each argument is a provider lambda, so core use cases are fetched and the state wrappers
        // built only when the factory asks for them.
        val factory = ScratchCardGameViewModelFactory.create(
            { core.gameCoreUseCase() }, { core.addCommandScenario() }, { core.dispatcherProvider() }, { core.getConnectionStatusUseCase() },
            { GameVideoState(repository) }, { GameBonusUseCase(repository, core.getBetSumUseCase()) },
            { core.getAutoSpinStateUseCase() }, { core.setAutoSpinStateUseCase() }, { uiState },
            { GameBalanceStateUseCase(core.getActiveBalanceUseCase()) }, { core.choiceErrorActionScenario() },
            { core.startGameIfPossibleScenario() }, { core.getBonusUseCase() },
        )
        ScratchCardGameFragmentInjector.injectViewModelFactory(fragment, viewModelFactory(factory::get))
    }
}
