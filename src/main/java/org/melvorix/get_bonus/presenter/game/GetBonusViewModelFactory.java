/*
 * Builds GetBonusViewModel instances from fifteen stored providers plus an AppRouter handed in at
 * call time. The constructor and create only keep the providers. get(router) resolves each
 * provider once, in field order, and passes the router first and then the resolved values to
 * newInstance, which forwards them by position to the view model constructor. Unlike the other
 * factories here it does not implement Dagger's Factory, because its get needs an argument and so
 * cannot act as a plain provider.
 */
package org.melvorix.get_bonus.presenter.game;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;

import cytatro.LanreZoInteractor;

import getbonususecases.BonusBalanceUseCase;
import getbonususecases.BonusErrorUseCase;
import getbonususecases.ZenviTraUseCase;
import getbonususecases.BonusStateUseCase;
import getbonususecases.GetBonusUseCase;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

import tj0.GameConfig;

/**
 * Holds no AppRouter provider, so every caller of get must already have a router in hand.
 */
public final class GetBonusViewModelFactory {
    public final javax.inject.Provider<AddCommandScenario>coreUseCase;
    public final javax.inject.Provider<ChoiceErrorActionScenario>choiceErrorActionScenario;
    /**
     * Field names don't follow types. errorHandler holds DispatcherProvider, bonusParamsProvider
     * holds LanreZoInteractor, and betScenario below holds SetBetSumUseCase.
     */
    public final javax.inject.Provider<DispatcherProvider>errorHandler;

    public final javax.inject.Provider<LanreZoInteractor> bonusParamsProvider;
    /**
     * startGameIfPossibleScenario and gameStateScenario are the same core game_state types that
     * the garage view model takes.
     */
    public final javax.inject.Provider<StartGameIfPossibleScenario>startGameIfPossibleScenario;

    public final javax.inject.Provider<GameStateScenario>gameStateScenario;

    /**
     * zenviTraUseCase, bonusErrorUseCase, bonusBalanceUseCase and bonusStateUseCase all come from
     * getbonususecases, and each is passed on in field order.
     */
    public final javax.inject.Provider<ZenviTraUseCase>zenviTraUseCase;

    public final javax.inject.Provider<BonusErrorUseCase>bonusErrorUseCase;
    public final javax.inject.Provider<BonusBalanceUseCase>bonusBalanceUseCase;
    /**
     * This GetBonusUseCase comes from getbonususecases, a different type from the org.melvorix.core
     * one the garage factory takes.
     */
    public final javax.inject.Provider<GetBonusUseCase>getBonusUseCase;
    public final javax.inject.Provider<BonusStateUseCase>bonusStateUseCase;
    public final javax.inject.Provider<GameCoreUseCase>gameCoreUseCase;
    public final javax.inject.Provider<SetBetSumUseCase>betScenario;
    /**
     * resourceManager supplies the GetConnectionStatusUseCase.
     */
    public final javax.inject.Provider<GetConnectionStatusUseCase>resourceManager;
    /**
     * getBonusStateHolder supplies the GameConfig, which is the last view model argument.
     */
    public final javax.inject.Provider<GameConfig>getBonusStateHolder;


    /**
     * Stores providers only; nothing is resolved until get(router) runs.
     */
    public GetBonusViewModelFactory(javax.inject.Provider<AddCommandScenario>coreUseCase, javax.inject.Provider<ChoiceErrorActionScenario>choiceErrorActionScenario, javax.inject.Provider<DispatcherProvider>errorHandler, javax.inject.Provider<LanreZoInteractor> bonusParamsProvider, javax.inject.Provider<StartGameIfPossibleScenario>startGameIfPossibleScenario, javax.inject.Provider<GameStateScenario>gameStateScenario, javax.inject.Provider<ZenviTraUseCase>zenviTraUseCase, javax.inject.Provider<BonusErrorUseCase>bonusErrorUseCase, javax.inject.Provider<BonusBalanceUseCase>bonusBalanceUseCase, javax.inject.Provider<GetBonusUseCase>getBonusUseCase, javax.inject.Provider<BonusStateUseCase>bonusStateUseCase, javax.inject.Provider<GameCoreUseCase>gameCoreUseCase, javax.inject.Provider<SetBetSumUseCase>betScenario, javax.inject.Provider<GetConnectionStatusUseCase>resourceManager, javax.inject.Provider<GameConfig>getBonusStateHolder) {
        this.coreUseCase = coreUseCase;
        this.choiceErrorActionScenario = choiceErrorActionScenario;
        this.errorHandler = errorHandler;
        this.bonusParamsProvider = bonusParamsProvider;
        this.startGameIfPossibleScenario = startGameIfPossibleScenario;
        this.gameStateScenario = gameStateScenario;
        this.zenviTraUseCase = zenviTraUseCase;
        this.bonusErrorUseCase = bonusErrorUseCase;
        this.bonusBalanceUseCase = bonusBalanceUseCase;
        this.getBonusUseCase = getBonusUseCase;
        this.bonusStateUseCase = bonusStateUseCase;
        this.gameCoreUseCase = gameCoreUseCase;
        this.betScenario = betScenario;
        this.resourceManager = resourceManager;
        this.getBonusStateHolder = getBonusStateHolder;
    }

    /**
     * Static twin of the constructor with the same fifteen parameters in the same order; it takes
     * no router either.
     */
    public static GetBonusViewModelFactory create(javax.inject.Provider<AddCommandScenario>coreUseCase, javax.inject.Provider<ChoiceErrorActionScenario>choiceErrorActionScenario, javax.inject.Provider<DispatcherProvider>errorHandler, javax.inject.Provider<LanreZoInteractor> bonusParamsProvider, javax.inject.Provider<StartGameIfPossibleScenario>startGameIfPossibleScenario, javax.inject.Provider<GameStateScenario>gameStateScenario, javax.inject.Provider<ZenviTraUseCase>zenviTraUseCase, javax.inject.Provider<BonusErrorUseCase>bonusErrorUseCase, javax.inject.Provider<BonusBalanceUseCase>bonusBalanceUseCase, javax.inject.Provider<GetBonusUseCase>getBonusUseCase, javax.inject.Provider<BonusStateUseCase>bonusStateUseCase, javax.inject.Provider<GameCoreUseCase>gameCoreUseCase, javax.inject.Provider<SetBetSumUseCase>betScenario, javax.inject.Provider<GetConnectionStatusUseCase>resourceManager, javax.inject.Provider<GameConfig>getBonusStateHolder) {
            return new GetBonusViewModelFactory(coreUseCase, choiceErrorActionScenario, errorHandler, bonusParamsProvider, startGameIfPossibleScenario, gameStateScenario, zenviTraUseCase, bonusErrorUseCase, bonusBalanceUseCase, getBonusUseCase, bonusStateUseCase, gameCoreUseCase, betScenario, resourceManager, getBonusStateHolder);
    }

    /**
     * Builds the view model from ready values. The router comes first, so the sixteen parameters
     * are the fifteen provider values shifted one place, and their order must match the
     * GetBonusViewModel constructor.
     */
    public static GetBonusViewModel newInstance(AppRouter router, AddCommandScenario coreUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider errorHandler, LanreZoInteractor bonusParamsProvider, StartGameIfPossibleScenario startGameIfPossibleScenario, GameStateScenario gameStateScenario, ZenviTraUseCase zenviTraUseCase, BonusErrorUseCase bonusErrorUseCase, BonusBalanceUseCase bonusBalanceUseCase, GetBonusUseCase getBonusUseCase, BonusStateUseCase bonusStateUseCase, GameCoreUseCase gameCoreUseCase, SetBetSumUseCase betScenario, GetConnectionStatusUseCase resourceManager, GameConfig getBonusStateHolder) {
        return new GetBonusViewModel(router, coreUseCase, choiceErrorActionScenario, errorHandler, bonusParamsProvider, startGameIfPossibleScenario, gameStateScenario, zenviTraUseCase, bonusErrorUseCase, bonusBalanceUseCase, getBonusUseCase, bonusStateUseCase, gameCoreUseCase, betScenario, resourceManager, getBonusStateHolder);
    }

    // The router is supplied by the caller; everything else comes from the providers.
    public GetBonusViewModel get(AppRouter router) {
        // Each provider is asked once per call, in declaration order, and later ones are skipped
        // if one throws. The router goes through unchecked, so a null router reaches the view
        // model constructor as it is.
        return newInstance(router, coreUseCase.get(), choiceErrorActionScenario.get(), errorHandler.get(), bonusParamsProvider.get(), startGameIfPossibleScenario.get(), gameStateScenario.get(), zenviTraUseCase.get(), bonusErrorUseCase.get(), bonusBalanceUseCase.get(), getBonusUseCase.get(), bonusStateUseCase.get(), gameCoreUseCase.get(), betScenario.get(), resourceManager.get(), getBonusStateHolder.get());
    }
}
