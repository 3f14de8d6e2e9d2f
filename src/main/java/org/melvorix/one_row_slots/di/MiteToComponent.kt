/*
 * Wires one one-row slot. The holder fragment gets the games core's bonus view-model provider and
 * end-game factory for gameConfig, and the game fragment gets a view-model factory. The game view
 * model's dependencies are passed as lambdas, so nothing is fetched from gamesCore until a view
 * model is made. Every use case built this way shares the one lazily built repository.
 */
package org.melvorix.one_row_slots.di

import app.miteTo.game.MiteToGameUseCase
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import di.RouterUtils
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.one_row_slots.data.data_sources.MiteToRemoteDataSourceFactory
import org.melvorix.one_row_slots.data.repositories.MiteToRepositoryImplFactory
import org.melvorix.one_row_slots.presentation.game.MiteToGameFragment
import org.melvorix.one_row_slots.presentation.game.MiteToGameViewModelFactory
import org.melvorix.one_row_slots.presentation.holder.MiteToHolderFragment
import tj0.GameConfig

/** The one-row slot [gameType]'s graph over the games' session [gamesCore]: its frame and its reels. */
class MiteToComponent(private val gamesCore: ComponentDependency, gameType: TorsaRiaType) {

    /**
     * The same config goes to the holder's factories and to the game view model, so both halves
     * describe the same game.
     */
    val gameConfig = GameConfig(gameType, true, false, false, false, true)

    /**
     * Built on first use and then reused by every MiteToGameUseCase this component creates.
     */
    private val repository by lazy {
        MiteToRepositoryImplFactory.newInstance(
            gamesCore.requestParamsDataSource(), gamesCore.userManager(),
            MiteToRemoteDataSourceFactory.newInstance(gamesCore.serviceGenerator()),
        )
    }

    /**
     * Each lambda is called when a view model is created. The use case is built anew each time
     * around the shared repository, and the lambdas' order must match the view model's
     * constructor.
     */
    private val gameViewModelFactory = MiteToGameViewModelFactory.create(
        { gamesCore.gameCoreUseCase() }, { gamesCore.startGameIfPossibleScenario() }, { gamesCore.choiceErrorActionScenario() },
        { MiteToGameUseCase(gamesCore.getBonusUseCase(), gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), repository) },
        { gamesCore.addCommandScenario() }, { gamesCore.getAutoSpinStateUseCase() }, { gamesCore.getBalanceInteractorUseCase() },
        { gamesCore.dispatcherProvider() }, { gamesCore.fenveRioAnalytics() }, { gamesCore.getGameTypeCodeUseCase() },
        { gamesCore.getGameStateUseCase() }, { gamesCore.gameStateChecker() }, { gameConfig },
    )

    fun injectHolder(fragment: MiteToHolderFragment) {
        fragment.bonusViewModelProvider = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: MiteToGameFragment) {
        // Each view model gets the router found for this fragment.
        fragment.viewModelFactory = viewModelFactory { gameViewModelFactory.newViewModel(RouterUtils.getRouter(fragment)) }
    }
}
