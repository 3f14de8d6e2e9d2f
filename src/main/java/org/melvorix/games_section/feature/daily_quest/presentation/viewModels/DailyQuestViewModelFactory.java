/*
 * Builds DailyQuestViewModel objects from an AppRouter given at call time plus 23 dependencies
 * held as providers. The factory is created once through create or the constructor, which store
 * each provider. createViewModel then asks every provider for a value and hands them, with the
 * router, to newInstance, which calls the view model constructor. Unlike the other factories here,
 * it does not implement Factory, so the router cannot come from the graph and must be supplied by
 * the caller.
 */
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

import depositlogging.DepositPrivizaLogger;

/**
 * Holds no state besides the 23 final provider references, so one instance can create any number
 * of view models.
 */
public final class DailyQuestViewModelFactory {
    /**
     * Several field names differ from the type they hold. For example, balanceProvider holds
     * PromoRulesProvider, lottieProvider holds DepositPrivizaLogger and tokenProvider holds
     * ResourceManager. Go by the generic type, not the name, when rewiring.
     */
    public final javax.inject.Provider<DepositAnalytics> analyticsProvider;
    /**
     * Holds the GetScreenLastBalanceUseCase provider, which is passed as the eighteenth argument.
     */
    public final javax.inject.Provider<GetScreenLastBalanceUseCase> balanceCheckProvider;
    /**
     * Holds the BlockPaymentNavigator provider, which is passed as the fourteenth argument.
     */
    public final javax.inject.Provider<BlockPaymentNavigator> balanceInteractorProvider;
    public final javax.inject.Provider<PromoRulesProvider> balanceProvider;
    public final javax.inject.Provider<GetScreenBalanceProviderUseCase> balanceUseCaseProvider;
    /**
     * Holds the BalanceInteractor provider, which is passed as the eighth argument.
     */
    public final javax.inject.Provider<BalanceInteractor> bonusProvider;
    public final javax.inject.Provider<ConnectionObserver> connectionProvider;
    /**
     * Holds the FavoritesTvFeature provider, which is passed as the ninth argument.
     */
    public final javax.inject.Provider<FavoritesTvFeature> dialogProvider;
    public final javax.inject.Provider<GamesBonusesAnalytics> gamesBonusesAnalyticsProvider;
    /**
     * Holds the PrivizaScreenLogger provider, which is passed as the twentieth argument.
     */
    public final javax.inject.Provider<PrivizaScreenLogger> interactorBProvider;
    /**
     * Holds the FenveRioAnalytics provider, which is passed as the sixth argument.
     */
    public final javax.inject.Provider<FenveRioAnalytics> interactorProvider;
    /**
     * Holds the PreferencesStore provider, which is passed as the eleventh argument.
     */
    public final javax.inject.Provider<PreferencesStore> internetProvider;
    public final javax.inject.Provider<DepositPrivizaLogger> lottieProvider;
    /**
     * Holds the EventLogger provider, which is passed as the twenty-third argument.
     */
    public final javax.inject.Provider<EventLogger> messageProvider;
    /**
     * Holds the GetGpResultScenario provider, which is passed as the third argument.
     */
    public final javax.inject.Provider<GetGpResultScenario> paramsProvider;
    /**
     * Holds the GetDemoAvailableForGameScenario provider, which is passed as the nineteenth
     * argument.
     */
    public final javax.inject.Provider<GetDemoAvailableForGameScenario> prefsProvider;
    /**
     * Holds the UserInteractor provider, which is passed as the sixteenth argument.
     */
    public final javax.inject.Provider<UserInteractor> promoProvider;
    /**
     * Holds the DispatcherProvider provider, which is passed as the twenty-first argument.
     */
    public final javax.inject.Provider<DispatcherProvider> resourcesProvider;
    /**
     * Holds the GamesUseCase provider, which is passed as the second argument, right after the
     * router.
     */
    public final javax.inject.Provider<GamesUseCase> routeUseCaseProvider;
    /**
     * Supplies the DailyQuestScenario as the fourth argument. It is the only dependency here taken
     * from the daily quest domain package.
     */
    public final javax.inject.Provider<DailyQuestScenario> scenarioProvider;
    /**
     * Holds the ErrorHandler provider, which is passed as the twelfth argument.
     */
    public final javax.inject.Provider<ErrorHandler> stateProvider;
    public final javax.inject.Provider<ResourceManager> tokenProvider;
    /**
     * Holds the LottieConfigurator provider, which is passed as the seventeenth argument.
     */
    public final javax.inject.Provider<LottieConfigurator> userInteractorProvider;

    /**
     * Parameters follow the view model's argument order minus the router, so providerN feeds
     * argument N+1 of newInstance. For example, provider5, the FenveRioAnalytics provider, is
     * stored in interactorProvider and becomes the sixth argument. The field names do not follow
     * that order.
     */
    public DailyQuestViewModelFactory(javax.inject.Provider<GamesUseCase> provider, javax.inject.Provider<GetGpResultScenario> provider2, javax.inject.Provider<DailyQuestScenario> provider3, javax.inject.Provider<ResourceManager> provider4, javax.inject.Provider<FenveRioAnalytics> provider5, javax.inject.Provider<DepositAnalytics> provider6, javax.inject.Provider<BalanceInteractor> provider7, javax.inject.Provider<FavoritesTvFeature> provider8, javax.inject.Provider<ConnectionObserver> provider9, javax.inject.Provider<PreferencesStore> provider10, javax.inject.Provider<ErrorHandler> provider11, javax.inject.Provider<GetScreenBalanceProviderUseCase> provider12, javax.inject.Provider<BlockPaymentNavigator> provider13, javax.inject.Provider<PromoRulesProvider> provider14, javax.inject.Provider<UserInteractor> provider15, javax.inject.Provider<LottieConfigurator> provider16, javax.inject.Provider<GetScreenLastBalanceUseCase> provider17, javax.inject.Provider<GetDemoAvailableForGameScenario> provider18, javax.inject.Provider<PrivizaScreenLogger> provider19, javax.inject.Provider<DispatcherProvider> provider20, javax.inject.Provider<DepositPrivizaLogger> provider21, javax.inject.Provider<EventLogger> provider22, javax.inject.Provider<GamesBonusesAnalytics> provider23) {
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
     * Only forwards to the constructor. Every parameter has a different declared type, so passing
     * two providers in swapped positions fails to compile unless one type is assignable to the
     * other.
     */
    public static DailyQuestViewModelFactory create(javax.inject.Provider<GamesUseCase> provider, javax.inject.Provider<GetGpResultScenario> provider2, javax.inject.Provider<DailyQuestScenario> provider3, javax.inject.Provider<ResourceManager> provider4, javax.inject.Provider<FenveRioAnalytics> provider5, javax.inject.Provider<DepositAnalytics> provider6, javax.inject.Provider<BalanceInteractor> provider7, javax.inject.Provider<FavoritesTvFeature> provider8, javax.inject.Provider<ConnectionObserver> provider9, javax.inject.Provider<PreferencesStore> provider10, javax.inject.Provider<ErrorHandler> provider11, javax.inject.Provider<GetScreenBalanceProviderUseCase> provider12, javax.inject.Provider<BlockPaymentNavigator> provider13, javax.inject.Provider<PromoRulesProvider> provider14, javax.inject.Provider<UserInteractor> provider15, javax.inject.Provider<LottieConfigurator> provider16, javax.inject.Provider<GetScreenLastBalanceUseCase> provider17, javax.inject.Provider<GetDemoAvailableForGameScenario> provider18, javax.inject.Provider<PrivizaScreenLogger> provider19, javax.inject.Provider<DispatcherProvider> provider20, javax.inject.Provider<DepositPrivizaLogger> provider21, javax.inject.Provider<EventLogger> provider22, javax.inject.Provider<GamesBonusesAnalytics> provider23) {
        return new DailyQuestViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
    }

    /**
     * Static and provider-free, so other wiring can build a view model from ready objects. It adds
     * nothing beyond the constructor call.
     */
    public static DailyQuestViewModel newInstance(AppRouter appRouter, GamesUseCase gamesUseCase, GetGpResultScenario getGpResultScenario, DailyQuestScenario dailyQuestScenario, ResourceManager resourceManager, FenveRioAnalytics fenveRioAnalytics, DepositAnalytics depositAnalytics, BalanceInteractor balanceInteractor, FavoritesTvFeature favoritesTvFeature, ConnectionObserver connectionObserver, PreferencesStore preferencesStore, ErrorHandler errorHandler, GetScreenBalanceProviderUseCase getScreenBalanceProviderUseCase, BlockPaymentNavigator blockPaymentNavigator, PromoRulesProvider promoRulesProvider, UserInteractor userInteractor, LottieConfigurator lottieConfigurator, GetScreenLastBalanceUseCase getScreenLastBalanceUseCase, GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, PrivizaScreenLogger privizaScreenLogger, DispatcherProvider dispatcherProvider, DepositPrivizaLogger depositPrivizaLogger, EventLogger eventLogger, GamesBonusesAnalytics gamesBonusesAnalytics) {
        return new DailyQuestViewModel(appRouter, gamesUseCase, getGpResultScenario, dailyQuestScenario, resourceManager, fenveRioAnalytics, depositAnalytics, balanceInteractor, favoritesTvFeature, connectionObserver, preferencesStore, errorHandler, getScreenBalanceProviderUseCase, blockPaymentNavigator, promoRulesProvider, userInteractor, lottieConfigurator, getScreenLastBalanceUseCase, getDemoAvailableForGameScenario, privizaScreenLogger, dispatcherProvider, depositPrivizaLogger, eventLogger, gamesBonusesAnalytics);
    }

    /**
     * Expects a router from the caller because no provider for it is stored. A new view model is
     * returned on every call.
     */
    public DailyQuestViewModel createViewModel(AppRouter appRouter) {
        // Java evaluates the get calls left to right, so the providers are queried in the view
        // model's argument order, from routeUseCaseProvider to gamesBonusesAnalyticsProvider. If
        // one get throws, the later providers are never asked and no view model is built.
        return newInstance(appRouter, this.routeUseCaseProvider.get(), this.paramsProvider.get(), this.scenarioProvider.get(), this.tokenProvider.get(), this.interactorProvider.get(), this.analyticsProvider.get(), this.bonusProvider.get(), this.dialogProvider.get(), this.connectionProvider.get(), this.internetProvider.get(), this.stateProvider.get(), this.balanceUseCaseProvider.get(), this.balanceInteractorProvider.get(), this.balanceProvider.get(), this.promoProvider.get(), this.userInteractorProvider.get(), this.balanceCheckProvider.get(), this.prefsProvider.get(), this.interactorBProvider.get(), this.resourcesProvider.get(), this.lottieProvider.get(), this.messageProvider.get(), this.gamesBonusesAnalyticsProvider.get());
    }
}
