/*
 * Builds the dependencies of the russian roulette's holder and game fragments from the shared
 * [core]. One repository is made with the component, and every provider that needs round state
 * receives that same instance, so the state manager, the bonus and scenario providers and the view
 * model share one round. Both injects read [gameConfig]. The game fragment's inject builds its
 * view model factory from lambdas that call [core] whenever they are invoked.
 */
package org.melvorix.russian_roulette.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario
import org.melvorix.russian_roulette.data.datasources.RussianRouletteLocalDataSource
import org.melvorix.russian_roulette.data.datasources.RussianRouletteRemoteDataSource_Factory
import org.melvorix.russian_roulette.data.repository.RussianRouletteRepositoryImpl_Factory
import org.melvorix.russian_roulette.presentation.game.RussianRouletteGameFragment
import org.melvorix.russian_roulette.presentation.game.RussianRouletteGameFragmentMembersInjector
import org.melvorix.russian_roulette.presentation.game.RussianRouletteViewModel_Factory
import org.melvorix.russian_roulette.presentation.holder.RussianRouletteHolderFragment
import org.melvorix.russian_roulette.presentation.holder.RussianRouletteHolderFragmentMembersInjector
import roulette.BonusProvider
import roulette.GameStateManager
import roulette.ScenarioProvider
import tj0.GameConfig

/**
 * The russian roulette's screens, built over the games' session [core]: one repository (the round
 * played) for the holder's life.
 */
class RussianRouletteComponent(private val core: ComponentDependency) {

    /**
     * The one config handed to both holder factories and, through the holder's setGameConfig, to
     * the frame. Its flags are positional, so their order must follow GameConfig's constructor.
     */
    val gameConfig = GameConfig(TorsaRiaType.RUSSIAN_ROULETTE, false, false, false, false, true)

    private val repository = RussianRouletteRepositoryImpl_Factory.newInstance(
        core.requestParamsDataSource(), RussianRouletteRemoteDataSource_Factory.newInstance(core.serviceGenerator()),
        RussianRouletteLocalDataSource(), core.userManager(),
    )

    fun inject(fragment: RussianRouletteHolderFragment) {
        RussianRouletteHolderFragmentMembersInjector.injectDependency(fragment, core.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = core.endGameFactory(gameConfig)
    }

    fun inject(fragment: RussianRouletteGameFragment) {
        // The lambdas follow the view model constructor's parameter order. Each wrapper lambda
        // builds a new GameStateManager, BonusProvider or ScenarioProvider when called, always
        // over the one [repository].
        val factory = RussianRouletteViewModel_Factory.create(
            { core.gameCoreUseCase() }, { core.choiceErrorActionScenario() }, { core.dispatcherProvider() },
            { core.gameFinishStatusChangedUseCase() }, { core.gameStateScenario() }, { core.startGameIfPossibleScenario() },
            { core.addCommandScenario() }, { GameStateManager(repository, core.addCommandScenario()) }, { repository },
            { core.gameInfoScenario() },
            { BonusProvider(repository, core.getActiveBalanceUseCase(), core.getBetSumUseCase(), core.getBonusUseCase()) },
            { ScenarioProvider(repository) },
        )
        RussianRouletteGameFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory(factory::get))
    }
}
