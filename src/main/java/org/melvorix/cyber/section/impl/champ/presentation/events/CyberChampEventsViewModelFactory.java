/*
 * Creates CyberChampEventsViewModel instances that need a SavedStateHandle supplied at creation
 * time alongside fourteen injected dependencies. The constructor and create store fourteen
 * providers. Each call to createViewModel takes the caller's SavedStateHandle, resolves every
 * provider once, and passes the fifteen values to newInstance, which forwards them unchanged to
 * the ViewModel constructor. The class implements no factory interface, so callers must invoke
 * createViewModel themselves with the handle for the screen being built.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events;

import sport.analytics.ChampAnalytics;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.IsBettingDisabledScenario;

import app.dispatchers.DispatcherProvider;

import betlogging.BetPrivizaLogger;

import app.gamecard.BaseGameCardViewModel;

import gameutils.GameUtilsProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams;
import org.melvorix.cyber.section.impl.champ.domain.events.GetCyberChampEventsStreamScenario;
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetMarketExpandButtonStateStreamUseCase;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.core.result.PreferencesStore;

import resources.ResourceManager;

public final class CyberChampEventsViewModelFactory {
    public final Provider<CyberAnalyticUseCase> analyticsProvider;
    public final Provider<BaseGameCardViewModel> bannerProvider;
    public final Provider<BetPrivizaLogger> betsProvider;
    public final Provider<GameUtilsProvider> connectionProvider;
    /**
     * Two fields, errorHandlerProvider and errorMessageProvider, both hold
     * Provider<DispatcherProvider>. The compiler cannot tell them apart, so swapping them in the
     * constructor or in createViewModel would still compile and would silently change which
     * dispatcher each ViewModel slot receives.
     */
    public final Provider<DispatcherProvider> errorHandlerProvider;
    public final Provider<DispatcherProvider> errorMessageProvider;
    public final Provider<IsBettingDisabledScenario> eventHelperProvider;
    public final Provider<GetMarketExpandButtonStateStreamUseCase> eventsUseCaseProvider;
    /**
     * Field names here do not follow their types: favoritesProvider yields a ResourceManager,
     * lineProvider a ChampAnalytics, resourceProvider a PreferencesStore, and connectionProvider a
     * GameUtilsProvider. Rely on the generic type when wiring.
     */
    public final Provider<ResourceManager> favoritesProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ChampAnalytics> lineProvider;
    public final Provider<CyberChampParams> paramsProvider;
    public final Provider<PreferencesStore> resourceProvider;
    public final Provider<GetCyberChampEventsStreamScenario> scenarioProvider;

    /**
     * Parameter order differs from the field declaration order. Constructor order is what create
     * and any generated component must follow: params, scenario, lottie configurator, dispatcher,
     * game utils, analytics, betting-disabled scenario, expand-button stream, base game card
     * ViewModel, resource manager, bet logger, champ analytics, second dispatcher, preferences
     * store.
     */
    public CyberChampEventsViewModelFactory(Provider<CyberChampParams> paramsProvider,
                                            Provider<GetCyberChampEventsStreamScenario> scenarioProvider,
                                            Provider<LottieConfigurator> lottieConfiguratorProvider,
                                            Provider<DispatcherProvider> errorHandlerProvider,
                                            Provider<GameUtilsProvider> connectionProvider,
                                            Provider<CyberAnalyticUseCase> analyticsProvider,
                                            Provider<IsBettingDisabledScenario> eventHelperProvider,
                                            Provider<GetMarketExpandButtonStateStreamUseCase> eventsUseCaseProvider,
                                            Provider<BaseGameCardViewModel> bannerProvider,
                                            Provider<ResourceManager> favoritesProvider,
                                            Provider<BetPrivizaLogger> betsProvider,
                                            Provider<ChampAnalytics> lineProvider,
                                            Provider<DispatcherProvider> errorMessageProvider,
                                            Provider<PreferencesStore> resourceProvider) {
        this.paramsProvider = paramsProvider;
        this.scenarioProvider = scenarioProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.connectionProvider = connectionProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventHelperProvider = eventHelperProvider;
        this.eventsUseCaseProvider = eventsUseCaseProvider;
        this.bannerProvider = bannerProvider;
        this.favoritesProvider = favoritesProvider;
        this.betsProvider = betsProvider;
        this.lineProvider = lineProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Takes the fourteen providers in exactly the constructor order and only constructs the
     * factory; no provider is asked for a value until createViewModel runs.
     */
    public static CyberChampEventsViewModelFactory create(Provider<CyberChampParams> paramsProvider,
                                                          Provider<GetCyberChampEventsStreamScenario> scenarioProvider,
                                                          Provider<LottieConfigurator> lottieConfiguratorProvider,
                                                          Provider<DispatcherProvider> errorHandlerProvider,
                                                          Provider<GameUtilsProvider> connectionProvider,
                                                          Provider<CyberAnalyticUseCase> analyticsProvider,
                                                          Provider<IsBettingDisabledScenario> eventHelperProvider,
                                                          Provider<GetMarketExpandButtonStateStreamUseCase> eventsUseCaseProvider,
                                                          Provider<BaseGameCardViewModel> bannerProvider,
                                                          Provider<ResourceManager> favoritesProvider,
                                                          Provider<BetPrivizaLogger> betsProvider,
                                                          Provider<ChampAnalytics> lineProvider,
                                                          Provider<DispatcherProvider> errorMessageProvider,
                                                          Provider<PreferencesStore> resourceProvider) {
        return new CyberChampEventsViewModelFactory(paramsProvider, scenarioProvider, lottieConfiguratorProvider, errorHandlerProvider, connectionProvider, analyticsProvider, eventHelperProvider, eventsUseCaseProvider, bannerProvider, favoritesProvider, betsProvider, lineProvider, errorMessageProvider, resourceProvider);
    }

    /**
     * Forwards all fifteen arguments to the CyberChampEventsViewModel constructor in the order
     * received, without reordering. The parameter names do not match their types, so the declared
     * type at each position is what decides where an argument lands. The dispatcher appears at
     * positions five and fourteen.
     */
    public static CyberChampEventsViewModel newInstance(SavedStateHandle savedStateHandle, CyberChampParams sportChampParams, GetCyberChampEventsStreamScenario getSportChampEventsStreamScenario, LottieConfigurator lottieConfigurator, DispatcherProvider dispatcherProvider, GameUtilsProvider getFavoriteGamesScenario, CyberAnalyticUseCase getEventScenario, IsBettingDisabledScenario cyberChampAnalytics, GetMarketExpandButtonStateStreamUseCase getFutureEventsScenario, BaseGameCardViewModel observeCommandUseCase, ResourceManager requestEventDetailScreenUseCase, BetPrivizaLogger getGameZip, ChampAnalytics trackChampId, DispatcherProvider errorHandler, PreferencesStore tokenParamsProvider) {
        return new CyberChampEventsViewModel(savedStateHandle, sportChampParams, getSportChampEventsStreamScenario, lottieConfigurator, dispatcherProvider, getFavoriteGamesScenario, getEventScenario, cyberChampAnalytics, getFutureEventsScenario, observeCommandUseCase, requestEventDetailScreenUseCase, getGameZip, trackChampId, errorHandler, tokenParamsProvider);
    }

    /**
     * Resolves every provider anew on each call, so two ViewModels built from one factory share a
     * dependency only if its provider returns the same object. The SavedStateHandle is never
     * cached: each ViewModel gets exactly the handle passed here.
     */
    public CyberChampEventsViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // The two DispatcherProvider values come from errorHandlerProvider in fifth position and
        // errorMessageProvider in fourteenth. Each other position takes the provider whose generic
        // type matches the newInstance parameter there, for example bannerProvider for the
        // BaseGameCardViewModel slot.
        return newInstance(savedStateHandle, this.paramsProvider.get(), this.scenarioProvider.get(), this.lottieConfiguratorProvider.get(), this.errorHandlerProvider.get(), this.connectionProvider.get(), this.analyticsProvider.get(), this.eventHelperProvider.get(), this.eventsUseCaseProvider.get(), this.bannerProvider.get(), this.favoritesProvider.get(), this.betsProvider.get(), this.lineProvider.get(), this.errorMessageProvider.get(), this.resourceProvider.get());
    }
}
