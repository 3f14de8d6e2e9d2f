/*
 * Builds GameToolbarViewModelDelegate objects from twelve providers held in public final fields
 * that the constructor sets once. get() resolves every provider and passes the values to
 * newInstance, which alone calls the delegate's constructor, so both paths build it the same way.
 * No delegate is cached here: each get() returns a new one, and any sharing comes from how the
 * component binds this factory. The values cover dispatchers, navigation, analytics, the sport's
 * name, the common game state and details streams, the markets check, the quick bet state, the
 * betting switch and the toolbar's own params.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.toolbar;

import analytics2.BetGameAnalytics;
import app.dispatchers.DispatcherProvider;
import dagger.internal.Factory;
import gamestate2.ResultFlowProvider;
import gamestate2.StateFlowProvider;
import javax.inject.Provider;
import melvedor.CheckMelveDorEnabledUseCase;
import melvedor.GetMelveDorStateFlowUseCase;
import melvedor.SetMelveDorEnabledUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCurrentSubGameHasMarketsUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar.GetSportNameUseCase;
import org.melvorix.ui_common.router.AppRouter;
import remoteconfig.IsBettingDisabledScenario;

/**
 * Dagger factory for GameToolbarViewModelDelegate: its twelve providers in the constructor's
 * order, each resolved again on every get().
 */
public final class GameToolbarViewModelDelegateFactory implements Factory<GameToolbarViewModelDelegate> {
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<AppRouter> routerProvider;
    public final Provider<BetGameAnalytics> gamesAnalyticsProvider;
    public final Provider<GetSportNameUseCase> getSportNameUseCaseProvider;
    /**
     * StateFlowProvider is the same type that GameScenarioStateViewModelDelegate collects as the
     * app-wide common game state. That stream is shared with the other game screens, so states of
     * other games can arrive on it too.
     */
    public final Provider<StateFlowProvider> gameCommonStateProvider;
    public final Provider<ResultFlowProvider> gameDetailsProvider;
    public final Provider<GetCurrentSubGameHasMarketsUseCase> hasMarketsProvider;
    public final Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledProvider;
    public final Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledProvider;
    public final Provider<GetMelveDorStateFlowUseCase> melveDorStateFlowProvider;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    /**
     * Supplies the gameId, sportId and live flag that GameToolbarState starts from before the
     * details stream fills in the rest.
     */
    public final Provider<GameToolbarParams> toolbarParamsProvider;

    /**
     * All twelve parameter types are distinct, so passing arguments out of order fails to compile
     * instead of silently swapping two dependencies. Adding a dependency means changing this
     * constructor, create, newInstance and get together.
     */
    public GameToolbarViewModelDelegateFactory(Provider<DispatcherProvider> dispatchersProvider, Provider<AppRouter> routerProvider, Provider<BetGameAnalytics> gamesAnalyticsProvider, Provider<GetSportNameUseCase> getSportNameUseCaseProvider, Provider<StateFlowProvider> gameCommonStateProvider, Provider<ResultFlowProvider> gameDetailsProvider, Provider<GetCurrentSubGameHasMarketsUseCase> hasMarketsProvider, Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledProvider, Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledProvider, Provider<GetMelveDorStateFlowUseCase> melveDorStateFlowProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<GameToolbarParams> toolbarParamsProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.routerProvider = routerProvider;
        this.gamesAnalyticsProvider = gamesAnalyticsProvider;
        this.getSportNameUseCaseProvider = getSportNameUseCaseProvider;
        this.gameCommonStateProvider = gameCommonStateProvider;
        this.gameDetailsProvider = gameDetailsProvider;
        this.hasMarketsProvider = hasMarketsProvider;
        this.checkMelveDorEnabledProvider = checkMelveDorEnabledProvider;
        this.setMelveDorEnabledProvider = setMelveDorEnabledProvider;
        this.melveDorStateFlowProvider = melveDorStateFlowProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.toolbarParamsProvider = toolbarParamsProvider;
    }

    /**
     * Returns a new factory on every call; unlike TimerUseCaseFactory, no single shared instance
     * is kept.
     */
    public static GameToolbarViewModelDelegateFactory create(Provider<DispatcherProvider> dispatchersProvider, Provider<AppRouter> routerProvider, Provider<BetGameAnalytics> gamesAnalyticsProvider, Provider<GetSportNameUseCase> getSportNameUseCaseProvider, Provider<StateFlowProvider> gameCommonStateProvider, Provider<ResultFlowProvider> gameDetailsProvider, Provider<GetCurrentSubGameHasMarketsUseCase> hasMarketsProvider, Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledProvider, Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledProvider, Provider<GetMelveDorStateFlowUseCase> melveDorStateFlowProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<GameToolbarParams> toolbarParamsProvider) {
        return new GameToolbarViewModelDelegateFactory(dispatchersProvider, routerProvider, gamesAnalyticsProvider, getSportNameUseCaseProvider, gameCommonStateProvider, gameDetailsProvider, hasMarketsProvider, checkMelveDorEnabledProvider, setMelveDorEnabledProvider, melveDorStateFlowProvider, isBettingDisabledScenarioProvider, toolbarParamsProvider);
    }

    /**
     * Takes resolved values only. The argument order must match the delegate's constructor, and
     * the distinct types enforce that.
     */
    public static GameToolbarViewModelDelegate newInstance(DispatcherProvider dispatchers, AppRouter router, BetGameAnalytics gamesAnalytics, GetSportNameUseCase getSportNameUseCase, StateFlowProvider gameCommonState, ResultFlowProvider gameDetails, GetCurrentSubGameHasMarketsUseCase hasMarkets, CheckMelveDorEnabledUseCase checkMelveDorEnabled, SetMelveDorEnabledUseCase setMelveDorEnabled, GetMelveDorStateFlowUseCase melveDorStateFlow, IsBettingDisabledScenario isBettingDisabledScenario, GameToolbarParams toolbarParams) {
        return new GameToolbarViewModelDelegate(dispatchers, router, gamesAnalytics, getSportNameUseCase, gameCommonState, gameDetails, hasMarkets, checkMelveDorEnabled, setMelveDorEnabled, melveDorStateFlow, isBettingDisabledScenario, toolbarParams);
    }

    @Override
    public GameToolbarViewModelDelegate get() {
        // Each provider's get() runs on every call, left to right in field order, before the
        // delegate is built. A provider that throws stops the build, and no delegate is made.
        return newInstance(this.dispatchersProvider.get(), this.routerProvider.get(), this.gamesAnalyticsProvider.get(), this.getSportNameUseCaseProvider.get(), this.gameCommonStateProvider.get(), this.gameDetailsProvider.get(), this.hasMarketsProvider.get(), this.checkMelveDorEnabledProvider.get(), this.setMelveDorEnabledProvider.get(), this.melveDorStateFlowProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.toolbarParamsProvider.get());
    }
}
