package org.melvorix.renbeno.impl.game_screen.presentation;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.core.result.TextSource;

import app.dispatchers.DispatcherProvider;

import app.flows.FlagFlowProvider;

import app.flows.ResultFlowProvider;

import app.related.api.RelatedNavigator;

import analytics2.BetGameAnalytics;

import tips.TipsDialogFeature;

import statistic.StatisticScreenFactory;

import nl.a_2;

import org.melvorix.analytics.domain.scope.GameScreenAnalytics;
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

import authregistration.AuthRegistrationFragmentComponentBuilderProvider;

import favoriteserrors.FavoritesErrorHandler;

import toolbar.ToolbarFeature;

import strings.StringUtils;

import gamescreenparams.GameScreenInitParams;

/**
 * Builds GameScreenViewModel. It holds a provider for every constructor dependency except
 * SavedStateHandle, which is passed to createViewModel instead. Unlike the use-case factories, it
 * implements no Factory interface, because producing a view model needs that extra argument.
 */
public final class GameScreenViewModelFactory {
    /**
     * There are twenty-eight provider fields, one per view model dependency other than
     * SavedStateHandle. They are final and set only in the constructor, so the set of dependencies
     * is fixed for the life of the factory.
     */
    public final a_2<AuthRegistrationFragmentComponentBuilderProvider> componentBuilderProvider;
    public final a_2<ConnectionObserver> connectionObserverProvider;
    public final a_2<DeleteCardInfoContentUseCase> deleteCardInfoContentUseCaseProvider;
    public final a_2<DispatcherProvider> dispatchersProvider;
    public final a_2<ErrorHandler> errorHandlerProvider;
    public final a_2<FavoritesErrorHandler> favoritesErrorHandlerProvider;
    public final a_2<FavoritesListFeature> favoritesListFeatureProvider;
    public final a_2<FlagFlowProvider> flagFlowProvider;
    public final a_2<GameScenarioStateViewModelDelegate> gameScenarioStateViewModelDelegateProvider;
    /**
     * The init params are resolved on each createViewModel call like any other dependency; this
     * class holds no copy of them.
     */
    public final a_2<GameScreenInitParams> gameScreenInitParamsProvider;
    public final a_2<GameToolbarViewModelDelegate> gameToolbarViewModelDelegateProvider;
    public final a_2<GetCardsContentModelFlowUseCase> getCardsContentModelFlowUseCaseProvider;
    public final a_2<GetMatchScoreUseCase> getMatchScoreUseCaseProvider;
    public final a_2<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    public final a_2<IsNightModeUseCase> nightModeUseCaseProvider;
    public final a_2<ObserveNightModeUseCase> observeNightModeUseCaseProvider;
    public final a_2<RelatedNavigator> relatedNavigatorProvider;
    public final a_2<ResourceManager> resourceManagerProvider;
    public final a_2<ResultFlowProvider> resultFlowProvider;
    public final a_2<AppRouter> routerProvider;
    public final a_2<BetGameAnalytics> betGameAnalyticsProvider;
    public final a_2<LaunchGameScreenScenario> launchScenarioProvider;
    public final a_2<GameScreenAnalytics> gameScreenAnalyticsProvider;
    public final a_2<StatisticScreenFactory> statisticScreenFactoryProvider;
    public final a_2<StringUtils> stringUtilsProvider;
    public final a_2<TextSource> textSourceProvider;
    public final a_2<ToolbarFeature> toolbarFeatureProvider;
    public final a_2<TipsDialogFeature> tipsDialogFeatureProvider;

    /**
     * Parameter order here differs from the field declaration order but must match create. The
     * provider order in createViewModel must match newInstance. Adding a dependency means changing
     * the field list, this constructor, create, newInstance and createViewModel together.
     */
    public GameScreenViewModelFactory(a_2<IsNightModeUseCase> nightModeUseCaseProvider, a_2<ObserveNightModeUseCase> observeNightModeUseCaseProvider, a_2<LaunchGameScreenScenario> launchScenarioProvider, a_2<FavoritesListFeature> favoritesListFeatureProvider, a_2<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, a_2<ResourceManager> resourceManagerProvider, a_2<AppRouter> routerProvider, a_2<GameScreenInitParams> gameScreenInitParamsProvider, a_2<StatisticScreenFactory> statisticScreenFactoryProvider, a_2<RelatedNavigator> relatedNavigatorProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<ToolbarFeature> toolbarFeatureProvider, a_2<DispatcherProvider> dispatchersProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<BetGameAnalytics> betGameAnalyticsProvider, a_2<TextSource> textSourceProvider, a_2<GetMatchScoreUseCase> getMatchScoreUseCaseProvider, a_2<TipsDialogFeature> tipsDialogFeatureProvider, a_2<GetCardsContentModelFlowUseCase> getCardsContentModelFlowUseCaseProvider, a_2<GameScenarioStateViewModelDelegate> gameScenarioStateViewModelDelegateProvider, a_2<GameToolbarViewModelDelegate> gameToolbarViewModelDelegateProvider, a_2<StringUtils> stringUtilsProvider, a_2<FavoritesErrorHandler> favoritesErrorHandlerProvider, a_2<GameScreenAnalytics> gameScreenAnalyticsProvider, a_2<AuthRegistrationFragmentComponentBuilderProvider> componentBuilderProvider, a_2<DeleteCardInfoContentUseCase> deleteCardInfoContentUseCaseProvider, a_2<ResultFlowProvider> resultFlowProvider, a_2<FlagFlowProvider> flagFlowProvider) {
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
     * Static entry point equal to calling the constructor, with the same 28 parameters in the same
     * order.
     */
    public static GameScreenViewModelFactory create(a_2<IsNightModeUseCase> nightModeUseCaseProvider, a_2<ObserveNightModeUseCase> observeNightModeUseCaseProvider, a_2<LaunchGameScreenScenario> launchScenarioProvider, a_2<FavoritesListFeature> favoritesListFeatureProvider, a_2<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, a_2<ResourceManager> resourceManagerProvider, a_2<AppRouter> routerProvider, a_2<GameScreenInitParams> gameScreenInitParamsProvider, a_2<StatisticScreenFactory> statisticScreenFactoryProvider, a_2<RelatedNavigator> relatedNavigatorProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<ToolbarFeature> toolbarFeatureProvider, a_2<DispatcherProvider> dispatchersProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<BetGameAnalytics> betGameAnalyticsProvider, a_2<TextSource> textSourceProvider, a_2<GetMatchScoreUseCase> getMatchScoreUseCaseProvider, a_2<TipsDialogFeature> tipsDialogFeatureProvider, a_2<GetCardsContentModelFlowUseCase> getCardsContentModelFlowUseCaseProvider, a_2<GameScenarioStateViewModelDelegate> gameScenarioStateViewModelDelegateProvider, a_2<GameToolbarViewModelDelegate> gameToolbarViewModelDelegateProvider, a_2<StringUtils> stringUtilsProvider, a_2<FavoritesErrorHandler> favoritesErrorHandlerProvider, a_2<GameScreenAnalytics> gameScreenAnalyticsProvider, a_2<AuthRegistrationFragmentComponentBuilderProvider> componentBuilderProvider, a_2<DeleteCardInfoContentUseCase> deleteCardInfoContentUseCaseProvider, a_2<ResultFlowProvider> resultFlowProvider, a_2<FlagFlowProvider> flagFlowProvider) {
        return new GameScreenViewModelFactory(nightModeUseCaseProvider, observeNightModeUseCaseProvider, launchScenarioProvider, favoritesListFeatureProvider, isBettingDisabledScenarioProvider, resourceManagerProvider, routerProvider, gameScreenInitParamsProvider, statisticScreenFactoryProvider, relatedNavigatorProvider, errorHandlerProvider, toolbarFeatureProvider, dispatchersProvider, connectionObserverProvider, betGameAnalyticsProvider, textSourceProvider, getMatchScoreUseCaseProvider, tipsDialogFeatureProvider, getCardsContentModelFlowUseCaseProvider, gameScenarioStateViewModelDelegateProvider, gameToolbarViewModelDelegateProvider, stringUtilsProvider, favoritesErrorHandlerProvider, gameScreenAnalyticsProvider, componentBuilderProvider, deleteCardInfoContentUseCaseProvider, resultFlowProvider, flagFlowProvider);
    }

    /**
     * Takes SavedStateHandle first, then the 28 resolved dependencies in constructor order, and
     * passes them unchanged to GameScreenViewModel. Callers that already hold the dependencies can
     * use it directly without any providers.
     */
    public static GameScreenViewModel newInstance(SavedStateHandle savedStateHandle, IsNightModeUseCase isNightModeUseCase, ObserveNightModeUseCase observeNightModeUseCase, LaunchGameScreenScenario launchGameScreenScenario, FavoritesListFeature favoritesListFeature, IsBettingDisabledScenario isBettingDisabledScenario, ResourceManager resourceManager, AppRouter appRouter, GameScreenInitParams gameScreenInitParams, StatisticScreenFactory statisticScreenFactory, RelatedNavigator relatedNavigator, ErrorHandler errorHandler, ToolbarFeature toolbarFeature, DispatcherProvider dispatcherProvider, ConnectionObserver connectionObserver, BetGameAnalytics betGameAnalytics, TextSource textSource, GetMatchScoreUseCase getMatchScoreUseCase, TipsDialogFeature tipsDialogFeature, GetCardsContentModelFlowUseCase getCardsContentModelFlowUseCase, GameScenarioStateViewModelDelegate gameScenarioStateViewModelDelegate, GameToolbarViewModelDelegate gameToolbarViewModelDelegate, StringUtils stringUtils, FavoritesErrorHandler favoritesErrorHandler, GameScreenAnalytics gameScreenAnalytics, AuthRegistrationFragmentComponentBuilderProvider authRegistrationFragmentComponentBuilderProvider, DeleteCardInfoContentUseCase deleteCardInfoContentUseCase, ResultFlowProvider resultFlowProvider, FlagFlowProvider flagFlowProvider) {
        return new GameScreenViewModel(savedStateHandle, isNightModeUseCase, observeNightModeUseCase, launchGameScreenScenario, favoritesListFeature, isBettingDisabledScenario, resourceManager, appRouter, gameScreenInitParams, statisticScreenFactory, relatedNavigator, errorHandler, toolbarFeature, dispatcherProvider, connectionObserver, betGameAnalytics, textSource, getMatchScoreUseCase, tipsDialogFeature, getCardsContentModelFlowUseCase, gameScenarioStateViewModelDelegate, gameToolbarViewModelDelegate, stringUtils, favoritesErrorHandler, gameScreenAnalytics, authRegistrationFragmentComponentBuilderProvider, deleteCardInfoContentUseCase, resultFlowProvider, flagFlowProvider);
    }

    /**
     * Every call resolves all 28 providers again and builds a new view model, so two calls never
     * share a view model through this method. Java evaluates arguments left to right, so the
     * providers are queried in the listed order. If one throws, the later ones are not queried and
     * no view model is returned.
     */
    public GameScreenViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.nightModeUseCaseProvider.get(), this.observeNightModeUseCaseProvider.get(), this.launchScenarioProvider.get(), this.favoritesListFeatureProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.resourceManagerProvider.get(), this.routerProvider.get(), this.gameScreenInitParamsProvider.get(), this.statisticScreenFactoryProvider.get(), this.relatedNavigatorProvider.get(), this.errorHandlerProvider.get(), this.toolbarFeatureProvider.get(), this.dispatchersProvider.get(), this.connectionObserverProvider.get(), this.betGameAnalyticsProvider.get(), this.textSourceProvider.get(), this.getMatchScoreUseCaseProvider.get(), this.tipsDialogFeatureProvider.get(), this.getCardsContentModelFlowUseCaseProvider.get(), this.gameScenarioStateViewModelDelegateProvider.get(), this.gameToolbarViewModelDelegateProvider.get(), this.stringUtilsProvider.get(), this.favoritesErrorHandlerProvider.get(), this.gameScreenAnalyticsProvider.get(), this.componentBuilderProvider.get(), this.deleteCardInfoContentUseCaseProvider.get(), this.resultFlowProvider.get(), this.flagFlowProvider.get());
    }
}
