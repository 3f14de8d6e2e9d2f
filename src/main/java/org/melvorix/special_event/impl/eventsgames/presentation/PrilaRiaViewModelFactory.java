/*
 * Builds PrilaRiaViewModel instances from nineteen injected providers plus a SavedStateHandle
 * given at creation time. The constructor and create store the providers. createViewModel resolves
 * each one, puts the handle first and passes all twenty values to newInstance, which calls the
 * view model constructor in the same order. Unlike the other factories, it does not implement
 * Factory and has no argument-free get, so a caller must always supply the handle. Many field
 * names differ from the types they hold, so parameter position is the reliable guide.
 */
package org.melvorix.special_event.impl.eventsgames.presentation;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import app.gamecard.BaseGameCardViewModel;

import app.ixritia.ResultFetcher;

import app.url.PathConcatenator;

import org.melvorix.analytics.domain.AnalyticsTracker;

import javax.inject.Provider;

import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.presentation.models.PrilaRiaFragmentSettings;
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import betlimit.BetLimitComponentBuilder;

import gameutils.GameUtilsProvider;

/**
 * There is no get method, so the only way to obtain a view model through this class is
 * createViewModel with a handle.
 */
public final class PrilaRiaViewModelFactory {
    public final Provider<GetLineGamesStreamUseCase> lineGamesUseCaseProvider;
    /**
     * Several field names do not describe what they hold: stateProvider supplies
     * IsBettingDisabledScenario, balanceProvider BaseGameCardViewModel, localeProvider
     * BetLimitComponentBuilder and navigatorProvider GameUtilsProvider.
     */
    public final Provider<IsBettingDisabledScenario> stateProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<AppRouter> routerProvider;
    public final Provider<BaseGameCardViewModel> balanceProvider;
    public final Provider<BetLimitComponentBuilder> localeProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<GameUtilsProvider> navigatorProvider;
    public final Provider<GetGamesResultsUseCase> gamesResultsUseCaseProvider;
    public final Provider<GetLiveGamesStreamUseCase> liveGamesUseCaseProvider;
    public final Provider<GetMyTeamsStreamUseCase> myTeamsUseCaseProvider;
    /**
     * imageLoaderProvider supplies GetRemoteConfigUseCase, teamsViewModelProvider supplies
     * ResultFetcher, and path2 supplies PathConcatenator. Match fields by type when editing.
     */
    public final Provider<GetRemoteConfigUseCase> imageLoaderProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<PathConcatenator> path2;
    public final Provider<ResultFetcher> teamsViewModelProvider;
    public final Provider<PrilaRiaFragmentSettings> settingsProvider;
    public final Provider<ResourceManager> resourceManagerProvider;

    /**
     * Parameters are stored by position, and all nineteen types are distinct, so a misordered call
     * does not compile. For example, the settings provider is third here, and its value reaches
     * the view model as the fourth constructor argument, right after the handle.
     */
    public PrilaRiaViewModelFactory(Provider<DispatcherProvider> provider, Provider<AppRouter> provider2, Provider<PrilaRiaFragmentSettings> provider3, Provider<ConnectionObserver> provider4, Provider<ErrorHandler> provider5, Provider<LottieConfigurator> provider6, Provider<ResourceManager> provider7, Provider<GameUtilsProvider> provider8, Provider<BaseGameCardViewModel> provider9, Provider<IsBettingDisabledScenario> provider10, Provider<BetLimitComponentBuilder> provider11, Provider<GetLiveGamesStreamUseCase> provider12, Provider<GetLineGamesStreamUseCase> provider13, Provider<GetGamesResultsUseCase> provider14, Provider<GetMyTeamsStreamUseCase> provider15, Provider<ResultFetcher> provider16, Provider<AnalyticsTracker> provider17, Provider<GetRemoteConfigUseCase> provider18, Provider<PathConcatenator> provider19) {
        this.dispatchersProvider = provider;
        this.routerProvider = provider2;
        this.settingsProvider = provider3;
        this.connectionObserverProvider = provider4;
        this.errorHandlerProvider = provider5;
        this.lottieConfiguratorProvider = provider6;
        this.resourceManagerProvider = provider7;
        this.navigatorProvider = provider8;
        this.balanceProvider = provider9;
        this.stateProvider = provider10;
        this.localeProvider = provider11;
        this.liveGamesUseCaseProvider = provider12;
        this.lineGamesUseCaseProvider = provider13;
        this.gamesResultsUseCaseProvider = provider14;
        this.myTeamsUseCaseProvider = provider15;
        this.teamsViewModelProvider = provider16;
        this.analyticsProvider = provider17;
        this.imageLoaderProvider = provider18;
        this.path2 = provider19;
    }

    /**
     * Static counterpart of the constructor, taking the same nineteen providers in the same order.
     */
    public static PrilaRiaViewModelFactory create(Provider<DispatcherProvider> provider, Provider<AppRouter> provider2, Provider<PrilaRiaFragmentSettings> provider3, Provider<ConnectionObserver> provider4, Provider<ErrorHandler> provider5, Provider<LottieConfigurator> provider6, Provider<ResourceManager> provider7, Provider<GameUtilsProvider> provider8, Provider<BaseGameCardViewModel> provider9, Provider<IsBettingDisabledScenario> provider10, Provider<BetLimitComponentBuilder> provider11, Provider<GetLiveGamesStreamUseCase> provider12, Provider<GetLineGamesStreamUseCase> provider13, Provider<GetGamesResultsUseCase> provider14, Provider<GetMyTeamsStreamUseCase> provider15, Provider<ResultFetcher> provider16, Provider<AnalyticsTracker> provider17, Provider<GetRemoteConfigUseCase> provider18, Provider<PathConcatenator> provider19) {
        return new PrilaRiaViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * SavedStateHandle comes first, then the same order as the stored providers. createViewModel
     * and any direct caller share this one constructor call.
     */
    public static PrilaRiaViewModel newInstance(SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, AppRouter appRouter, PrilaRiaFragmentSettings prilaRiaFragmentSettings, ConnectionObserver connectionObserver, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, ResourceManager resourceManager, GameUtilsProvider gameUtilsProvider, BaseGameCardViewModel baseGameCardViewModel, IsBettingDisabledScenario isBettingDisabledScenario, BetLimitComponentBuilder betLimitComponentBuilder, GetLiveGamesStreamUseCase getLiveGamesStreamUseCase, GetLineGamesStreamUseCase getLineGamesStreamUseCase, GetGamesResultsUseCase getGamesResultsUseCase, GetMyTeamsStreamUseCase getMyTeamsStreamUseCase, ResultFetcher resultFetcher, AnalyticsTracker analyticsTracker, GetRemoteConfigUseCase getRemoteConfigUseCase, PathConcatenator pathConcatenator) {
        return new PrilaRiaViewModel(savedStateHandle, dispatcherProvider, appRouter, prilaRiaFragmentSettings, connectionObserver, errorHandler, lottieConfigurator, resourceManager, gameUtilsProvider, baseGameCardViewModel, isBettingDisabledScenario, betLimitComponentBuilder, getLiveGamesStreamUseCase, getLineGamesStreamUseCase, getGamesResultsUseCase, getMyTeamsStreamUseCase, resultFetcher, analyticsTracker, getRemoteConfigUseCase, pathConcatenator);
    }

    /**
     * Each call resolves every provider again and returns a new view model bound to the given
     * handle, so one factory can produce several view models. For example, two calls with handles
     * A and B give two separate view models, each keeping its own handle. Whether they share the
     * other dependencies is decided by the providers.
     */
    public PrilaRiaViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // The live and line games stream use cases go in live-then-line order, matching parameters
        // thirteen and fourteen of newInstance. Since their types differ, swapping them would not
        // compile.
        return newInstance(savedStateHandle, this.dispatchersProvider.get(), this.routerProvider.get(), this.settingsProvider.get(), this.connectionObserverProvider.get(), this.errorHandlerProvider.get(), this.lottieConfiguratorProvider.get(), this.resourceManagerProvider.get(), this.navigatorProvider.get(), this.balanceProvider.get(), this.stateProvider.get(), this.localeProvider.get(), this.liveGamesUseCaseProvider.get(), this.lineGamesUseCaseProvider.get(), this.gamesResultsUseCaseProvider.get(), this.myTeamsUseCaseProvider.get(), this.teamsViewModelProvider.get(), this.analyticsProvider.get(), this.imageLoaderProvider.get(), this.path2.get());
    }
}
