/*
 * Builds PrivoDorViewModel objects from one per-call SavedStateHandle plus dependencies pulled
 * from stored javax.inject Providers. The providers are fixed once, through the constructor or the
 * static create method. createViewModel calls get() on all of them and passes the results to the
 * static newInstance, which runs the PrivoDorViewModel constructor. The field list and the
 * parameter lists of the constructor, create, newInstance and createViewModel's call share one
 * order. A dependency added or removed must change all of them in the same position.
 */
package org.melvorix.favorites.impl.presentation.viewed;

import androidx.lifecycle.SavedStateHandle;

import lastaction.AddCasinoLastActionUseCase;
import favorites.FavoritesTvFeature;

import casino.priviza.CasinoScreenLogger;

import sport.analytics.ChampAnalytics;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;

import brarimex.CyberSettoeMezzoCostRuleListUiModel;

import games.GetDemoAvailableForGameScenario;
import demo.UserRepositoryFactory2;

import app.dispatchers.DispatcherProvider;

import analytics2.BetGameAnalytics;
import analytics2.FenveRioAnalytics;

import gamescreen.GameScreenGeneralFactory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PrivoDorAnalytics;
import org.melvorix.favorites.impl.domain.scenarios.GetAllPrivoDorScenario;
import org.melvorix.favorites.impl.domain.scenarios.GetSlotAccountsScenario;
import org.melvorix.favorites.impl.domain.usecases.FavoritesUseCase;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario_Factory;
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
    /**
     * Fields are public and final: each is written once in the constructor, and within this class
     * it is read only in createViewModel. Swapping a dependency therefore means building a new
     * factory rather than reassigning a field.
     */
    public final Provider<CouponActionsView> couponActionsViewProvider;
    public final Provider<SettingsProvider> settingsProvider;
    public final Provider<BetGameAnalytics> betGameAnalyticsProvider;
    public final Provider<ChampAnalytics> champAnalyticsProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<PrivoDorAnalytics> privoDorAnalyticsProvider;
    public final Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;
    public final Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<GetAllPrivoDorScenario> getAllPrivoDorScenarioProvider;
    /**
     * Provider.get() returns the GetAuthCredentialsByPhoneRegistrationScenario_Factory object
     * itself, so the view model receives that factory and not anything built from it. It arrives
     * as getAuthCredentials, the thirteenth newInstance argument.
     */
    public final Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> getAuthCredentialsProvider;
    public final Provider<FavoritesUseCase> favoritesUseCaseProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    /**
     * This provider and the GameScreenGeneralFactory, StatisticScreenFactory and ScreenFactory
     * providers below yield factory objects. createViewModel passes those objects to the view
     * model unchanged and calls nothing on them.
     */
    public final Provider<UserRepositoryFactory2> userRepositoryFactoryProvider;
    public final Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider;
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<StatisticScreenFactory> statisticScreenFactoryProvider;
    public final Provider<ScreenFactory> screenFactoryProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * The router comes from the twenty-second get() call in createViewModel. It lands as the
     * twenty-third newInstance argument, after errorHandler, because the handle takes the first
     * slot.
     */
    public final Provider<AppRouter> routerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    /**
     * This CyberSettoeMezzoCostRuleListUiModel is the one imported from the brarimex package, not
     * either of the same-named types used by BalanceManagementRepositoryFactory; the import
     * decides which class is meant.
     */
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> cyberSettoeMezzoCostRuleListUiModelProvider;
    public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;
    public final Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider;
    public final Provider<UserDataUseCase> userDataUseCaseProvider;
    public final Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;
    public final Provider<CasinoScreenLogger> casinoScreenLoggerProvider;
    /**
     * Last field and last argument: the field order, the constructor parameters and the get()
     * calls all end with getSlotAccountsScenario, which newInstance receives as its thirty-first
     * argument.
     */
    public final Provider<GetSlotAccountsScenario> getSlotAccountsScenarioProvider;

    /**
     * Stores each provider unchanged and resolves none of them, so building the factory creates no
     * dependency. A null provider is accepted here and fails only later, as a NullPointerException
     * when createViewModel calls get() on it.
     */
    public PrivoDorViewModelFactory(Provider<CouponActionsView> couponActionsViewProvider, Provider<SettingsProvider> settingsProvider, Provider<BetGameAnalytics> betGameAnalyticsProvider, Provider<ChampAnalytics> champAnalyticsProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<PrivoDorAnalytics> privoDorAnalyticsProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetAllPrivoDorScenario> getAllPrivoDorScenarioProvider, Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> getAuthCredentialsProvider, Provider<FavoritesUseCase> favoritesUseCaseProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<UserRepositoryFactory2> userRepositoryFactoryProvider, Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<StatisticScreenFactory> statisticScreenFactoryProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppRouter> routerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CyberSettoeMezzoCostRuleListUiModel> cyberSettoeMezzoCostRuleListUiModelProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider, Provider<UserDataUseCase> userDataUseCaseProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<CasinoScreenLogger> casinoScreenLoggerProvider, Provider<GetSlotAccountsScenario> getSlotAccountsScenarioProvider) {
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
     * Static alias for the constructor, with identical parameter order. It adds no caching, so
     * each call yields a separate factory holding the same provider references.
     */
    public static PrivoDorViewModelFactory create(Provider<CouponActionsView> couponActionsViewProvider, Provider<SettingsProvider> settingsProvider, Provider<BetGameAnalytics> betGameAnalyticsProvider, Provider<ChampAnalytics> champAnalyticsProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<PrivoDorAnalytics> privoDorAnalyticsProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetAllPrivoDorScenario> getAllPrivoDorScenarioProvider, Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> getAuthCredentialsProvider, Provider<FavoritesUseCase> favoritesUseCaseProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<UserRepositoryFactory2> userRepositoryFactoryProvider, Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<StatisticScreenFactory> statisticScreenFactoryProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppRouter> routerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CyberSettoeMezzoCostRuleListUiModel> cyberSettoeMezzoCostRuleListUiModelProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider, Provider<UserDataUseCase> userDataUseCaseProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<CasinoScreenLogger> casinoScreenLoggerProvider, Provider<GetSlotAccountsScenario> getSlotAccountsScenarioProvider) {
        return new PrivoDorViewModelFactory(couponActionsViewProvider, settingsProvider, betGameAnalyticsProvider, champAnalyticsProvider, lottieConfiguratorProvider, connectionObserverProvider, privoDorAnalyticsProvider, fenveRioAnalyticsProvider, addCasinoLastActionUseCaseProvider, getRemoteConfigUseCaseProvider, getAllPrivoDorScenarioProvider, getAuthCredentialsProvider, favoritesUseCaseProvider, balanceInteractorProvider, userRepositoryFactoryProvider, gameScreenGeneralFactoryProvider, preferencesStoreProvider, statisticScreenFactoryProvider, screenFactoryProvider, dispatcherProvider, errorHandlerProvider, routerProvider, resourceManagerProvider, cyberSettoeMezzoCostRuleListUiModelProvider, favoritesTvFeatureProvider, getDemoAvailableForGameScenarioProvider, userDataUseCaseProvider, privizaScreenLoggerProvider, casinoScreenLoggerProvider, getSlotAccountsScenarioProvider);
    }

    /**
     * Arguments must match the PrivoDorViewModel constructor order exactly. All thirty-one
     * parameter types are distinct, so a transposed pair is a compile error rather than a silent
     * wiring mistake. Some parameter names differ from the field names, such as settings and
     * dispatchers; only position and type matter.
     */
    public static PrivoDorViewModel newInstance(SavedStateHandle savedStateHandle, CouponActionsView couponActionsView, SettingsProvider settings, BetGameAnalytics betGameAnalytics, ChampAnalytics champAnalytics, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, PrivoDorAnalytics privoDorAnalytics, FenveRioAnalytics fenveRioAnalytics, AddCasinoLastActionUseCase addCasinoLastActionUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, GetAllPrivoDorScenario getAllPrivoDorScenario, GetAuthCredentialsByPhoneRegistrationScenario_Factory getAuthCredentials, FavoritesUseCase favoritesUseCase, BalanceInteractor balanceInteractor, UserRepositoryFactory2 userRepositoryFactory, GameScreenGeneralFactory gameScreenGeneralFactory, PreferencesStore preferencesStore, StatisticScreenFactory statisticScreenFactory, ScreenFactory screenFactory, DispatcherProvider dispatchers, ErrorHandler errorHandler, AppRouter router, ResourceManager resourceManager, CyberSettoeMezzoCostRuleListUiModel cyberSettoeMezzoCostRuleListUiModel, FavoritesTvFeature favoritesTvFeature, GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, UserDataUseCase userDataUseCase, PrivizaScreenLogger privizaScreenLogger, CasinoScreenLogger casinoScreenLogger, GetSlotAccountsScenario getSlotAccountsScenario) {
        // Forwards every argument unchanged and in order, and runs new on each call, so no view
        // model is reused. Nothing is checked for null here.
        return new PrivoDorViewModel(savedStateHandle, couponActionsView, settings, betGameAnalytics, champAnalytics, lottieConfigurator, connectionObserver, privoDorAnalytics, fenveRioAnalytics, addCasinoLastActionUseCase, getRemoteConfigUseCase, getAllPrivoDorScenario, getAuthCredentials, favoritesUseCase, balanceInteractor, userRepositoryFactory, gameScreenGeneralFactory, preferencesStore, statisticScreenFactory, screenFactory, dispatchers, errorHandler, router, resourceManager, cyberSettoeMezzoCostRuleListUiModel, favoritesTvFeature, getDemoAvailableForGameScenario, userDataUseCase, privizaScreenLogger, casinoScreenLogger, getSlotAccountsScenario);
    }

    /**
     * Only the SavedStateHandle comes from the caller; the other thirty values are requested from
     * the stored providers on every call. For example, creating three view models makes ninety
     * get() calls, and whether any dependency is shared between them depends on each provider's
     * binding.
     */
    public PrivoDorViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Java evaluates these arguments left to right, so get() runs in field order, from
        // couponActionsViewProvider to getSlotAccountsScenarioProvider. If one throws, later
        // providers are skipped and no view model is built.
        return newInstance(savedStateHandle, this.couponActionsViewProvider.get(), this.settingsProvider.get(), this.betGameAnalyticsProvider.get(), this.champAnalyticsProvider.get(), this.lottieConfiguratorProvider.get(), this.connectionObserverProvider.get(), this.privoDorAnalyticsProvider.get(), this.fenveRioAnalyticsProvider.get(), this.addCasinoLastActionUseCaseProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.getAllPrivoDorScenarioProvider.get(), this.getAuthCredentialsProvider.get(), this.favoritesUseCaseProvider.get(), this.balanceInteractorProvider.get(), this.userRepositoryFactoryProvider.get(), this.gameScreenGeneralFactoryProvider.get(), this.preferencesStoreProvider.get(), this.statisticScreenFactoryProvider.get(), this.screenFactoryProvider.get(), this.dispatcherProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.resourceManagerProvider.get(), this.cyberSettoeMezzoCostRuleListUiModelProvider.get(), this.favoritesTvFeatureProvider.get(), this.getDemoAvailableForGameScenarioProvider.get(), this.userDataUseCaseProvider.get(), this.privizaScreenLoggerProvider.get(), this.casinoScreenLoggerProvider.get(), this.getSlotAccountsScenarioProvider.get());
    }
}
