/*
 * Builds the two view model factories a game's frame needs from a ComponentDependency: one for the
 * holder and one for the end-game bet panel. Each wraps a lambda over a router. The dependency's
 * providers and the GameConfig are read only when that lambda runs, so each call with a router
 * builds a new view model from fresh provider calls. The arguments are positional and must follow
 * each newInstance's parameter order. asFactory and viewModelFactory adapt such builders to
 * ViewModelProvider.Factory.
 */
package org.melvorix.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import tj0.GameConfig

/**
 * The games' frame as a game's component builds it from the games core: the holder's view model
 * and the bet panel's, for the game [gameConfig] describes.
 */
fun ComponentDependency.holderViewModelFactory(gameConfig: GameConfig) =
    ChristmasBonusDependencies.GetBonusViewModelProvider { router ->
        TorsaRiaHolderViewModelFactory.newInstance(
            router, fenveRioAnalytics(), connectionObserver(), dispatcherProvider(), blockPaymentNavigator(),
            getUnfinishedGameScenario(), getAutoSpinStateUseCase(), gameCoreUseCase(), getBetLimitUseCase(),
            getGameStateUseCase(), addCommandScenario(), getBonusUseCase(), getActiveBalanceUseCase(),
            resetGameStateScenario(), getBonusStateUseCase(), getBonusInfoUseCase(), getGameInfoUseCase(),
            setAutoSpinsLeftUseCase(), getGameTypeUseCase(), gameStateChecker(), checkHaveNoFinishGameUseCase(),
            gameInfoCacheUseCase(), getGameStateScenarioFactory(), getGameStatusUseCase(), connectionStatusScenario(),
            tryLoadActiveGameScenario(), gameConfig, choiceErrorActionScenario(), getScreenBalanceInteractorUseCase(),
            setAutoSpinStateUseCase(), getGameTypeNameUseCase(), getGameNameUseCase(), getCurrencyUseCase(),
            networkConnectionUtil(), gameProcessUseCase(), isBalanceForGamesSectionScenario(),
        )
    }

/** The bet panel's view model of the game [gameConfig] describes. */
fun ComponentDependency.endGameFactory(gameConfig: GameConfig) = ChristmasBonusDependencies.BalancePresenter { router ->
    CoefficientEndGameViewModelFactory.newInstance(
        router, blockPaymentNavigator(), screenBalanceInteractor(), dispatcherProvider(), setGameInProgressUseCase(),
        addCommandScenario(), getGameTypeIdUseCase(), getBetSumUseCase(), setBetSumUseCase(), getCurrentMinBetUseCase(),
        onBetSetScenario(), gameCoreUseCase(), getBetSumCheckUseCase(), startGameIfPossibleScenario(),
        getConnectionStatusUseCase(), choiceErrorActionScenario(), getBonusUseCase(), checkHaveNoFinishGameUseCase(),
        checkBalanceIsChangedUseCase(), getAutoSpinStateUseCase(), gameConfig, getCurrencyUseCase(),
    )
}

/** The holder's view model for [router], as a ViewModelProvider builds it. */
fun ChristmasBonusDependencies.GetBonusViewModelProvider.asFactory(router: AppRouter) = object : ViewModelProvider.Factory {
    // modelClass is ignored, so a request for any other class only fails later, where the caller
    // uses the result as T.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(router) as T
}

/** A factory of the one view model [create] builds. */
fun viewModelFactory(create: () -> ViewModel) = object : ViewModelProvider.Factory {
    // The unchecked cast returns whatever create builds for every requested class.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
