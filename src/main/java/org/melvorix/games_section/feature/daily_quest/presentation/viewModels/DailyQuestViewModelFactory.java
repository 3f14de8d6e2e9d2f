package org.melvorix.games_section.feature.daily_quest.presentation.viewModels;

import app.core.result.PreferencesStore;

import app.dispatchers.DispatcherProvider;

import app.rules.promo.PromoRulesProvider;

import analytics2.FenveRioAnalytics;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import games.GamesUseCase;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;

import payment.BlockPaymentNavigator;

import priviza.PrivizaScreenLogger;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.gamesbonuses.GamesBonusesAnalytics;
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceProviderUseCase;
import org.melvorix.core.domain.usecases.balance.GetScreenLastBalanceUseCase;
import org.melvorix.games_section.feature.daily_quest.domain.DailyQuestScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import favorites.FavoritesTvFeature;

import eventlogger.EventLogger;

import depositlogger.DepositPrivizaLogger;

/**
 * Not a Factory. The caller hands the router to createViewModel, while the other 23 dependencies
 * come from the providers held here. Each call builds a separate DailyQuestViewModel.
 */
public final class DailyQuestViewModelFactory {
    /**
     * Several field names differ from the type they hold. For example, balanceProvider holds
     * PromoRulesProvider, lottieProvider holds DepositPrivizaLogger and tokenProvider holds
     * ResourceManager. Go by the generic type, not the name, when rewiring.
     */
    public final di.Provider<DepositAnalytics> analyticsProvider;
    public final di.Provider<GetScreenLastBalanceUseCase> balanceCheckProvider;
    public final di.Provider<BlockPaymentNavigator> balanceInteractorProvider;
    public final di.Provider<PromoRulesProvider> balanceProvider;
    public final di.Provider<GetScreenBalanceProviderUseCase> balanceUseCaseProvider;
    public final di.Provider<BalanceInteractor> bonusProvider;
    public final di.Provider<ConnectionObserver> connectionProvider;
    public final di.Provider<FavoritesTvFeature> dialogProvider;
    public final di.Provider<GamesBonusesAnalytics> gamesBonusesAnalyticsProvider;
    public final di.Provider<PrivizaScreenLogger> interactorBProvider;
    public final di.Provider<FenveRioAnalytics> interactorProvider;
    public final di.Provider<PreferencesStore> internetProvider;
    public final di.Provider<DepositPrivizaLogger> lottieProvider;
    public final di.Provider<EventLogger> messageProvider;
    public final di.Provider<GetGpResultScenario> paramsProvider;
    public final di.Provider<GetDemoAvailableForGameScenario> prefsProvider;
    public final di.Provider<UserInteractor> promoProvider;
    public final di.Provider<DispatcherProvider> resourcesProvider;
    public final di.Provider<GamesUseCase> routeUseCaseProvider;
    public final di.Provider<DailyQuestScenario> scenarioProvider;
    public final di.Provider<ErrorHandler> stateProvider;
    public final di.Provider<ResourceManager> tokenProvider;
    public final di.Provider<LottieConfigurator> userInteractorProvider;

    /**
     * The 23 providers are positional and follow the same order as create and newInstance (after
     * the router). Every parameter type is distinct, so a misplaced argument fails to compile
     * rather than binding the wrong dependency.
     */
    public DailyQuestViewModelFactory(di.Provider<GamesUseCase> provider, di.Provider<GetGpResultScenario> provider2, di.Provider<DailyQuestScenario> provider3, di.Provider<ResourceManager> provider4, di.Provider<FenveRioAnalytics> provider5, di.Provider<DepositAnalytics> provider6, di.Provider<BalanceInteractor> provider7, di.Provider<FavoritesTvFeature> provider8, di.Provider<ConnectionObserver> provider9, di.Provider<PreferencesStore> provider10, di.Provider<ErrorHandler> provider11, di.Provider<GetScreenBalanceProviderUseCase> provider12, di.Provider<BlockPaymentNavigator> provider13, di.Provider<PromoRulesProvider> provider14, di.Provider<UserInteractor> provider15, di.Provider<LottieConfigurator> provider16, di.Provider<GetScreenLastBalanceUseCase> provider17, di.Provider<GetDemoAvailableForGameScenario> provider18, di.Provider<PrivizaScreenLogger> provider19, di.Provider<DispatcherProvider> provider20, di.Provider<DepositPrivizaLogger> provider21, di.Provider<EventLogger> provider22, di.Provider<GamesBonusesAnalytics> provider23) {
        this.routeUseCaseProvider = provider;
        this.paramsProvider = provider2;
        this.scenarioProvider = provider3;
        this.tokenProvider = provider4;
        this.interactorProvider = provider5;
        this.analyticsProvider = provider6;
        this.bonusProvider = provider7;
        this.dialogProvider = provider8;
        this.connectionProvider = provider9;
        this.internetProvider = provider10;
        this.stateProvider = provider11;
        this.balanceUseCaseProvider = provider12;
        this.balanceInteractorProvider = provider13;
        this.balanceProvider = provider14;
        this.promoProvider = provider15;
        this.userInteractorProvider = provider16;
        this.balanceCheckProvider = provider17;
        this.prefsProvider = provider18;
        this.interactorBProvider = provider19;
        this.resourcesProvider = provider20;
        this.lottieProvider = provider21;
        this.messageProvider = provider22;
        this.gamesBonusesAnalyticsProvider = provider23;
    }

    /**
     * Static entry point with the same positional contract as the constructor. It adds no checks,
     * so null providers only fail later, in createViewModel.
     */
    public static DailyQuestViewModelFactory create(di.Provider<GamesUseCase> provider, di.Provider<GetGpResultScenario> provider2, di.Provider<DailyQuestScenario> provider3, di.Provider<ResourceManager> provider4, di.Provider<FenveRioAnalytics> provider5, di.Provider<DepositAnalytics> provider6, di.Provider<BalanceInteractor> provider7, di.Provider<FavoritesTvFeature> provider8, di.Provider<ConnectionObserver> provider9, di.Provider<PreferencesStore> provider10, di.Provider<ErrorHandler> provider11, di.Provider<GetScreenBalanceProviderUseCase> provider12, di.Provider<BlockPaymentNavigator> provider13, di.Provider<PromoRulesProvider> provider14, di.Provider<UserInteractor> provider15, di.Provider<LottieConfigurator> provider16, di.Provider<GetScreenLastBalanceUseCase> provider17, di.Provider<GetDemoAvailableForGameScenario> provider18, di.Provider<PrivizaScreenLogger> provider19, di.Provider<DispatcherProvider> provider20, di.Provider<DepositPrivizaLogger> provider21, di.Provider<EventLogger> provider22, di.Provider<GamesBonusesAnalytics> provider23) {
        return new DailyQuestViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
    }

    /**
     * Parameter order mirrors the DailyQuestViewModel constructor, with the router first. Values
     * pass through unchanged, so adding a view model dependency means inserting it at the same
     * position here, in createViewModel, in the constructor and in create.
     */
    public static DailyQuestViewModel newInstance(AppRouter appRouter, GamesUseCase gamesUseCase, GetGpResultScenario getGpResultScenario, DailyQuestScenario dailyQuestScenario, ResourceManager resourceManager, FenveRioAnalytics fenveRioAnalytics, DepositAnalytics depositAnalytics, BalanceInteractor balanceInteractor, FavoritesTvFeature favoritesTvFeature, ConnectionObserver connectionObserver, PreferencesStore preferencesStore, ErrorHandler errorHandler, GetScreenBalanceProviderUseCase getScreenBalanceProviderUseCase, BlockPaymentNavigator blockPaymentNavigator, PromoRulesProvider promoRulesProvider, UserInteractor userInteractor, LottieConfigurator lottieConfigurator, GetScreenLastBalanceUseCase getScreenLastBalanceUseCase, GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, PrivizaScreenLogger privizaScreenLogger, DispatcherProvider dispatcherProvider, DepositPrivizaLogger depositPrivizaLogger, EventLogger eventLogger, GamesBonusesAnalytics gamesBonusesAnalytics) {
        return new DailyQuestViewModel(appRouter, gamesUseCase, getGpResultScenario, dailyQuestScenario, resourceManager, fenveRioAnalytics, depositAnalytics, balanceInteractor, favoritesTvFeature, connectionObserver, preferencesStore, errorHandler, getScreenBalanceProviderUseCase, blockPaymentNavigator, promoRulesProvider, userInteractor, lottieConfigurator, getScreenLastBalanceUseCase, getDemoAvailableForGameScenario, privizaScreenLogger, dispatcherProvider, depositPrivizaLogger, eventLogger, gamesBonusesAnalytics);
    }

    /**
     * Every call resolves all 23 providers anew and returns a distinct view model; the router is
     * the only per-call input. Java evaluates arguments left to right, so providers are queried in
     * the listed order. Any provider with side effects runs in that sequence.
     */
    public DailyQuestViewModel createViewModel(AppRouter appRouter) {
        // routeUseCaseProvider yields the GamesUseCase, paramsProvider the GetGpResultScenario,
        // and resourcesProvider the DispatcherProvider.
        return newInstance(appRouter, this.routeUseCaseProvider.get(), this.paramsProvider.get(), this.scenarioProvider.get(), this.tokenProvider.get(), this.interactorProvider.get(), this.analyticsProvider.get(), this.bonusProvider.get(), this.dialogProvider.get(), this.connectionProvider.get(), this.internetProvider.get(), this.stateProvider.get(), this.balanceUseCaseProvider.get(), this.balanceInteractorProvider.get(), this.balanceProvider.get(), this.promoProvider.get(), this.userInteractorProvider.get(), this.balanceCheckProvider.get(), this.prefsProvider.get(), this.interactorBProvider.get(), this.resourcesProvider.get(), this.lottieProvider.get(), this.messageProvider.get(), this.gamesBonusesAnalyticsProvider.get());
    }
}
