/*
 * Supplies PromoSettingsViewModel instances through the dagger.internal.Factory interface, whose
 * get method takes no arguments. The constructor stores seventeen Providers without resolving
 * them. Each get call resolves all of them in field order and forwards the results to the static
 * newViewModel, which calls the view model constructor by position. Unlike the promo shop
 * factories, this view model takes no SavedStateHandle, so every input comes from a provider.
 * newInstance mirrors the constructor, and the four parameter lists must stay aligned whenever a
 * dependency is added, removed or moved.
 */
package org.melvorix.promo.impl.settings.viremodels;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import session.SessionRepository;

import app.settings.SettingsProvider;

import dagger.internal.Factory;

import gamessection.GamesSectionCategories;

import promo.analytics.PromoAnalyticsLogger;

import settings.SettingsNavigator;

import cashback.VelnoRioApi;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import resources.ResourceManager;

import appsettings.AppSettingsManager;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * Dagger's Factory extends javax.inject.Provider, so an instance of this class can itself be
 * passed wherever a Provider of PromoSettingsViewModel is expected.
 */
public final class PromoSettingsViewModelFactory implements Factory<PromoSettingsViewModel> {
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<SettingsNavigator> settingsNavigator;
    public final Provider<GamesSectionCategories> gamesSectionCategories;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<SessionRepository> sessionRepository;
    public final Provider<PromoAnalytics> promoAnalytics;
    public final Provider<PromoAnalyticsLogger> promoAnalyticsLogger;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenario;
    /**
     * Holds an AppRouter, whereas the promo shop factories pass a RootRouterHolder as their
     * router.
     */
    public final Provider<AppRouter> router;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<AppSettingsManager> appSettingsManager;
    public final Provider<DispatcherProvider> coroutineDispatchers;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<VelnoRioApi> velnoRioApi;
    public final Provider<SettingsProvider> settingsProvider;

    /**
     * Stores the seventeen providers by position without calling get, so a failure in any
     * dependency appears only when get is called on this factory.
     */
    public PromoSettingsViewModelFactory(Provider<ProfileInteractor> provider, Provider<SettingsNavigator> provider2, Provider<GamesSectionCategories> provider3, Provider<ConnectionObserver> provider4, Provider<BalanceInteractor> provider5, Provider<SessionRepository> provider6, Provider<PromoAnalytics> provider7, Provider<PromoAnalyticsLogger> provider8, Provider<IsBettingDisabledScenario> provider9, Provider<AppRouter> provider10, Provider<ErrorHandler> provider11, Provider<AppSettingsManager> provider12, Provider<DispatcherProvider> provider13, Provider<GetRemoteConfigUseCase> provider14, Provider<ResourceManager> provider15, Provider<VelnoRioApi> provider16, Provider<SettingsProvider> provider17) {
        this.profileInteractor = provider;
        this.settingsNavigator = provider2;
        this.gamesSectionCategories = provider3;
        this.connectionObserver = provider4;
        this.balanceInteractor = provider5;
        this.sessionRepository = provider6;
        this.promoAnalytics = provider7;
        this.promoAnalyticsLogger = provider8;
        this.isBettingDisabledScenario = provider9;
        this.router = provider10;
        this.errorHandler = provider11;
        this.appSettingsManager = provider12;
        this.coroutineDispatchers = provider13;
        this.getRemoteConfigUseCase = provider14;
        this.resourceManager = provider15;
        this.velnoRioApi = provider16;
        this.settingsProvider = provider17;
    }

    /**
     * Static counterpart of the constructor that returns a factory holding the same seventeen
     * unresolved providers.
     */
    public static PromoSettingsViewModelFactory newInstance(Provider<ProfileInteractor> provider, Provider<SettingsNavigator> provider2, Provider<GamesSectionCategories> provider3, Provider<ConnectionObserver> provider4, Provider<BalanceInteractor> provider5, Provider<SessionRepository> provider6, Provider<PromoAnalytics> provider7, Provider<PromoAnalyticsLogger> provider8, Provider<IsBettingDisabledScenario> provider9, Provider<AppRouter> provider10, Provider<ErrorHandler> provider11, Provider<AppSettingsManager> provider12, Provider<DispatcherProvider> provider13, Provider<GetRemoteConfigUseCase> provider14, Provider<ResourceManager> provider15, Provider<VelnoRioApi> provider16, Provider<SettingsProvider> provider17) {
        return new PromoSettingsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Takes only resolved dependencies, so a caller that already holds them can build the view
     * model without an instance of this factory. Argument order matches the view model constructor
     * exactly. Every parameter has a different type, so a swapped pair shows up as a type mismatch
     * unless one type is assignable to the other.
     */
    public static PromoSettingsViewModel newViewModel(ProfileInteractor profileInteractor2, SettingsNavigator settingsNavigator2, GamesSectionCategories gamesSectionCategories2, ConnectionObserver connectionObserver2, BalanceInteractor balanceInteractor2, SessionRepository sessionRepository2, PromoAnalytics promoAnalytics2, PromoAnalyticsLogger promoAnalyticsLogger2, IsBettingDisabledScenario isBettingDisabledScenario2, AppRouter appRouter, ErrorHandler errorHandler2, AppSettingsManager appSettingsManager2, DispatcherProvider dispatcherProvider, GetRemoteConfigUseCase getRemoteConfigUseCase2, ResourceManager resourceManager2, VelnoRioApi velnoRioApi2, SettingsProvider settingsProvider2) {
        return new PromoSettingsViewModel(profileInteractor2, settingsNavigator2, gamesSectionCategories2, connectionObserver2, balanceInteractor2, sessionRepository2, promoAnalytics2, promoAnalyticsLogger2, isBettingDisabledScenario2, appRouter, errorHandler2, appSettingsManager2, dispatcherProvider, getRemoteConfigUseCase2, resourceManager2, velnoRioApi2, settingsProvider2);
    }

    /**
     * Builds the view model from whatever each of the seventeen providers yields at this call.
     * Repeated calls create separate view models, while whether dependencies are shared depends on
     * each provider's own scoping. A provider that throws stops the call before the constructor
     * runs.
     */
    @Override
    public PromoSettingsViewModel get() {
        return newViewModel(this.profileInteractor.get(), this.settingsNavigator.get(), this.gamesSectionCategories.get(), this.connectionObserver.get(), this.balanceInteractor.get(), this.sessionRepository.get(), this.promoAnalytics.get(), this.promoAnalyticsLogger.get(), this.isBettingDisabledScenario.get(), this.router.get(), this.errorHandler.get(), this.appSettingsManager.get(), this.coroutineDispatchers.get(), this.getRemoteConfigUseCase.get(), this.resourceManager.get(), this.velnoRioApi.get(), this.settingsProvider.get());
    }
}
