package org.melvorix.starter.presentation.starter;

import analytics.AnalyticsTracker;

import appcore.AppConfigInteractor;
import appcore.AuthManager;
import appcore.ClockInteractor;
import appcore.LoginInteractor;
import appcore.NotificationInteractor;
import appcore.SessionManager;
import appcore.ThemeInteractor;

import authscreen.AuthScreenFacade;

import app.callback.VoidAction;

import com.melvorix.blocking.BlockingInteractor;
import com.melvorix.onexcore.CoreConfig;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.proxy.ProxySettings;
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider;

import config.ConfigInteractor;

import remoteconfig.RemoteConfigFeature;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import device.DeviceInfo;

import app.dispatchers.DispatcherProvider;

import feed.FeedRepository;

import fingerprint.FingerprintManager;

import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import launch.LaunchInteractor;

import lazydeps.LazyDependency;

import logging.LoggerInteractor;

import logout.LogoutInteractorInterface;

import mobileservices.MobileServicesFeature;

import network.ServiceGenerator;

import org.melvorix.onexlocalization.LocalizationManager;
import org.melvorix.starter.data.repositories.DictionariesRepository;
import org.melvorix.test_section.domain.usecases.IsTestEnabledUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import phonesettings.PhoneSettings;

import prophylaxis.Dispatchers;
import prophylaxisapi.ProphylaxisExecutor;

import app.casino.providers.ProviderHolder;

import app.testsection.di.RegistrationCountryPicker;

import remoteconfig.FootballEventsUiModel;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.StarterState;

import rootdetection.RootDetector;

import com.garretia.domain.info.rules.interactors.RulesInteractor;

import app.settings2.Refreshable;
import app.settings2.TimeZoneSettings;

import app.uicommon.ShortcutSwitcher;

import sport.SportInteractor;

import authorization.api.domain.ThemeFeature;

import update.UpdateChecker;

import verificationstatus.VerificationStatusFeature;

/**
 * Dagger factory for StarterViewModel, which takes 58 dependencies. Each get() resolves 57 of them
 * at once; only LazyDependency is deferred until the view model first asks for it.
 */
public final class StarterViewModelFactory implements Factory<StarterViewModel> {
    public final nl.a_2<ProviderHolder> navigatorProvider;
    public final nl.a_2<ConfigInteractor> appSettingsProvider;
    /**
     * Holds the GetUserCredentialsBySocialRegistrationScenario_Factory object itself. The view
     * model receives that factory, not a value obtained from it.
     */
    public final nl.a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> starterRouterProvider;
    public final nl.a_2<ErrorHandler> resourceManagerProvider;
    public final nl.a_2<TimeZoneSettings> commonConfigProvider;
    public final nl.a_2<SubscriptionManager2> notificationsProvider;
    public final nl.a_2<SessionManager> sessionProvider;
    public final nl.a_2<AuthManager> authProvider;
    public final nl.a_2<DictionariesRepository> dictionariesRepositoryProvider;
    public final nl.a_2<BalanceInteractor> balanceInteractorProvider;
    public final nl.a_2<UserInteractor> userInteractorProvider;
    public final nl.a_2<UpdateChecker> analyticsProvider;
    public final nl.a_2<CoreConfig> coreConfigProvider;
    public final nl.a_2<GeoInteractorProvider> pushTokenProvider;
    /**
     * Two different AnalyticsTracker types are injected; this one is the imported
     * analytics.AnalyticsTracker.
     */
    public final nl.a_2<AnalyticsTracker> dataSourceProvider;
    /**
     * Fully qualified because the simple name AnalyticsTracker already means the imported
     * analytics.AnalyticsTracker. Dropping the qualifier here, in the constructor or in
     * newInstance would turn this into the other tracker type.
     */
    public final nl.a_2<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider;
    public final nl.a_2<DeviceInfo> settingsProvider;
    public final nl.a_2<MobileServicesFeature> geoProvider;
    public final nl.a_2<Refreshable> configProvider;
    public final nl.a_2<LoggerInteractor> loggerProvider;
    public final nl.a_2<GetProfileUseCase> getProfileUseCaseProvider;
    public final nl.a_2<GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider;
    public final nl.a_2<ProfileInteractor> profileInteractorProvider;
    public final nl.a_2<FootballEventsUiModel> connectionProvider;
    public final nl.a_2<VoidAction> blockingProvider;
    public final nl.a_2<GetRemoteConfigUseCase> routerProvider;
    public final nl.a_2<StarterState> stateProvider;
    public final nl.a_2<RemoteConfigFeature> errorHandlerProvider;
    public final nl.a_2<RegistrationCountryPicker> settingsRouterProvider;
    public final nl.a_2<ServiceGenerator> networkProvider;
    public final nl.a_2<ConnectionObserver> internetStatusProvider;
    public final nl.a_2<AppRouter> appRouterProvider;
    public final nl.a_2<ProxySettings> proxySettingsProvider;
    public final nl.a_2<BlockingInteractor> blockingInteractorProvider;
    public final nl.a_2<PhoneBindingScreenProvider> phoneSecurityProvider;
    public final nl.a_2<LogoutInteractorInterface> captchaProvider;
    public final nl.a_2<ShortcutSwitcher> stringProvider;
    public final nl.a_2<RootDetector> rootDetectorProvider;
    public final nl.a_2<FingerprintManager> fingerprintProvider;
    /**
     * This is prophylaxis.Dispatchers, a different type from the
     * app.dispatchers.DispatcherProvider held by dialogProvider.
     */
    public final nl.a_2<Dispatchers> promoProvider;
    public final nl.a_2<ProphylaxisExecutor> bannerProvider;
    public final nl.a_2<FeedRepository> feedProvider;
    public final nl.a_2<DispatcherProvider> dialogProvider;
    public final nl.a_2<VerificationStatusFeature> verificationStatusProvider;
    public final nl.a_2<RulesInteractor> rulesProvider;
    public final nl.a_2<SportInteractor> sportProvider;
    public final nl.a_2<AppConfigInteractor> appConfigProvider;
    public final nl.a_2<LaunchInteractor> launchProvider;
    public final nl.a_2<LoginInteractor> loginProvider;
    public final nl.a_2<NotificationInteractor> notificationProvider;
    public final nl.a_2<ThemeFeature> schedulerProvider;
    public final nl.a_2<PhoneSettings> phoneProvider;
    public final nl.a_2<AuthScreenFacade> emailProvider;
    public final nl.a_2<ThemeInteractor> themeProvider;
    public final nl.a_2<LocalizationManager> localizationProvider;
    public final nl.a_2<ClockInteractor> clockProvider;
    public final nl.a_2<IsTestEnabledUseCase> testSectionProvider;
    /**
     * Kept as a plain field. The lazy wrapper is made in get(), so each view model gets its own
     * wrapper rather than sharing one.
     */
    public final nl.a_2<LazyDependency> lazyProvider;

    /**
     * Only stores the fields and calls none of them, so building the factory creates no
     * dependency. A null argument is not checked here and only fails later in get().
     */
    public StarterViewModelFactory(nl.a_2<ProviderHolder> navigatorProvider, nl.a_2<ConfigInteractor> appSettingsProvider, nl.a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> starterRouterProvider, nl.a_2<ErrorHandler> resourceManagerProvider, nl.a_2<TimeZoneSettings> commonConfigProvider, nl.a_2<SubscriptionManager2> notificationsProvider, nl.a_2<SessionManager> sessionProvider, nl.a_2<AuthManager> authProvider, nl.a_2<DictionariesRepository> dictionariesRepositoryProvider, nl.a_2<BalanceInteractor> balanceInteractorProvider, nl.a_2<UserInteractor> userInteractorProvider, nl.a_2<UpdateChecker> analyticsProvider, nl.a_2<CoreConfig> coreConfigProvider, nl.a_2<GeoInteractorProvider> pushTokenProvider, nl.a_2<AnalyticsTracker> dataSourceProvider, nl.a_2<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider, nl.a_2<DeviceInfo> settingsProvider, nl.a_2<MobileServicesFeature> geoProvider, nl.a_2<Refreshable> configProvider, nl.a_2<LoggerInteractor> loggerProvider, nl.a_2<GetProfileUseCase> getProfileUseCaseProvider, nl.a_2<GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider, nl.a_2<ProfileInteractor> profileInteractorProvider, nl.a_2<FootballEventsUiModel> connectionProvider, nl.a_2<VoidAction> blockingProvider, nl.a_2<GetRemoteConfigUseCase> routerProvider, nl.a_2<StarterState> stateProvider, nl.a_2<RemoteConfigFeature> errorHandlerProvider, nl.a_2<RegistrationCountryPicker> settingsRouterProvider, nl.a_2<ServiceGenerator> networkProvider, nl.a_2<ConnectionObserver> internetStatusProvider, nl.a_2<AppRouter> appRouterProvider, nl.a_2<ProxySettings> proxySettingsProvider, nl.a_2<BlockingInteractor> blockingInteractorProvider, nl.a_2<PhoneBindingScreenProvider> phoneSecurityProvider, nl.a_2<LogoutInteractorInterface> captchaProvider, nl.a_2<ShortcutSwitcher> stringProvider, nl.a_2<RootDetector> rootDetectorProvider, nl.a_2<FingerprintManager> fingerprintProvider, nl.a_2<Dispatchers> promoProvider, nl.a_2<ProphylaxisExecutor> bannerProvider, nl.a_2<FeedRepository> feedProvider, nl.a_2<DispatcherProvider> dialogProvider, nl.a_2<VerificationStatusFeature> verificationStatusProvider, nl.a_2<RulesInteractor> rulesProvider, nl.a_2<SportInteractor> sportProvider, nl.a_2<AppConfigInteractor> appConfigProvider, nl.a_2<LaunchInteractor> launchProvider, nl.a_2<LoginInteractor> loginProvider, nl.a_2<NotificationInteractor> notificationProvider, nl.a_2<ThemeFeature> schedulerProvider, nl.a_2<PhoneSettings> phoneProvider, nl.a_2<AuthScreenFacade> emailProvider, nl.a_2<ThemeInteractor> themeProvider, nl.a_2<LocalizationManager> localizationProvider, nl.a_2<ClockInteractor> clockProvider, nl.a_2<IsTestEnabledUseCase> testSectionProvider, nl.a_2<LazyDependency> lazyProvider) {
        this.navigatorProvider = navigatorProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.starterRouterProvider = starterRouterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.commonConfigProvider = commonConfigProvider;
        this.notificationsProvider = notificationsProvider;
        this.sessionProvider = sessionProvider;
        this.authProvider = authProvider;
        this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.coreConfigProvider = coreConfigProvider;
        this.pushTokenProvider = pushTokenProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.settingsProvider = settingsProvider;
        this.geoProvider = geoProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.getProfileNoRetryUseCaseProvider = getProfileNoRetryUseCaseProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.connectionProvider = connectionProvider;
        this.blockingProvider = blockingProvider;
        this.routerProvider = routerProvider;
        this.stateProvider = stateProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.settingsRouterProvider = settingsRouterProvider;
        this.networkProvider = networkProvider;
        this.internetStatusProvider = internetStatusProvider;
        this.appRouterProvider = appRouterProvider;
        this.proxySettingsProvider = proxySettingsProvider;
        this.blockingInteractorProvider = blockingInteractorProvider;
        this.phoneSecurityProvider = phoneSecurityProvider;
        this.captchaProvider = captchaProvider;
        this.stringProvider = stringProvider;
        this.rootDetectorProvider = rootDetectorProvider;
        this.fingerprintProvider = fingerprintProvider;
        this.promoProvider = promoProvider;
        this.bannerProvider = bannerProvider;
        this.feedProvider = feedProvider;
        this.dialogProvider = dialogProvider;
        this.verificationStatusProvider = verificationStatusProvider;
        this.rulesProvider = rulesProvider;
        this.sportProvider = sportProvider;
        this.appConfigProvider = appConfigProvider;
        this.launchProvider = launchProvider;
        this.loginProvider = loginProvider;
        this.notificationProvider = notificationProvider;
        this.schedulerProvider = schedulerProvider;
        this.phoneProvider = phoneProvider;
        this.emailProvider = emailProvider;
        this.themeProvider = themeProvider;
        this.localizationProvider = localizationProvider;
        this.clockProvider = clockProvider;
        this.testSectionProvider = testSectionProvider;
        this.lazyProvider = lazyProvider;
    }

    /**
     * Static entry point used in place of the constructor. It returns a new factory on each call,
     * unlike the zero-argument factories in the repositories package, which share one instance.
     */
    public static StarterViewModelFactory create(nl.a_2<ProviderHolder> navigatorProvider, nl.a_2<ConfigInteractor> appSettingsProvider, nl.a_2<GetUserCredentialsBySocialRegistrationScenario_Factory> starterRouterProvider, nl.a_2<ErrorHandler> resourceManagerProvider, nl.a_2<TimeZoneSettings> commonConfigProvider, nl.a_2<SubscriptionManager2> notificationsProvider, nl.a_2<SessionManager> sessionProvider, nl.a_2<AuthManager> authProvider, nl.a_2<DictionariesRepository> dictionariesRepositoryProvider, nl.a_2<BalanceInteractor> balanceInteractorProvider, nl.a_2<UserInteractor> userInteractorProvider, nl.a_2<UpdateChecker> analyticsProvider, nl.a_2<CoreConfig> coreConfigProvider, nl.a_2<GeoInteractorProvider> pushTokenProvider, nl.a_2<AnalyticsTracker> dataSourceProvider, nl.a_2<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider, nl.a_2<DeviceInfo> settingsProvider, nl.a_2<MobileServicesFeature> geoProvider, nl.a_2<Refreshable> configProvider, nl.a_2<LoggerInteractor> loggerProvider, nl.a_2<GetProfileUseCase> getProfileUseCaseProvider, nl.a_2<GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider, nl.a_2<ProfileInteractor> profileInteractorProvider, nl.a_2<FootballEventsUiModel> connectionProvider, nl.a_2<VoidAction> blockingProvider, nl.a_2<GetRemoteConfigUseCase> routerProvider, nl.a_2<StarterState> stateProvider, nl.a_2<RemoteConfigFeature> errorHandlerProvider, nl.a_2<RegistrationCountryPicker> settingsRouterProvider, nl.a_2<ServiceGenerator> networkProvider, nl.a_2<ConnectionObserver> internetStatusProvider, nl.a_2<AppRouter> appRouterProvider, nl.a_2<ProxySettings> proxySettingsProvider, nl.a_2<BlockingInteractor> blockingInteractorProvider, nl.a_2<PhoneBindingScreenProvider> phoneSecurityProvider, nl.a_2<LogoutInteractorInterface> captchaProvider, nl.a_2<ShortcutSwitcher> stringProvider, nl.a_2<RootDetector> rootDetectorProvider, nl.a_2<FingerprintManager> fingerprintProvider, nl.a_2<Dispatchers> promoProvider, nl.a_2<ProphylaxisExecutor> bannerProvider, nl.a_2<FeedRepository> feedProvider, nl.a_2<DispatcherProvider> dialogProvider, nl.a_2<VerificationStatusFeature> verificationStatusProvider, nl.a_2<RulesInteractor> rulesProvider, nl.a_2<SportInteractor> sportProvider, nl.a_2<AppConfigInteractor> appConfigProvider, nl.a_2<LaunchInteractor> launchProvider, nl.a_2<LoginInteractor> loginProvider, nl.a_2<NotificationInteractor> notificationProvider, nl.a_2<ThemeFeature> schedulerProvider, nl.a_2<PhoneSettings> phoneProvider, nl.a_2<AuthScreenFacade> emailProvider, nl.a_2<ThemeInteractor> themeProvider, nl.a_2<LocalizationManager> localizationProvider, nl.a_2<ClockInteractor> clockProvider, nl.a_2<IsTestEnabledUseCase> testSectionProvider, nl.a_2<LazyDependency> lazyProvider) {
        return new StarterViewModelFactory(navigatorProvider, appSettingsProvider, starterRouterProvider, resourceManagerProvider, commonConfigProvider, notificationsProvider, sessionProvider, authProvider, dictionariesRepositoryProvider, balanceInteractorProvider, userInteractorProvider, analyticsProvider, coreConfigProvider, pushTokenProvider, dataSourceProvider, analyticsInteractorProvider, settingsProvider, geoProvider, configProvider, loggerProvider, getProfileUseCaseProvider, getProfileNoRetryUseCaseProvider, profileInteractorProvider, connectionProvider, blockingProvider, routerProvider, stateProvider, errorHandlerProvider, settingsRouterProvider, networkProvider, internetStatusProvider, appRouterProvider, proxySettingsProvider, blockingInteractorProvider, phoneSecurityProvider, captchaProvider, stringProvider, rootDetectorProvider, fingerprintProvider, promoProvider, bannerProvider, feedProvider, dialogProvider, verificationStatusProvider, rulesProvider, sportProvider, appConfigProvider, launchProvider, loginProvider, notificationProvider, schedulerProvider, phoneProvider, emailProvider, themeProvider, localizationProvider, clockProvider, testSectionProvider, lazyProvider);
    }

    /**
     * Builds the view model from ready-made dependencies, so it can be called without any
     * providers, for example in tests. Arguments reach the StarterViewModel constructor by
     * position. Several parameter names differ from their types (router is a
     * GetRemoteConfigUseCase, errorHandler a RemoteConfigFeature, scheduler a ThemeFeature), so
     * match on types when adding or moving one. The last parameter is typed
     * wj.a_2<LazyDependency>, not LazyDependency.
     */
    public static StarterViewModel newInstance(ProviderHolder navigator, ConfigInteractor appSettings, GetUserCredentialsBySocialRegistrationScenario_Factory starterRouter, ErrorHandler resourceManager, TimeZoneSettings commonConfig, SubscriptionManager2 notifications, SessionManager session, AuthManager auth, DictionariesRepository dictionariesRepository, BalanceInteractor balanceInteractor, UserInteractor userInteractor, UpdateChecker analytics, CoreConfig coreConfig, GeoInteractorProvider pushTokenScenario, AnalyticsTracker dataSource, org.melvorix.analytics.domain.AnalyticsTracker analyticsInteractor, DeviceInfo settings, MobileServicesFeature geo, Refreshable config, LoggerInteractor logger, GetProfileUseCase getProfileUseCase, GetProfileWithoutRetryUseCase getProfileNoRetryUseCase, ProfileInteractor profileInteractor, FootballEventsUiModel connection, VoidAction blocking, GetRemoteConfigUseCase router, StarterState state, RemoteConfigFeature errorHandler, RegistrationCountryPicker settingsRouter, ServiceGenerator network, ConnectionObserver internetStatus, AppRouter appRouter, ProxySettings proxySettings, BlockingInteractor blockingInteractor, PhoneBindingScreenProvider phoneSecurity, LogoutInteractorInterface captcha, ShortcutSwitcher string, RootDetector rootDetector, FingerprintManager fingerprint, Dispatchers promo, ProphylaxisExecutor banner, FeedRepository feed, DispatcherProvider dialog, VerificationStatusFeature verificationStatus, RulesInteractor rules, SportInteractor sport, AppConfigInteractor appConfig, LaunchInteractor launch, LoginInteractor login, NotificationInteractor notification, ThemeFeature scheduler, PhoneSettings phone, AuthScreenFacade email, ThemeInteractor theme, LocalizationManager localization, ClockInteractor clock, IsTestEnabledUseCase testSection, wj.a_2<LazyDependency> lazy) {
        return new StarterViewModel(navigator, appSettings, starterRouter, resourceManager, commonConfig, notifications, session, auth, dictionariesRepository, balanceInteractor, userInteractor, analytics, coreConfig, pushTokenScenario, dataSource, analyticsInteractor, settings, geo, config, logger, getProfileUseCase, getProfileNoRetryUseCase, profileInteractor, connection, blocking, router, state, errorHandler, settingsRouter, network, internetStatus, appRouter, proxySettings, blockingInteractor, phoneSecurity, captcha, string, rootDetector, fingerprint, promo, banner, feed, dialog, verificationStatus, rules, sport, appConfig, launch, login, notification, scheduler, phone, email, theme, localization, clock, testSection, lazy);
    }

    /**
     * Called for each new StarterViewModel. No instance is kept, so two calls give two view
     * models; dependencies are shared only where their bindings are scoped.
     */
    @Override
    public StarterViewModel get() {
        // Arguments are evaluated left to right, so the providers are called in field order. If
        // one throws, no view model is created and later providers are not called.
        // DoubleCheck.lazy defers lazyProvider: LazyDependency is fetched on the wrapper's first
        // get(), and the same instance is returned on later calls.
        return newInstance(this.navigatorProvider.get(), this.appSettingsProvider.get(), this.starterRouterProvider.get(), this.resourceManagerProvider.get(), this.commonConfigProvider.get(), this.notificationsProvider.get(), this.sessionProvider.get(), this.authProvider.get(), this.dictionariesRepositoryProvider.get(), this.balanceInteractorProvider.get(), this.userInteractorProvider.get(), this.analyticsProvider.get(), this.coreConfigProvider.get(), this.pushTokenProvider.get(), this.dataSourceProvider.get(), this.analyticsInteractorProvider.get(), this.settingsProvider.get(), this.geoProvider.get(), this.configProvider.get(), this.loggerProvider.get(), this.getProfileUseCaseProvider.get(), this.getProfileNoRetryUseCaseProvider.get(), this.profileInteractorProvider.get(), this.connectionProvider.get(), this.blockingProvider.get(), this.routerProvider.get(), this.stateProvider.get(), this.errorHandlerProvider.get(), this.settingsRouterProvider.get(), this.networkProvider.get(), this.internetStatusProvider.get(), this.appRouterProvider.get(), this.proxySettingsProvider.get(), this.blockingInteractorProvider.get(), this.phoneSecurityProvider.get(), this.captchaProvider.get(), this.stringProvider.get(), this.rootDetectorProvider.get(), this.fingerprintProvider.get(), this.promoProvider.get(), this.bannerProvider.get(), this.feedProvider.get(), this.dialogProvider.get(), this.verificationStatusProvider.get(), this.rulesProvider.get(), this.sportProvider.get(), this.appConfigProvider.get(), this.launchProvider.get(), this.loginProvider.get(), this.notificationProvider.get(), this.schedulerProvider.get(), this.phoneProvider.get(), this.emailProvider.get(), this.themeProvider.get(), this.localizationProvider.get(), this.clockProvider.get(), this.testSectionProvider.get(), DoubleCheck.lazy(this.lazyProvider));
    }
}
