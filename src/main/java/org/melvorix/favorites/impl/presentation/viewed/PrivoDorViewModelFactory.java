package org.melvorix.favorites.impl.presentation.viewed;

import androidx.lifecycle.l0_2;

import casino.AddCasinoLastActionUseCase;
import casino.FavoritesTvFeature;

import casino.priviza.CasinoScreenLogger;

import sport.analytics.ChampAnalytics;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;

import brarimex.CyberSettoeMezzoCostRuleListUiModel;

import demo.GetDemoAvailableForGameScenario;
import demo.UserRepositoryFactory2;

import app.dispatchers.DispatcherProvider;

import analytics2.BetGameAnalytics;
import analytics2.FenveRioAnalytics;

import gamescreen.GameScreenGeneralFactory;

import nl.a_2;

import org.melvorix.analytics.domain.scope.PrivoDorAnalytics;
import org.melvorix.favorites.impl.domain.scenarios.GetAllPrivoDorScenario;
import org.melvorix.favorites.impl.domain.scenarios.GetSlotAccountsScenario;
import org.melvorix.favorites.impl.domain.usecases.FavoritesUseCase;
import org.melvorix.favorites.impl.domain.usecases.GetAuthCredentialsByPhoneRegistrationScenario_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.core.result.PreferencesStore;

import remoteconfig.GetRemoteConfigUseCase;

import resources.ResourceManager;

import priviza.PrivizaScreenLogger;

import settings.SettingsProvider;

import statistic.StatisticScreenFactory;

/**
 * Keeps thirty suppliers, one for each PrivoDorViewModel dependency except the saved-state
 * handle. Unlike FavoriteViewModelFactory, the router is not a per-call argument here; it comes
 * from routerProvider.
 */
public final class PrivoDorViewModelFactory {
    public final a_2<CouponActionsView> couponActionsViewProvider;
    public final a_2<SettingsProvider> settingsProvider;
    public final a_2<BetGameAnalytics> betGameAnalyticsProvider;
    public final a_2<ChampAnalytics> champAnalyticsProvider;
    public final a_2<LottieConfigurator> lottieConfiguratorProvider;
    public final a_2<ConnectionObserver> connectionObserverProvider;
    public final a_2<PrivoDorAnalytics> privoDorAnalyticsProvider;
    public final a_2<FenveRioAnalytics> fenveRioAnalyticsProvider;
    public final a_2<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;
    public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final a_2<GetAllPrivoDorScenario> getAllPrivoDorScenarioProvider;
    public final a_2<GetAuthCredentialsByPhoneRegistrationScenario_Factory> getAuthCredentialsProvider;
    public final a_2<FavoritesUseCase> favoritesUseCaseProvider;
    public final a_2<BalanceInteractor> balanceInteractorProvider;
    public final a_2<UserRepositoryFactory2> userRepositoryFactoryProvider;
    public final a_2<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider;
    public final a_2<PreferencesStore> preferencesStoreProvider;
    public final a_2<StatisticScreenFactory> statisticScreenFactoryProvider;
    public final a_2<ScreenFactory> screenFactoryProvider;
    public final a_2<DispatcherProvider> dispatcherProvider;
    public final a_2<ErrorHandler> errorHandlerProvider;
    /**
     * Resolved at view model creation, so each view model gets whatever router this supplier
     * returns at that moment, not one chosen by the caller.
     */
    public final a_2<AppRouter> routerProvider;
    public final a_2<ResourceManager> resourceManagerProvider;
    public final a_2<CyberSettoeMezzoCostRuleListUiModel> cyberSettoeMezzoCostRuleListUiModelProvider;
    public final a_2<FavoritesTvFeature> favoritesTvFeatureProvider;
    public final a_2<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider;
    public final a_2<UserDataUseCase> userDataUseCaseProvider;
    public final a_2<PrivizaScreenLogger> privizaScreenLoggerProvider;
    public final a_2<CasinoScreenLogger> casinoScreenLoggerProvider;
    public final a_2<GetSlotAccountsScenario> getSlotAccountsScenarioProvider;

    /**
     * Only stores references; no supplier is called and nothing is checked. A null supplier shows
     * up as a NullPointerException when createViewModel reaches its get() call, after all earlier
     * suppliers have already been resolved.
     */
    public PrivoDorViewModelFactory(a_2<CouponActionsView> couponActionsViewProvider, a_2<SettingsProvider> settingsProvider, a_2<BetGameAnalytics> betGameAnalyticsProvider, a_2<ChampAnalytics> champAnalyticsProvider, a_2<LottieConfigurator> lottieConfiguratorProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<PrivoDorAnalytics> privoDorAnalyticsProvider, a_2<FenveRioAnalytics> fenveRioAnalyticsProvider, a_2<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider, a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, a_2<GetAllPrivoDorScenario> getAllPrivoDorScenarioProvider, a_2<GetAuthCredentialsByPhoneRegistrationScenario_Factory> getAuthCredentialsProvider, a_2<FavoritesUseCase> favoritesUseCaseProvider, a_2<BalanceInteractor> balanceInteractorProvider, a_2<UserRepositoryFactory2> userRepositoryFactoryProvider, a_2<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider, a_2<PreferencesStore> preferencesStoreProvider, a_2<StatisticScreenFactory> statisticScreenFactoryProvider, a_2<ScreenFactory> screenFactoryProvider, a_2<DispatcherProvider> dispatcherProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<AppRouter> routerProvider, a_2<ResourceManager> resourceManagerProvider, a_2<CyberSettoeMezzoCostRuleListUiModel> cyberSettoeMezzoCostRuleListUiModelProvider, a_2<FavoritesTvFeature> favoritesTvFeatureProvider, a_2<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider, a_2<UserDataUseCase> userDataUseCaseProvider, a_2<PrivizaScreenLogger> privizaScreenLoggerProvider, a_2<CasinoScreenLogger> casinoScreenLoggerProvider, a_2<GetSlotAccountsScenario> getSlotAccountsScenarioProvider) {
        this.couponActionsViewProvider = couponActionsViewProvider;
        this.settingsProvider = settingsProvider;
        this.betGameAnalyticsProvider = betGameAnalyticsProvider;
        this.champAnalyticsProvider = champAnalyticsProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.privoDorAnalyticsProvider = privoDorAnalyticsProvider;
        this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
        this.addCasinoLastActionUseCaseProvider = addCasinoLastActionUseCaseProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.getAllPrivoDorScenarioProvider = getAllPrivoDorScenarioProvider;
        this.getAuthCredentialsProvider = getAuthCredentialsProvider;
        this.favoritesUseCaseProvider = favoritesUseCaseProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.userRepositoryFactoryProvider = userRepositoryFactoryProvider;
        this.gameScreenGeneralFactoryProvider = gameScreenGeneralFactoryProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.statisticScreenFactoryProvider = statisticScreenFactoryProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.routerProvider = routerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.cyberSettoeMezzoCostRuleListUiModelProvider = cyberSettoeMezzoCostRuleListUiModelProvider;
        this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
        this.getDemoAvailableForGameScenarioProvider = getDemoAvailableForGameScenarioProvider;
        this.userDataUseCaseProvider = userDataUseCaseProvider;
        this.privizaScreenLoggerProvider = privizaScreenLoggerProvider;
        this.casinoScreenLoggerProvider = casinoScreenLoggerProvider;
        this.getSlotAccountsScenarioProvider = getSlotAccountsScenarioProvider;
    }

    /**
     * Static twin of the constructor with the same thirty parameters in the same order. Keep this
     * list, the constructor, the fields, newInstance and createViewModel aligned whenever a
     * dependency is added, removed or moved.
     */
    public static PrivoDorViewModelFactory create(a_2<CouponActionsView> couponActionsViewProvider, a_2<SettingsProvider> settingsProvider, a_2<BetGameAnalytics> betGameAnalyticsProvider, a_2<ChampAnalytics> champAnalyticsProvider, a_2<LottieConfigurator> lottieConfiguratorProvider, a_2<ConnectionObserver> connectionObserverProvider, a_2<PrivoDorAnalytics> privoDorAnalyticsProvider, a_2<FenveRioAnalytics> fenveRioAnalyticsProvider, a_2<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider, a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, a_2<GetAllPrivoDorScenario> getAllPrivoDorScenarioProvider, a_2<GetAuthCredentialsByPhoneRegistrationScenario_Factory> getAuthCredentialsProvider, a_2<FavoritesUseCase> favoritesUseCaseProvider, a_2<BalanceInteractor> balanceInteractorProvider, a_2<UserRepositoryFactory2> userRepositoryFactoryProvider, a_2<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider, a_2<PreferencesStore> preferencesStoreProvider, a_2<StatisticScreenFactory> statisticScreenFactoryProvider, a_2<ScreenFactory> screenFactoryProvider, a_2<DispatcherProvider> dispatcherProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<AppRouter> routerProvider, a_2<ResourceManager> resourceManagerProvider, a_2<CyberSettoeMezzoCostRuleListUiModel> cyberSettoeMezzoCostRuleListUiModelProvider, a_2<FavoritesTvFeature> favoritesTvFeatureProvider, a_2<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider, a_2<UserDataUseCase> userDataUseCaseProvider, a_2<PrivizaScreenLogger> privizaScreenLoggerProvider, a_2<CasinoScreenLogger> casinoScreenLoggerProvider, a_2<GetSlotAccountsScenario> getSlotAccountsScenarioProvider) {
        return new PrivoDorViewModelFactory(couponActionsViewProvider, settingsProvider, betGameAnalyticsProvider, champAnalyticsProvider, lottieConfiguratorProvider, connectionObserverProvider, privoDorAnalyticsProvider, fenveRioAnalyticsProvider, addCasinoLastActionUseCaseProvider, getRemoteConfigUseCaseProvider, getAllPrivoDorScenarioProvider, getAuthCredentialsProvider, favoritesUseCaseProvider, balanceInteractorProvider, userRepositoryFactoryProvider, gameScreenGeneralFactoryProvider, preferencesStoreProvider, statisticScreenFactoryProvider, screenFactoryProvider, dispatcherProvider, errorHandlerProvider, routerProvider, resourceManagerProvider, cyberSettoeMezzoCostRuleListUiModelProvider, favoritesTvFeatureProvider, getDemoAvailableForGameScenarioProvider, userDataUseCaseProvider, privizaScreenLoggerProvider, casinoScreenLoggerProvider, getSlotAccountsScenarioProvider);
    }

    /**
     * Arguments must match the PrivoDorViewModel constructor order exactly. All thirty-one
     * parameter types are distinct, so a transposed pair is a compile error rather than a silent
     * wiring mistake. Some parameter names differ from the field names, such as settings and
     * dispatchers; only position and type matter.
     */
    public static PrivoDorViewModel newInstance(l0_2 savedStateHandle, CouponActionsView couponActionsView, SettingsProvider settings, BetGameAnalytics betGameAnalytics, ChampAnalytics champAnalytics, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, PrivoDorAnalytics privoDorAnalytics, FenveRioAnalytics fenveRioAnalytics, AddCasinoLastActionUseCase addCasinoLastActionUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, GetAllPrivoDorScenario getAllPrivoDorScenario, GetAuthCredentialsByPhoneRegistrationScenario_Factory getAuthCredentials, FavoritesUseCase favoritesUseCase, BalanceInteractor balanceInteractor, UserRepositoryFactory2 userRepositoryFactory, GameScreenGeneralFactory gameScreenGeneralFactory, PreferencesStore preferencesStore, StatisticScreenFactory statisticScreenFactory, ScreenFactory screenFactory, DispatcherProvider dispatchers, ErrorHandler errorHandler, AppRouter router, ResourceManager resourceManager, CyberSettoeMezzoCostRuleListUiModel cyberSettoeMezzoCostRuleListUiModel, FavoritesTvFeature favoritesTvFeature, GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, UserDataUseCase userDataUseCase, PrivizaScreenLogger privizaScreenLogger, CasinoScreenLogger casinoScreenLogger, GetSlotAccountsScenario getSlotAccountsScenario) {
        return new PrivoDorViewModel(savedStateHandle, couponActionsView, settings, betGameAnalytics, champAnalytics, lottieConfigurator, connectionObserver, privoDorAnalytics, fenveRioAnalytics, addCasinoLastActionUseCase, getRemoteConfigUseCase, getAllPrivoDorScenario, getAuthCredentials, favoritesUseCase, balanceInteractor, userRepositoryFactory, gameScreenGeneralFactory, preferencesStore, statisticScreenFactory, screenFactory, dispatchers, errorHandler, router, resourceManager, cyberSettoeMezzoCostRuleListUiModel, favoritesTvFeature, getDemoAvailableForGameScenario, userDataUseCase, privizaScreenLogger, casinoScreenLogger, getSlotAccountsScenario);
    }

    /**
     * Resolves all thirty suppliers on every call, in argument order from
     * couponActionsViewProvider through getSlotAccountsScenarioProvider. If any get() throws, the
     * remaining suppliers are skipped and no view model is created. The work already done by
     * earlier suppliers is not undone. Two calls share instances only if the suppliers themselves
     * return shared ones.
     */
    public PrivoDorViewModel createViewModel(l0_2 savedStateHandle) {
        // savedStateHandle is the only value not taken from a supplier and must stay the first
        // argument to match newInstance.
        return newInstance(savedStateHandle, this.couponActionsViewProvider.get(), this.settingsProvider.get(), this.betGameAnalyticsProvider.get(), this.champAnalyticsProvider.get(), this.lottieConfiguratorProvider.get(), this.connectionObserverProvider.get(), this.privoDorAnalyticsProvider.get(), this.fenveRioAnalyticsProvider.get(), this.addCasinoLastActionUseCaseProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.getAllPrivoDorScenarioProvider.get(), this.getAuthCredentialsProvider.get(), this.favoritesUseCaseProvider.get(), this.balanceInteractorProvider.get(), this.userRepositoryFactoryProvider.get(), this.gameScreenGeneralFactoryProvider.get(), this.preferencesStoreProvider.get(), this.statisticScreenFactoryProvider.get(), this.screenFactoryProvider.get(), this.dispatcherProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.resourceManagerProvider.get(), this.cyberSettoeMezzoCostRuleListUiModelProvider.get(), this.favoritesTvFeatureProvider.get(), this.getDemoAvailableForGameScenarioProvider.get(), this.userDataUseCaseProvider.get(), this.privizaScreenLoggerProvider.get(), this.casinoScreenLoggerProvider.get(), this.getSlotAccountsScenarioProvider.get());
    }
}
