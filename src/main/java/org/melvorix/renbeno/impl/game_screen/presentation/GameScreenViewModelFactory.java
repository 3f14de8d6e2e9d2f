/*
 * Builds GameScreenViewModel instances that need both graph-supplied dependencies and a
 * SavedStateHandle for each instance. The factory holds one provider per dependency.
 * createViewModel takes the handle from its caller, calls get on all twenty-eight providers and
 * passes the twenty-nine values to newInstance, which calls the view model constructor
 * positionally. create and the constructor only store providers, so no dependency is resolved
 * until createViewModel runs.
 */
package org.melvorix.renbeno.impl.game_screen.presentation;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.core.result.TextSource;

import app.dispatchers.DispatcherProvider;

import broadcastingusecases.GetBroadcastingServiceRunningStreamUseCase;

import broadcastingusecases.GetBroadcastingServiceEventStreamUseCase;

import app.related.api.RelatedNavigator;

import analytics2.BetGameAnalytics;

import tips.TipsDialogFeature;

import statistic.StatisticScreenFactory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.FavouriteAnalytics;
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScreenScenario;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetMatchScoreUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.DeleteCardInfoContentUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetCardsContentModelFlowUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.IsNightModeUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.ObserveNightModeUseCase;
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameScenarioStateViewModelDelegate;
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarViewModelDelegate;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import favorites.FavoritesListFeature;

import favoriteteams.ObserveFavoriteTeamsUseCase;

import favoriteserrors.FavoritesErrorHandler;

import broadcastingservice.GameBroadcastingServiceFactory;

import strings.StringUtils;

import gamescreenparams.GameScreenInitParams;

/**
 * Unlike the other factories, this one does not implement Factory. Factory's get takes no
 * argument, but building this view model needs a SavedStateHandle that none of the held providers
 * supplies.
 */
public final class GameScreenViewModelFactory {
    /**
     * Named componentBuilderProvider but supplies ObserveFavoriteTeamsUseCase. Its value feeds the
     * newInstance parameter named authRegistrationFragmentComponentBuilderProvider.
     */
    public final Provider<ObserveFavoriteTeamsUseCase> componentBuilderProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<DeleteCardInfoContentUseCase> deleteCardInfoContentUseCaseProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<FavoritesErrorHandler> favoritesErrorHandlerProvider;
    public final Provider<FavoritesListFeature> favoritesListFeatureProvider;
    /**
     * Yields GetBroadcastingServiceRunningStreamUseCase and supplies the last view model argument.
     * resultFlowProvider yields GetBroadcastingServiceEventStreamUseCase and supplies the one
     * before it.
     */
    public final Provider<GetBroadcastingServiceRunningStreamUseCase> flagFlowProvider;
    public final Provider<GameScenarioStateViewModelDelegate> gameScenarioStateViewModelDelegateProvider;
    public final Provider<GameScreenInitParams> gameScreenInitParamsProvider;
    public final Provider<GameToolbarViewModelDelegate> gameToolbarViewModelDelegateProvider;
    public final Provider<GetCardsContentModelFlowUseCase> getCardsContentModelFlowUseCaseProvider;
    public final Provider<GetMatchScoreUseCase> getMatchScoreUseCaseProvider;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    /**
     * Yields IsNightModeUseCase, the first dependency after the handle in every argument list
     * here.
     */
    public final Provider<IsNightModeUseCase> nightModeUseCaseProvider;
    public final Provider<ObserveNightModeUseCase> observeNightModeUseCaseProvider;
    public final Provider<RelatedNavigator> relatedNavigatorProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<GetBroadcastingServiceEventStreamUseCase> resultFlowProvider;
    public final Provider<AppRouter> routerProvider;
    public final Provider<BetGameAnalytics> betGameAnalyticsProvider;
    public final Provider<LaunchGameScreenScenario> launchScenarioProvider;
    /**
     * Holds FavouriteAnalytics despite its name and supplies the gameScreenAnalytics argument.
     */
    public final Provider<FavouriteAnalytics> gameScreenAnalyticsProvider;
    public final Provider<StatisticScreenFactory> statisticScreenFactoryProvider;
    public final Provider<StringUtils> stringUtilsProvider;
    public final Provider<TextSource> textSourceProvider;
    /**
     * Supplies GameBroadcastingServiceFactory, which is passed as the toolbarFeature argument.
     */
    public final Provider<GameBroadcastingServiceFactory> toolbarFeatureProvider;
    public final Provider<TipsDialogFeature> tipsDialogFeatureProvider;

    /**
     * Parameters arrive in view model order, not field declaration order. Each provider has a
     * distinct type argument, and Java generics are invariant, so passing a provider in the wrong
     * slot here or in create fails to compile rather than silently wiring the wrong dependency.
     * Only references are stored, no provider is called, and nulls are not rejected.
     */
    public GameScreenViewModelFactory(Provider<IsNightModeUseCase> nightModeUseCaseProvider, Provider<ObserveNightModeUseCase> observeNightModeUseCaseProvider, Provider<LaunchGameScreenScenario> launchScenarioProvider, Provider<FavoritesListFeature> favoritesListFeatureProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AppRouter> routerProvider, Provider<GameScreenInitParams> gameScreenInitParamsProvider, Provider<StatisticScreenFactory> statisticScreenFactoryProvider, Provider<RelatedNavigator> relatedNavigatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GameBroadcastingServiceFactory> toolbarFeatureProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<BetGameAnalytics> betGameAnalyticsProvider, Provider<TextSource> textSourceProvider, Provider<GetMatchScoreUseCase> getMatchScoreUseCaseProvider, Provider<TipsDialogFeature> tipsDialogFeatureProvider, Provider<GetCardsContentModelFlowUseCase> getCardsContentModelFlowUseCaseProvider, Provider<GameScenarioStateViewModelDelegate> gameScenarioStateViewModelDelegateProvider, Provider<GameToolbarViewModelDelegate> gameToolbarViewModelDelegateProvider, Provider<StringUtils> stringUtilsProvider, Provider<FavoritesErrorHandler> favoritesErrorHandlerProvider, Provider<FavouriteAnalytics> gameScreenAnalyticsProvider, Provider<ObserveFavoriteTeamsUseCase> componentBuilderProvider, Provider<DeleteCardInfoContentUseCase> deleteCardInfoContentUseCaseProvider, Provider<GetBroadcastingServiceEventStreamUseCase> resultFlowProvider, Provider<GetBroadcastingServiceRunningStreamUseCase> flagFlowProvider) {
        this.nightModeUseCaseProvider = nightModeUseCaseProvider;
        this.observeNightModeUseCaseProvider = observeNightModeUseCaseProvider;
        this.launchScenarioProvider = launchScenarioProvider;
        this.favoritesListFeatureProvider = favoritesListFeatureProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.gameScreenInitParamsProvider = gameScreenInitParamsProvider;
        this.statisticScreenFactoryProvider = statisticScreenFactoryProvider;
        this.relatedNavigatorProvider = relatedNavigatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.toolbarFeatureProvider = toolbarFeatureProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.betGameAnalyticsProvider = betGameAnalyticsProvider;
        this.textSourceProvider = textSourceProvider;
        this.getMatchScoreUseCaseProvider = getMatchScoreUseCaseProvider;
        this.tipsDialogFeatureProvider = tipsDialogFeatureProvider;
        this.getCardsContentModelFlowUseCaseProvider = getCardsContentModelFlowUseCaseProvider;
        this.gameScenarioStateViewModelDelegateProvider = gameScenarioStateViewModelDelegateProvider;
        this.gameToolbarViewModelDelegateProvider = gameToolbarViewModelDelegateProvider;
        this.stringUtilsProvider = stringUtilsProvider;
        this.favoritesErrorHandlerProvider = favoritesErrorHandlerProvider;
        this.gameScreenAnalyticsProvider = gameScreenAnalyticsProvider;
        this.componentBuilderProvider = componentBuilderProvider;
        this.deleteCardInfoContentUseCaseProvider = deleteCardInfoContentUseCaseProvider;
        this.resultFlowProvider = resultFlowProvider;
        this.flagFlowProvider = flagFlowProvider;
    }

    /**
     * Static entry point taking the same twenty-eight providers in the same order as the
     * constructor. When adding a dependency, keep this list, the constructor, the fields,
     * newInstance and createViewModel in step.
     */
    public static GameScreenViewModelFactory create(Provider<IsNightModeUseCase> nightModeUseCaseProvider, Provider<ObserveNightModeUseCase> observeNightModeUseCaseProvider, Provider<LaunchGameScreenScenario> launchScenarioProvider, Provider<FavoritesListFeature> favoritesListFeatureProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AppRouter> routerProvider, Provider<GameScreenInitParams> gameScreenInitParamsProvider, Provider<StatisticScreenFactory> statisticScreenFactoryProvider, Provider<RelatedNavigator> relatedNavigatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GameBroadcastingServiceFactory> toolbarFeatureProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<BetGameAnalytics> betGameAnalyticsProvider, Provider<TextSource> textSourceProvider, Provider<GetMatchScoreUseCase> getMatchScoreUseCaseProvider, Provider<TipsDialogFeature> tipsDialogFeatureProvider, Provider<GetCardsContentModelFlowUseCase> getCardsContentModelFlowUseCaseProvider, Provider<GameScenarioStateViewModelDelegate> gameScenarioStateViewModelDelegateProvider, Provider<GameToolbarViewModelDelegate> gameToolbarViewModelDelegateProvider, Provider<StringUtils> stringUtilsProvider, Provider<FavoritesErrorHandler> favoritesErrorHandlerProvider, Provider<FavouriteAnalytics> gameScreenAnalyticsProvider, Provider<ObserveFavoriteTeamsUseCase> componentBuilderProvider, Provider<DeleteCardInfoContentUseCase> deleteCardInfoContentUseCaseProvider, Provider<GetBroadcastingServiceEventStreamUseCase> resultFlowProvider, Provider<GetBroadcastingServiceRunningStreamUseCase> flagFlowProvider) {
        return new GameScreenViewModelFactory(nightModeUseCaseProvider, observeNightModeUseCaseProvider, launchScenarioProvider, favoritesListFeatureProvider, isBettingDisabledScenarioProvider, resourceManagerProvider, routerProvider, gameScreenInitParamsProvider, statisticScreenFactoryProvider, relatedNavigatorProvider, errorHandlerProvider, toolbarFeatureProvider, dispatchersProvider, connectionObserverProvider, betGameAnalyticsProvider, textSourceProvider, getMatchScoreUseCaseProvider, tipsDialogFeatureProvider, getCardsContentModelFlowUseCaseProvider, gameScenarioStateViewModelDelegateProvider, gameToolbarViewModelDelegateProvider, stringUtilsProvider, favoritesErrorHandlerProvider, gameScreenAnalyticsProvider, componentBuilderProvider, deleteCardInfoContentUseCaseProvider, resultFlowProvider, flagFlowProvider);
    }

    /**
     * Builds the view model from values that are already resolved, so no providers are needed.
     * savedStateHandle comes first, then the twenty-eight dependencies in the order the
     * GameScreenViewModel constructor expects them. This list must match that constructor position
     * by position.
     */
    public static GameScreenViewModel newInstance(SavedStateHandle savedStateHandle, IsNightModeUseCase isNightModeUseCase, ObserveNightModeUseCase observeNightModeUseCase, LaunchGameScreenScenario launchGameScreenScenario, FavoritesListFeature favoritesListFeature, IsBettingDisabledScenario isBettingDisabledScenario, ResourceManager resourceManager, AppRouter appRouter, GameScreenInitParams gameScreenInitParams, StatisticScreenFactory statisticScreenFactory, RelatedNavigator relatedNavigator, ErrorHandler errorHandler, GameBroadcastingServiceFactory toolbarFeature, DispatcherProvider dispatcherProvider, ConnectionObserver connectionObserver, BetGameAnalytics betGameAnalytics, TextSource textSource, GetMatchScoreUseCase getMatchScoreUseCase, TipsDialogFeature tipsDialogFeature, GetCardsContentModelFlowUseCase getCardsContentModelFlowUseCase, GameScenarioStateViewModelDelegate gameScenarioStateViewModelDelegate, GameToolbarViewModelDelegate gameToolbarViewModelDelegate, StringUtils stringUtils, FavoritesErrorHandler favoritesErrorHandler, FavouriteAnalytics gameScreenAnalytics, ObserveFavoriteTeamsUseCase authRegistrationFragmentComponentBuilderProvider, DeleteCardInfoContentUseCase deleteCardInfoContentUseCase, GetBroadcastingServiceEventStreamUseCase resultFlowProvider, GetBroadcastingServiceRunningStreamUseCase flagFlowProvider) {
        // Positional call: each argument lands in the same slot of the GameScreenViewModel
        // constructor, and the handle passes straight through without being kept by the factory.
        return new GameScreenViewModel(savedStateHandle, isNightModeUseCase, observeNightModeUseCase, launchGameScreenScenario, favoritesListFeature, isBettingDisabledScenario, resourceManager, appRouter, gameScreenInitParams, statisticScreenFactory, relatedNavigator, errorHandler, toolbarFeature, dispatcherProvider, connectionObserver, betGameAnalytics, textSource, getMatchScoreUseCase, tipsDialogFeature, getCardsContentModelFlowUseCase, gameScenarioStateViewModelDelegate, gameToolbarViewModelDelegate, stringUtils, favoritesErrorHandler, gameScreenAnalytics, authRegistrationFragmentComponentBuilderProvider, deleteCardInfoContentUseCase, resultFlowProvider, flagFlowProvider);
    }

    /**
     * Entry point for callers that hold a SavedStateHandle. Each call yields a separate view
     * model, and the factory can be reused for any number of handles.
     */
    public GameScreenViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Calls get on every provider, left to right, each time this method runs. Each view model
        // therefore receives whatever its bindings yield at that moment: a new object for an
        // unscoped binding, a shared one for a scoped binding. If any get throws, the remaining
        // providers are not called and no view model is constructed.
        return newInstance(savedStateHandle, this.nightModeUseCaseProvider.get(), this.observeNightModeUseCaseProvider.get(), this.launchScenarioProvider.get(), this.favoritesListFeatureProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.resourceManagerProvider.get(), this.routerProvider.get(), this.gameScreenInitParamsProvider.get(), this.statisticScreenFactoryProvider.get(), this.relatedNavigatorProvider.get(), this.errorHandlerProvider.get(), this.toolbarFeatureProvider.get(), this.dispatchersProvider.get(), this.connectionObserverProvider.get(), this.betGameAnalyticsProvider.get(), this.textSourceProvider.get(), this.getMatchScoreUseCaseProvider.get(), this.tipsDialogFeatureProvider.get(), this.getCardsContentModelFlowUseCaseProvider.get(), this.gameScenarioStateViewModelDelegateProvider.get(), this.gameToolbarViewModelDelegateProvider.get(), this.stringUtilsProvider.get(), this.favoritesErrorHandlerProvider.get(), this.gameScreenAnalyticsProvider.get(), this.componentBuilderProvider.get(), this.deleteCardInfoContentUseCaseProvider.get(), this.resultFlowProvider.get(), this.flagFlowProvider.get());
    }
}
