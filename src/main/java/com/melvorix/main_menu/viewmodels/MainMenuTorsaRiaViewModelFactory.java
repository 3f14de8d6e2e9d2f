package com.melvorix.main_menu.viewmodels;

import agreements.AgreementDownloadRepository;

import appsettings.AppSettingsManager;

import appstrings.AppStringsInteractor;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import coroutines.CoroutineScopeProvider;

import javax.inject.Provider;

import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;

import favorites.FavoritesTvFeature;

import feed.FeedScreenFactory;

import app.mainmenu.factory.MainMenuRepository;

import messages.MessagesInteractor;

import notifications.NotificationsInteractor;

import torsaria.TorsaRiaRepository;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PopularAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import app.core.result.PreferencesStore;

import casino.priviza.PromoScreenLogger;

import promo.analytics.PromoAnalyticsLogger;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import screens.ScreenProvider;

import mainmenu.MainMenuScreenProvider;

import sipcall.SipCallScreenFeature;

import app.zalvoria.SportQueryFactory;

import strings.StringsManager;

import analytics2.FenveRioAnalytics;

/** Builds {@link MainMenuTorsaRiaViewModel} instances; the router is supplied on each call. */
public final class MainMenuTorsaRiaViewModelFactory {
    /**
     * Providers are stored rather than instances, so every dependency is resolved anew on each get
     * call. The fields are final and assigned once in the constructor.
     */
    public final Provider<MainMenuRepository> mainMenuRepositoryProvider;
    /**
     * This is the one dependency this factory has beyond MainMenuSportViewModelFactory's list. It
     * sits second, right after the repository, and that position must match the view model's
     * constructor.
     */
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<SecurityInteractor> securityInteractorProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    public final Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;
    public final Provider<SportQueryFactory> sportQueryFactoryProvider;
    public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;
    public final Provider<PopularAnalytics> popularAnalyticsProvider;
    public final Provider<MenuAnalytics> menuAnalyticsProvider;
    public final Provider<CasinoNavigator> casinoNavigatorProvider;
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<ScreenProvider> screenProviderProvider;
    public final Provider<FeedScreenFactory> feedScreenFactoryProvider;
    public final Provider<PromoScreenLogger> promoScreenLoggerProvider;
    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;
    public final Provider<PromoAnalytics> promoAnalyticsProvider;
    public final Provider<AppSettingsManager> appSettingsManagerProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;
    public final Provider<SipCallScreenFeature> sipCallScreenFeatureProvider;
    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    public final Provider<MessagesInteractor> messagesInteractorProvider;
    public final Provider<NotificationsInteractor> notificationsInteractorProvider;
    public final Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider;
    public final Provider<StringsManager> stringsManagerProvider;
    public final Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;
    public final Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider;
    public final Provider<PrivizaSupportLogger> privizaSupportLoggerProvider;
    public final Provider<TorsaRiaRepository> torsaRiaRepositoryProvider;
    public final Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;
    public final Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;
    public final Provider<AppStringsInteractor> appStringsInteractorProvider;

    /**
     * Static twin of the constructor: it returns a new factory holding exactly these providers.
     * Nothing is checked for null here, so a null provider fails only when get calls it. The order
     * differs from the sport factory's create: casinoNavigator comes before preferencesStore, and
     * messagesInteractor before notificationsInteractor. Argument lists cannot be copied between
     * the two factories unchanged.
     */
    public static MainMenuTorsaRiaViewModelFactory create(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UserInteractor> userInteractorProvider, Provider<SecurityInteractor> securityInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<SportQueryFactory> sportQueryFactoryProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<PopularAnalytics> popularAnalyticsProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<CasinoNavigator> casinoNavigatorProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ScreenProvider> screenProviderProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<PromoScreenLogger> promoScreenLoggerProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<PromoAnalytics> promoAnalyticsProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<CoroutineScopeProvider> coroutineScopeProviderProvider, Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<NotificationsInteractor> notificationsInteractorProvider, Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider, Provider<StringsManager> stringsManagerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider, Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<TorsaRiaRepository> torsaRiaRepositoryProvider, Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<AppStringsInteractor> appStringsInteractorProvider) {
        return new MainMenuTorsaRiaViewModelFactory(mainMenuRepositoryProvider, connectionObserverProvider, isBettingDisabledScenarioProvider, errorHandlerProvider, userInteractorProvider, securityInteractorProvider, balanceInteractorProvider, mainMenuScreenProviderProvider, sportQueryFactoryProvider, favoritesTvFeatureProvider, popularAnalyticsProvider, menuAnalyticsProvider, casinoNavigatorProvider, preferencesStoreProvider, screenProviderProvider, feedScreenFactoryProvider, promoScreenLoggerProvider, cyberAnalyticUseCaseProvider, promoAnalyticsProvider, appSettingsManagerProvider, getRemoteConfigUseCaseProvider, coroutineScopeProviderProvider, sipCallScreenFeatureProvider, networkConnectionUtilProvider, messagesInteractorProvider, notificationsInteractorProvider, agreementDownloadRepositoryProvider, stringsManagerProvider, privizaScreenLoggerProvider, promoAnalyticsLoggerProvider, privizaSupportLoggerProvider, torsaRiaRepositoryProvider, isCountryNotDefinedScenarioProvider, fenveRioAnalyticsProvider, appStringsInteractorProvider);
    }

    /**
     * Builds the view model from resolved dependencies without the providers. The router is fifth,
     * after errorHandler, one place later than in the sport factory because connectionObserver
     * comes second. All parameter types are distinct, so an argument in the wrong position is a
     * compile error, not a silent miswiring.
     */
    public static MainMenuTorsaRiaViewModel newInstance(MainMenuRepository mainMenuRepository, ConnectionObserver connectionObserver, IsBettingDisabledScenario isBettingDisabledScenario, ErrorHandler errorHandler, AppRouter router, UserInteractor userInteractor, SecurityInteractor securityInteractor, BalanceInteractor balanceInteractor, MainMenuScreenProvider mainMenuScreenProvider, SportQueryFactory sportQueryFactory, FavoritesTvFeature favoritesTvFeature, PopularAnalytics popularAnalytics, MenuAnalytics menuAnalytics, CasinoNavigator casinoNavigator, PreferencesStore preferencesStore, ScreenProvider screenProvider, FeedScreenFactory feedScreenFactory, PromoScreenLogger promoScreenLogger, CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics promoAnalytics, AppSettingsManager appSettingsManager, GetRemoteConfigUseCase getRemoteConfigUseCase, CoroutineScopeProvider coroutineScopeProvider, SipCallScreenFeature sipCallScreenFeature, NetworkConnectionUtil networkConnectionUtil, MessagesInteractor messagesInteractor, NotificationsInteractor notificationsInteractor, AgreementDownloadRepository agreementDownloadRepository, StringsManager stringsManager, PrivizaScreenLogger privizaScreenLogger, PromoAnalyticsLogger promoAnalyticsLogger, PrivizaSupportLogger privizaSupportLogger, TorsaRiaRepository torsaRiaRepository, IsCountryNotDefinedScenario isCountryNotDefinedScenario, FenveRioAnalytics fenveRioAnalytics, AppStringsInteractor appStringsInteractor) {
        return new MainMenuTorsaRiaViewModel(mainMenuRepository, connectionObserver, isBettingDisabledScenario, errorHandler, router, userInteractor, securityInteractor, balanceInteractor, mainMenuScreenProvider, sportQueryFactory, favoritesTvFeature, popularAnalytics, menuAnalytics, casinoNavigator, preferencesStore, screenProvider, feedScreenFactory, promoScreenLogger, cyberAnalyticUseCase, promoAnalytics, appSettingsManager, getRemoteConfigUseCase, coroutineScopeProvider, sipCallScreenFeature, networkConnectionUtil, messagesInteractor, notificationsInteractor, agreementDownloadRepository, stringsManager, privizaScreenLogger, promoAnalyticsLogger, privizaSupportLogger, torsaRiaRepository, isCountryNotDefinedScenario, fenveRioAnalytics, appStringsInteractor);
    }

    /**
     * Only assigns the providers and calls none of them, so constructing the factory resolves no
     * dependency.
     */
    public MainMenuTorsaRiaViewModelFactory(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UserInteractor> userInteractorProvider, Provider<SecurityInteractor> securityInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<SportQueryFactory> sportQueryFactoryProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<PopularAnalytics> popularAnalyticsProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<CasinoNavigator> casinoNavigatorProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ScreenProvider> screenProviderProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<PromoScreenLogger> promoScreenLoggerProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<PromoAnalytics> promoAnalyticsProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<CoroutineScopeProvider> coroutineScopeProviderProvider, Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<NotificationsInteractor> notificationsInteractorProvider, Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider, Provider<StringsManager> stringsManagerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider, Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<TorsaRiaRepository> torsaRiaRepositoryProvider, Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<AppStringsInteractor> appStringsInteractorProvider) {
        this.mainMenuRepositoryProvider = mainMenuRepositoryProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.securityInteractorProvider = securityInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.mainMenuScreenProviderProvider = mainMenuScreenProviderProvider;
        this.sportQueryFactoryProvider = sportQueryFactoryProvider;
        this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
        this.popularAnalyticsProvider = popularAnalyticsProvider;
        this.menuAnalyticsProvider = menuAnalyticsProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.screenProviderProvider = screenProviderProvider;
        this.feedScreenFactoryProvider = feedScreenFactoryProvider;
        this.promoScreenLoggerProvider = promoScreenLoggerProvider;
        this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
        this.promoAnalyticsProvider = promoAnalyticsProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
        this.sipCallScreenFeatureProvider = sipCallScreenFeatureProvider;
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.messagesInteractorProvider = messagesInteractorProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.agreementDownloadRepositoryProvider = agreementDownloadRepositoryProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.privizaScreenLoggerProvider = privizaScreenLoggerProvider;
        this.promoAnalyticsLoggerProvider = promoAnalyticsLoggerProvider;
        this.privizaSupportLoggerProvider = privizaSupportLoggerProvider;
        this.torsaRiaRepositoryProvider = torsaRiaRepositoryProvider;
        this.isCountryNotDefinedScenarioProvider = isCountryNotDefinedScenarioProvider;
        this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
        this.appStringsInteractorProvider = appStringsInteractorProvider;
    }

    /**
     * Each call returns a new view model. The router is supplied per call and never kept by the
     * factory, so different callers can use different routers.
     */
    public MainMenuTorsaRiaViewModel get(AppRouter router) {
        // Every provider's get runs exactly once per call, from left to right. Instance sharing
        // between view models depends on each provider's binding. If a get throws, the later
        // providers are skipped and no view model is created.
        return newInstance(this.mainMenuRepositoryProvider.get(), this.connectionObserverProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.errorHandlerProvider.get(), router, this.userInteractorProvider.get(), this.securityInteractorProvider.get(), this.balanceInteractorProvider.get(), this.mainMenuScreenProviderProvider.get(), this.sportQueryFactoryProvider.get(), this.favoritesTvFeatureProvider.get(), this.popularAnalyticsProvider.get(), this.menuAnalyticsProvider.get(), this.casinoNavigatorProvider.get(), this.preferencesStoreProvider.get(), this.screenProviderProvider.get(), this.feedScreenFactoryProvider.get(), this.promoScreenLoggerProvider.get(), this.cyberAnalyticUseCaseProvider.get(), this.promoAnalyticsProvider.get(), this.appSettingsManagerProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.coroutineScopeProviderProvider.get(), this.sipCallScreenFeatureProvider.get(), this.networkConnectionUtilProvider.get(), this.messagesInteractorProvider.get(), this.notificationsInteractorProvider.get(), this.agreementDownloadRepositoryProvider.get(), this.stringsManagerProvider.get(), this.privizaScreenLoggerProvider.get(), this.promoAnalyticsLoggerProvider.get(), this.privizaSupportLoggerProvider.get(), this.torsaRiaRepositoryProvider.get(), this.isCountryNotDefinedScenarioProvider.get(), this.fenveRioAnalyticsProvider.get(), this.appStringsInteractorProvider.get());
    }
}
