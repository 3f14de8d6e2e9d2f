package org.melvorix.starter.presentation.starter;

import org.melvorix.analytics.domain.AnalyticsTracker;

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

import dispatchers.Dispatchers;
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
    public final javax.inject.Provider<ProviderHolder> navigatorProvider;
    public final javax.inject.Provider<ConfigInteractor> appSettingsProvider;
    /**
     * Holds the GetUserCredentialsBySocialRegistrationScenario_Factory object itself. The view
     * model receives that factory, not a value obtained from it.
     */
    public final javax.inject.Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> starterRouterProvider;
    public final javax.inject.Provider<ErrorHandler> resourceManagerProvider;
    public final javax.inject.Provider<TimeZoneSettings> commonConfigProvider;
    public final javax.inject.Provider<SubscriptionManager2> notificationsProvider;
    public final javax.inject.Provider<SessionManager> sessionProvider;
    public final javax.inject.Provider<AuthManager> authProvider;
    public final javax.inject.Provider<DictionariesRepository> dictionariesRepositoryProvider;
    public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;
    public final javax.inject.Provider<UserInteractor> userInteractorProvider;
    public final javax.inject.Provider<UpdateChecker> analyticsProvider;
    public final javax.inject.Provider<CoreConfig> coreConfigProvider;
    public final javax.inject.Provider<GeoInteractorProvider> pushTokenProvider;
    /**
     * Two different AnalyticsTracker types are injected; this one is the imported
     * org.melvorix.analytics.domain.AnalyticsTracker.
     */
    public final javax.inject.Provider<AnalyticsTracker> dataSourceProvider;
    /**
     * Fully qualified because the simple name AnalyticsTracker already means the imported
     * org.melvorix.analytics.domain.AnalyticsTracker. Dropping the qualifier here, in the constructor or in
     * newInstance would turn this into the other tracker type.
     */
    public final javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider;
    public final javax.inject.Provider<DeviceInfo> settingsProvider;
    public final javax.inject.Provider<MobileServicesFeature> geoProvider;
    public final javax.inject.Provider<Refreshable> configProvider;
    public final javax.inject.Provider<LoggerInteractor> loggerProvider;
    public final javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public final javax.inject.Provider<GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider;
    public final javax.inject.Provider<ProfileInteractor> profileInteractorProvider;
    public final javax.inject.Provider<FootballEventsUiModel> connectionProvider;
    public final javax.inject.Provider<VoidAction> blockingProvider;
    public final javax.inject.Provider<GetRemoteConfigUseCase> routerProvider;
    public final javax.inject.Provider<StarterState> stateProvider;
    public final javax.inject.Provider<RemoteConfigFeature> errorHandlerProvider;
    public final javax.inject.Provider<RegistrationCountryPicker> settingsRouterProvider;
    public final javax.inject.Provider<ServiceGenerator> networkProvider;
    public final javax.inject.Provider<ConnectionObserver> internetStatusProvider;
    public final javax.inject.Provider<AppRouter> appRouterProvider;
    public final javax.inject.Provider<ProxySettings> proxySettingsProvider;
    public final javax.inject.Provider<BlockingInteractor> blockingInteractorProvider;
    public final javax.inject.Provider<PhoneBindingScreenProvider> phoneSecurityProvider;
    public final javax.inject.Provider<LogoutInteractorInterface> captchaProvider;
    public final javax.inject.Provider<ShortcutSwitcher> stringProvider;
    public final javax.inject.Provider<RootDetector> rootDetectorProvider;
    public final javax.inject.Provider<FingerprintManager> fingerprintProvider;
    /**
     * This is dispatchers.Dispatchers, a different type from the
     * app.dispatchers.DispatcherProvider held by dialogProvider.
     */
    public final javax.inject.Provider<Dispatchers> promoProvider;
    public final javax.inject.Provider<ProphylaxisExecutor> bannerProvider;
    public final javax.inject.Provider<FeedRepository> feedProvider;
    public final javax.inject.Provider<DispatcherProvider> dialogProvider;
    public final javax.inject.Provider<VerificationStatusFeature> verificationStatusProvider;
    public final javax.inject.Provider<RulesInteractor> rulesProvider;
    public final javax.inject.Provider<SportInteractor> sportProvider;
    public final javax.inject.Provider<AppConfigInteractor> appConfigProvider;
    public final javax.inject.Provider<LaunchInteractor> launchProvider;
    public final javax.inject.Provider<LoginInteractor> loginProvider;
    public final javax.inject.Provider<NotificationInteractor> notificationProvider;
    public final javax.inject.Provider<ThemeFeature> schedulerProvider;
    public final javax.inject.Provider<PhoneSettings> phoneProvider;
    public final javax.inject.Provider<AuthScreenFacade> emailProvider;
    public final javax.inject.Provider<ThemeInteractor> themeProvider;
    public final javax.inject.Provider<LocalizationManager> localizationProvider;
    public final javax.inject.Provider<ClockInteractor> clockProvider;
    public final javax.inject.Provider<IsTestEnabledUseCase> testSectionProvider;
    /**
     * Kept as a plain field. The lazy wrapper is made in get(), so each view model gets its own
     * wrapper rather than sharing one.
     */
    public final javax.inject.Provider<LazyDependency> lazyProvider;

    /**
     * Only stores the fields and calls none of them, so building the factory creates no
     * dependency. A null argument is not checked here and only fails later in get().
     */
    public StarterViewModelFactory(javax.inject.Provider<ProviderHolder> navigatorProvider, javax.inject.Provider<ConfigInteractor> appSettingsProvider, javax.inject.Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> starterRouterProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<TimeZoneSettings> commonConfigProvider, javax.inject.Provider<SubscriptionManager2> notificationsProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<AuthManager> authProvider, javax.inject.Provider<DictionariesRepository> dictionariesRepositoryProvider, javax.inject.Provider<BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<UpdateChecker> analyticsProvider, javax.inject.Provider<CoreConfig> coreConfigProvider, javax.inject.Provider<GeoInteractorProvider> pushTokenProvider, javax.inject.Provider<AnalyticsTracker> dataSourceProvider, javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider, javax.inject.Provider<DeviceInfo> settingsProvider, javax.inject.Provider<MobileServicesFeature> geoProvider, javax.inject.Provider<Refreshable> configProvider, javax.inject.Provider<LoggerInteractor> loggerProvider, javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider, javax.inject.Provider<GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider, javax.inject.Provider<ProfileInteractor> profileInteractorProvider, javax.inject.Provider<FootballEventsUiModel> connectionProvider, javax.inject.Provider<VoidAction> blockingProvider, javax.inject.Provider<GetRemoteConfigUseCase> routerProvider, javax.inject.Provider<StarterState> stateProvider, javax.inject.Provider<RemoteConfigFeature> errorHandlerProvider, javax.inject.Provider<RegistrationCountryPicker> settingsRouterProvider, javax.inject.Provider<ServiceGenerator> networkProvider, javax.inject.Provider<ConnectionObserver> internetStatusProvider, javax.inject.Provider<AppRouter> appRouterProvider, javax.inject.Provider<ProxySettings> proxySettingsProvider, javax.inject.Provider<BlockingInteractor> blockingInteractorProvider, javax.inject.Provider<PhoneBindingScreenProvider> phoneSecurityProvider, javax.inject.Provider<LogoutInteractorInterface> captchaProvider, javax.inject.Provider<ShortcutSwitcher> stringProvider, javax.inject.Provider<RootDetector> rootDetectorProvider, javax.inject.Provider<FingerprintManager> fingerprintProvider, javax.inject.Provider<Dispatchers> promoProvider, javax.inject.Provider<ProphylaxisExecutor> bannerProvider, javax.inject.Provider<FeedRepository> feedProvider, javax.inject.Provider<DispatcherProvider> dialogProvider, javax.inject.Provider<VerificationStatusFeature> verificationStatusProvider, javax.inject.Provider<RulesInteractor> rulesProvider, javax.inject.Provider<SportInteractor> sportProvider, javax.inject.Provider<AppConfigInteractor> appConfigProvider, javax.inject.Provider<LaunchInteractor> launchProvider, javax.inject.Provider<LoginInteractor> loginProvider, javax.inject.Provider<NotificationInteractor> notificationProvider, javax.inject.Provider<ThemeFeature> schedulerProvider, javax.inject.Provider<PhoneSettings> phoneProvider, javax.inject.Provider<AuthScreenFacade> emailProvider, javax.inject.Provider<ThemeInteractor> themeProvider, javax.inject.Provider<LocalizationManager> localizationProvider, javax.inject.Provider<ClockInteractor> clockProvider, javax.inject.Provider<IsTestEnabledUseCase> testSectionProvider, javax.inject.Provider<LazyDependency> lazyProvider) {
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
    public static StarterViewModelFactory create(javax.inject.Provider<ProviderHolder> navigatorProvider, javax.inject.Provider<ConfigInteractor> appSettingsProvider, javax.inject.Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> starterRouterProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<TimeZoneSettings> commonConfigProvider, javax.inject.Provider<SubscriptionManager2> notificationsProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<AuthManager> authProvider, javax.inject.Provider<DictionariesRepository> dictionariesRepositoryProvider, javax.inject.Provider<BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<UpdateChecker> analyticsProvider, javax.inject.Provider<CoreConfig> coreConfigProvider, javax.inject.Provider<GeoInteractorProvider> pushTokenProvider, javax.inject.Provider<AnalyticsTracker> dataSourceProvider, javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider, javax.inject.Provider<DeviceInfo> settingsProvider, javax.inject.Provider<MobileServicesFeature> geoProvider, javax.inject.Provider<Refreshable> configProvider, javax.inject.Provider<LoggerInteractor> loggerProvider, javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider, javax.inject.Provider<GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider, javax.inject.Provider<ProfileInteractor> profileInteractorProvider, javax.inject.Provider<FootballEventsUiModel> connectionProvider, javax.inject.Provider<VoidAction> blockingProvider, javax.inject.Provider<GetRemoteConfigUseCase> routerProvider, javax.inject.Provider<StarterState> stateProvider, javax.inject.Provider<RemoteConfigFeature> errorHandlerProvider, javax.inject.Provider<RegistrationCountryPicker> settingsRouterProvider, javax.inject.Provider<ServiceGenerator> networkProvider, javax.inject.Provider<ConnectionObserver> internetStatusProvider, javax.inject.Provider<AppRouter> appRouterProvider, javax.inject.Provider<ProxySettings> proxySettingsProvider, javax.inject.Provider<BlockingInteractor> blockingInteractorProvider, javax.inject.Provider<PhoneBindingScreenProvider> phoneSecurityProvider, javax.inject.Provider<LogoutInteractorInterface> captchaProvider, javax.inject.Provider<ShortcutSwitcher> stringProvider, javax.inject.Provider<RootDetector> rootDetectorProvider, javax.inject.Provider<FingerprintManager> fingerprintProvider, javax.inject.Provider<Dispatchers> promoProvider, javax.inject.Provider<ProphylaxisExecutor> bannerProvider, javax.inject.Provider<FeedRepository> feedProvider, javax.inject.Provider<DispatcherProvider> dialogProvider, javax.inject.Provider<VerificationStatusFeature> verificationStatusProvider, javax.inject.Provider<RulesInteractor> rulesProvider, javax.inject.Provider<SportInteractor> sportProvider, javax.inject.Provider<AppConfigInteractor> appConfigProvider, javax.inject.Provider<LaunchInteractor> launchProvider, javax.inject.Provider<LoginInteractor> loginProvider, javax.inject.Provider<NotificationInteractor> notificationProvider, javax.inject.Provider<ThemeFeature> schedulerProvider, javax.inject.Provider<PhoneSettings> phoneProvider, javax.inject.Provider<AuthScreenFacade> emailProvider, javax.inject.Provider<ThemeInteractor> themeProvider, javax.inject.Provider<LocalizationManager> localizationProvider, javax.inject.Provider<ClockInteractor> clockProvider, javax.inject.Provider<IsTestEnabledUseCase> testSectionProvider, javax.inject.Provider<LazyDependency> lazyProvider) {
        return new StarterViewModelFactory(navigatorProvider, appSettingsProvider, starterRouterProvider, resourceManagerProvider, commonConfigProvider, notificationsProvider, sessionProvider, authProvider, dictionariesRepositoryProvider, balanceInteractorProvider, userInteractorProvider, analyticsProvider, coreConfigProvider, pushTokenProvider, dataSourceProvider, analyticsInteractorProvider, settingsProvider, geoProvider, configProvider, loggerProvider, getProfileUseCaseProvider, getProfileNoRetryUseCaseProvider, profileInteractorProvider, connectionProvider, blockingProvider, routerProvider, stateProvider, errorHandlerProvider, settingsRouterProvider, networkProvider, internetStatusProvider, appRouterProvider, proxySettingsProvider, blockingInteractorProvider, phoneSecurityProvider, captchaProvider, stringProvider, rootDetectorProvider, fingerprintProvider, promoProvider, bannerProvider, feedProvider, dialogProvider, verificationStatusProvider, rulesProvider, sportProvider, appConfigProvider, launchProvider, loginProvider, notificationProvider, schedulerProvider, phoneProvider, emailProvider, themeProvider, localizationProvider, clockProvider, testSectionProvider, lazyProvider);
    }

    /**
     * Builds the view model from ready-made dependencies, so it can be called without any
     * providers, for example in tests. Arguments reach the StarterViewModel constructor by
     * position. Several parameter names differ from their types (router is a
     * GetRemoteConfigUseCase, errorHandler a RemoteConfigFeature, scheduler a ThemeFeature), so
     * match on types when adding or moving one. The last parameter is typed
     * dagger.Lazy<LazyDependency>, not LazyDependency.
     */
    public static StarterViewModel newInstance(ProviderHolder navigator, ConfigInteractor appSettings, GetUserCredentialsBySocialRegistrationScenario_Factory starterRouter, ErrorHandler resourceManager, TimeZoneSettings commonConfig, SubscriptionManager2 notifications, SessionManager session, AuthManager auth, DictionariesRepository dictionariesRepository, BalanceInteractor balanceInteractor, UserInteractor userInteractor, UpdateChecker analytics, CoreConfig coreConfig, GeoInteractorProvider pushTokenScenario, AnalyticsTracker dataSource, org.melvorix.analytics.domain.AnalyticsTracker analyticsInteractor, DeviceInfo settings, MobileServicesFeature geo, Refreshable config, LoggerInteractor logger, GetProfileUseCase getProfileUseCase, GetProfileWithoutRetryUseCase getProfileNoRetryUseCase, ProfileInteractor profileInteractor, FootballEventsUiModel connection, VoidAction blocking, GetRemoteConfigUseCase router, StarterState state, RemoteConfigFeature errorHandler, RegistrationCountryPicker settingsRouter, ServiceGenerator network, ConnectionObserver internetStatus, AppRouter appRouter, ProxySettings proxySettings, BlockingInteractor blockingInteractor, PhoneBindingScreenProvider phoneSecurity, LogoutInteractorInterface captcha, ShortcutSwitcher string, RootDetector rootDetector, FingerprintManager fingerprint, Dispatchers promo, ProphylaxisExecutor banner, FeedRepository feed, DispatcherProvider dialog, VerificationStatusFeature verificationStatus, RulesInteractor rules, SportInteractor sport, AppConfigInteractor appConfig, LaunchInteractor launch, LoginInteractor login, NotificationInteractor notification, ThemeFeature scheduler, PhoneSettings phone, AuthScreenFacade email, ThemeInteractor theme, LocalizationManager localization, ClockInteractor clock, IsTestEnabledUseCase testSection, dagger.Lazy<LazyDependency> lazy) {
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
