/*
 * Creates StarterViewModel instances for dependency injection. The constructor and create() store
 * one provider per dependency in public final fields. get() resolves them and passes the values,
 * in field order, to newInstance, which hands them to the StarterViewModel constructor by
 * position. No mutable state is kept, so one factory can serve any number of get() calls, each
 * returning a new view model. Changing the dependency list means editing the field, the
 * constructor parameter and assignment, create's parameter and forwarded argument, newInstance's
 * parameter and constructor argument, and get()'s argument, all at the same position.
 */
package org.melvorix.starter.presentation.starter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Dagger factory for StarterViewModel, which takes 58 dependencies. Each get() resolves 57 of them
 * at once; only PreloadSpecialEventInfoUseCase is deferred until the view model first asks for it.
 */
public final class StarterViewModelFactory implements Factory<StarterViewModel> {
    /**
     * Field names mostly describe something other than the supplied type. navigatorProvider
     * supplies a CalendarEventFeature, appSettingsProvider a ConfigInteractor,
     * starterRouterProvider a StarterBrandResourcesProvider, resourceManagerProvider an
     * ErrorHandler and commonConfigProvider a DomainResolver. Each field name matches its
     * constructor and create() parameter, and get() uses the fields in declaration order, so find
     * a dependency by its type argument rather than by its name.
     */
    public final javax.inject.Provider<calendarevent.CalendarEventFeature> navigatorProvider;
    public final javax.inject.Provider<config.ConfigInteractor> appSettingsProvider;
    public final javax.inject.Provider<org.melvorix.starter.presentation.starter.StarterBrandResourcesProvider> starterRouterProvider;
    public final javax.inject.Provider<org.melvorix.ui_common.utils.ErrorHandler> resourceManagerProvider;
    public final javax.inject.Provider<domainresolver.DomainResolver> commonConfigProvider;
    /**
     * notificationsProvider supplies SubscriptionManager2, sessionProvider GetTopLiveGamesUseCase
     * and authProvider GetTopLineGamesUseCase. The live and line use cases sit next to each other
     * and reach the view model in that order, as the seventh and eighth arguments.
     */
    public final javax.inject.Provider<subscriptions.SubscriptionManager2> notificationsProvider;
    public final javax.inject.Provider<startup.GetTopLiveGamesUseCase> sessionProvider;
    public final javax.inject.Provider<startup.GetTopLineGamesUseCase> authProvider;
    /**
     * If this provider is backed by DictionariesRepositoryFactory without scoping, every get() of
     * this factory also builds a new DictionariesRepository and resolves its fifteen inputs, all
     * before the later providers in this list are called.
     */
    public final javax.inject.Provider<org.melvorix.starter.data.repositories.DictionariesRepository> dictionariesRepositoryProvider;
    public final javax.inject.Provider<com.melvorix.onexuser.domain.balance.BalanceInteractor> balanceInteractorProvider;
    public final javax.inject.Provider<com.melvorix.onexuser.domain.user.UserInteractor> userInteractorProvider;
    /**
     * analyticsProvider supplies an UpdateChecker and coreConfigProvider a Logger. The analytics
     * trackers come from analyticsInteractorProvider (AnalyticsTracker) and settingsProvider
     * (AppsFlyerLogger), so the names give no hint of which field carries which type.
     */
    public final javax.inject.Provider<update.UpdateChecker> analyticsProvider;
    public final javax.inject.Provider<com.melvorix.onexcore.Logger> coreConfigProvider;
    /**
     * pushTokenProvider supplies GeoInteractorProvider. It is the only field whose newInstance
     * parameter does not share its stem; there it is called pushTokenScenario. Tracing it: it is
     * the 14th field, so pushTokenProvider.get() is the 14th argument in get(), arrives as
     * pushTokenScenario and becomes the 14th StarterViewModel constructor argument.
     */
    public final javax.inject.Provider<geo.GeoInteractorProvider> pushTokenProvider;
    public final javax.inject.Provider<authreg.AuthRegAnalytics> dataSourceProvider;
    public final javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider;
    public final javax.inject.Provider<org.melvorix.analytics.domain.trackers.AppsFlyerLogger> settingsProvider;
    /**
     * geoProvider supplies MobileServicesFeature, configProvider a DomainResolvedListener and
     * loggerProvider a DownloadAllowedSportIdsUseCase. DomainResolvedListener is a separate
     * dependency from the DomainResolver held in commonConfigProvider.
     */
    public final javax.inject.Provider<mobileservices.MobileServicesFeature> geoProvider;
    public final javax.inject.Provider<domainresolver.DomainResolvedListener> configProvider;
    public final javax.inject.Provider<sports.DownloadAllowedSportIdsUseCase> loggerProvider;
    public final javax.inject.Provider<com.melvorix.onexuser.domain.usecases.GetProfileUseCase> getProfileUseCaseProvider;
    /**
     * The two profile use cases are distinct types, so putting them in swapped positions does not
     * compile unless one type is assignable to the other. The same holds for the whole list,
     * because no two supplied types repeat.
     */
    public final javax.inject.Provider<com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider;
    public final javax.inject.Provider<com.melvorix.onexuser.domain.profile.ProfileInteractor> profileInteractorProvider;
    /**
     * The remoteconfig dependencies are spread over connectionProvider (SetLangCodeScenario),
     * routerProvider (GetRemoteConfigUseCase), stateProvider (LoadRemoteConfigScenario) and
     * errorHandlerProvider (RemoteConfigFeature), with blockingProvider's VoidAction placed
     * between the first two. Keep that interleaving when reordering, since the constructor
     * receives them by position, as arguments 24 to 28.
     */
    public final javax.inject.Provider<remoteconfig.SetLangCodeScenario> connectionProvider;
    public final javax.inject.Provider<app.callback.VoidAction> blockingProvider;
    public final javax.inject.Provider<remoteconfig.GetRemoteConfigUseCase> routerProvider;
    public final javax.inject.Provider<remoteconfig.LoadRemoteConfigScenario> stateProvider;
    public final javax.inject.Provider<remoteconfig.RemoteConfigFeature> errorHandlerProvider;
    /**
     * settingsRouterProvider supplies TestSectionProvider. networkProvider supplies a
     * ServiceGenerator, the same type that DictionariesRepositoryFactory receives through its
     * settingsProvider.
     */
    public final javax.inject.Provider<testsection.TestSectionProvider> settingsRouterProvider;
    public final javax.inject.Provider<network.ServiceGenerator> networkProvider;
    /**
     * internetStatusProvider supplies ConnectionObserver and appRouterProvider AppRouter. The next
     * three fields supply ProxyScreenProvider, GeoBlockScreenProvider and
     * PhoneBindingScreenProvider, even though one of them is named blockingInteractorProvider.
     */
    public final javax.inject.Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetStatusProvider;
    public final javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> appRouterProvider;
    public final javax.inject.Provider<com.melvorix.proxy.ProxyScreenProvider> proxySettingsProvider;
    public final javax.inject.Provider<com.melvorix.blocking.GeoBlockScreenProvider> blockingInteractorProvider;
    public final javax.inject.Provider<com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider> phoneSecurityProvider;
    /**
     * captchaProvider supplies LogoutInteractorInterface, stringProvider ShortcutSwitcher,
     * rootDetectorProvider MainScreenProvider and fingerprintProvider AppUpdateScreenFactory.
     */
    public final javax.inject.Provider<logout.LogoutInteractorInterface> captchaProvider;
    public final javax.inject.Provider<app.uicommon.ShortcutSwitcher> stringProvider;
    public final javax.inject.Provider<mainscreen.MainScreenProvider> rootDetectorProvider;
    public final javax.inject.Provider<appupdatescreen.AppUpdateScreenFactory> fingerprintProvider;
    /**
     * promoProvider and bannerProvider supply the two prophylaxis types, ProphylaxisFeature and
     * ProphylaxisBackgroundExecutor, in that order. feedProvider supplies DeviceInfoAnalytics and
     * dialogProvider CoroutineDispatchers.
     */
    public final javax.inject.Provider<prophylaxis.ProphylaxisFeature> promoProvider;
    public final javax.inject.Provider<prophylaxis.ProphylaxisBackgroundExecutor> bannerProvider;
    public final javax.inject.Provider<deviceanalytics.DeviceInfoAnalytics> feedProvider;
    public final javax.inject.Provider<dispatchers.CoroutineDispatchers> dialogProvider;
    /**
     * rulesProvider supplies LoadLockScreenDataScenario and sportProvider
     * ResponsibleGamblingScreenFactory.
     */
    public final javax.inject.Provider<verificationstatus.VerificationStatusFeature> verificationStatusProvider;
    public final javax.inject.Provider<lockscreen.LoadLockScreenDataScenario> rulesProvider;
    public final javax.inject.Provider<responsiblegambling.ResponsibleGamblingScreenFactory> sportProvider;
    /**
     * From here to testSectionProvider, every provider supplies a use case or a facade.
     * appConfigProvider gives CheckBlockingUseCase, launchProvider LogApplyDomainUseCase,
     * loginProvider IsAvailableAuthorizationByRefAndLangUseCase, notificationProvider
     * SetDeviceMarketingNameUseCase, schedulerProvider UpdateRegistrationTypesFieldsUseCase,
     * phoneProvider ForceUpdateTokenUseCase and emailProvider AuthScreenFacade.
     */
    public final javax.inject.Provider<startup.CheckBlockingUseCase> appConfigProvider;
    public final javax.inject.Provider<domainlog.LogApplyDomainUseCase> launchProvider;
    public final javax.inject.Provider<startup.IsAvailableAuthorizationByRefAndLangUseCase> loginProvider;
    public final javax.inject.Provider<startup.SetDeviceMarketingNameUseCase> notificationProvider;
    public final javax.inject.Provider<registration.UpdateRegistrationTypesFieldsUseCase> schedulerProvider;
    public final javax.inject.Provider<token.ForceUpdateTokenUseCase> phoneProvider;
    public final javax.inject.Provider<authscreen.AuthScreenFacade> emailProvider;
    /**
     * themeProvider supplies IsTestBuildUseCase, localizationProvider GetLanguageUseCase,
     * clockProvider GetAppNameAndVersionUseCase and testSectionProvider
     * HasSpecialEventEnabledUseCase. These are the last four dependencies that get() resolves
     * before building the view model.
     */
    public final javax.inject.Provider<org.melvorix.authorization.impl.domain.IsTestBuildUseCase> themeProvider;
    public final javax.inject.Provider<org.melvorix.onexlocalization.GetLanguageUseCase> localizationProvider;
    public final javax.inject.Provider<startup.GetAppNameAndVersionUseCase> clockProvider;
    public final javax.inject.Provider<org.melvorix.test_section.domain.usecases.HasSpecialEventEnabledUseCase> testSectionProvider;
    /**
     * get() never calls this provider itself; it only wraps it. A failure inside it therefore
     * surfaces later, when the view model first asks the wrapper, rather than while the view model
     * is being constructed.
     */
    public final javax.inject.Provider<specialevent.PreloadSpecialEventInfoUseCase> lazyProvider;

    /**
     * Only assigns fields; nothing is called or validated. A null provider is accepted here and
     * fails on the next get(). Because each parameter has a distinct Provider type argument,
     * passing two providers in swapped order is a compile error rather than a silent mix-up.
     */
    public StarterViewModelFactory(javax.inject.Provider<calendarevent.CalendarEventFeature> navigatorProvider, javax.inject.Provider<config.ConfigInteractor> appSettingsProvider, javax.inject.Provider<org.melvorix.starter.presentation.starter.StarterBrandResourcesProvider> starterRouterProvider, javax.inject.Provider<org.melvorix.ui_common.utils.ErrorHandler> resourceManagerProvider, javax.inject.Provider<domainresolver.DomainResolver> commonConfigProvider, javax.inject.Provider<subscriptions.SubscriptionManager2> notificationsProvider, javax.inject.Provider<startup.GetTopLiveGamesUseCase> sessionProvider, javax.inject.Provider<startup.GetTopLineGamesUseCase> authProvider, javax.inject.Provider<org.melvorix.starter.data.repositories.DictionariesRepository> dictionariesRepositoryProvider, javax.inject.Provider<com.melvorix.onexuser.domain.balance.BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<com.melvorix.onexuser.domain.user.UserInteractor> userInteractorProvider, javax.inject.Provider<update.UpdateChecker> analyticsProvider, javax.inject.Provider<com.melvorix.onexcore.Logger> coreConfigProvider, javax.inject.Provider<geo.GeoInteractorProvider> pushTokenProvider, javax.inject.Provider<authreg.AuthRegAnalytics> dataSourceProvider, javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider, javax.inject.Provider<org.melvorix.analytics.domain.trackers.AppsFlyerLogger> settingsProvider, javax.inject.Provider<mobileservices.MobileServicesFeature> geoProvider, javax.inject.Provider<domainresolver.DomainResolvedListener> configProvider, javax.inject.Provider<sports.DownloadAllowedSportIdsUseCase> loggerProvider, javax.inject.Provider<com.melvorix.onexuser.domain.usecases.GetProfileUseCase> getProfileUseCaseProvider, javax.inject.Provider<com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider, javax.inject.Provider<com.melvorix.onexuser.domain.profile.ProfileInteractor> profileInteractorProvider, javax.inject.Provider<remoteconfig.SetLangCodeScenario> connectionProvider, javax.inject.Provider<app.callback.VoidAction> blockingProvider, javax.inject.Provider<remoteconfig.GetRemoteConfigUseCase> routerProvider, javax.inject.Provider<remoteconfig.LoadRemoteConfigScenario> stateProvider, javax.inject.Provider<remoteconfig.RemoteConfigFeature> errorHandlerProvider, javax.inject.Provider<testsection.TestSectionProvider> settingsRouterProvider, javax.inject.Provider<network.ServiceGenerator> networkProvider, javax.inject.Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetStatusProvider, javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> appRouterProvider, javax.inject.Provider<com.melvorix.proxy.ProxyScreenProvider> proxySettingsProvider, javax.inject.Provider<com.melvorix.blocking.GeoBlockScreenProvider> blockingInteractorProvider, javax.inject.Provider<com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider> phoneSecurityProvider, javax.inject.Provider<logout.LogoutInteractorInterface> captchaProvider, javax.inject.Provider<app.uicommon.ShortcutSwitcher> stringProvider, javax.inject.Provider<mainscreen.MainScreenProvider> rootDetectorProvider, javax.inject.Provider<appupdatescreen.AppUpdateScreenFactory> fingerprintProvider, javax.inject.Provider<prophylaxis.ProphylaxisFeature> promoProvider, javax.inject.Provider<prophylaxis.ProphylaxisBackgroundExecutor> bannerProvider, javax.inject.Provider<deviceanalytics.DeviceInfoAnalytics> feedProvider, javax.inject.Provider<dispatchers.CoroutineDispatchers> dialogProvider, javax.inject.Provider<verificationstatus.VerificationStatusFeature> verificationStatusProvider, javax.inject.Provider<lockscreen.LoadLockScreenDataScenario> rulesProvider, javax.inject.Provider<responsiblegambling.ResponsibleGamblingScreenFactory> sportProvider, javax.inject.Provider<startup.CheckBlockingUseCase> appConfigProvider, javax.inject.Provider<domainlog.LogApplyDomainUseCase> launchProvider, javax.inject.Provider<startup.IsAvailableAuthorizationByRefAndLangUseCase> loginProvider, javax.inject.Provider<startup.SetDeviceMarketingNameUseCase> notificationProvider, javax.inject.Provider<registration.UpdateRegistrationTypesFieldsUseCase> schedulerProvider, javax.inject.Provider<token.ForceUpdateTokenUseCase> phoneProvider, javax.inject.Provider<authscreen.AuthScreenFacade> emailProvider, javax.inject.Provider<org.melvorix.authorization.impl.domain.IsTestBuildUseCase> themeProvider, javax.inject.Provider<org.melvorix.onexlocalization.GetLanguageUseCase> localizationProvider, javax.inject.Provider<startup.GetAppNameAndVersionUseCase> clockProvider, javax.inject.Provider<org.melvorix.test_section.domain.usecases.HasSpecialEventEnabledUseCase> testSectionProvider, javax.inject.Provider<specialevent.PreloadSpecialEventInfoUseCase> lazyProvider) {
        // Each assignment pairs a field with the parameter of the same name, so ordering mistakes
        // cannot happen here. The order that matters is the one in get() and newInstance.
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
        // lazyProvider is stored as a plain Provider and wrapped only inside get(). Whether view
        // models share one PreloadSpecialEventInfoUseCase therefore depends on how lazyProvider is
        // bound.
        this.lazyProvider = lazyProvider;
    }

    /**
     * Forwards to the constructor and returns a new factory on every call. The holder-based
     * create() methods of CacheStoreFactory and TokenStoreFactory can share one instance because
     * they hold no providers.
     */
    public static StarterViewModelFactory create(javax.inject.Provider<calendarevent.CalendarEventFeature> navigatorProvider, javax.inject.Provider<config.ConfigInteractor> appSettingsProvider, javax.inject.Provider<org.melvorix.starter.presentation.starter.StarterBrandResourcesProvider> starterRouterProvider, javax.inject.Provider<org.melvorix.ui_common.utils.ErrorHandler> resourceManagerProvider, javax.inject.Provider<domainresolver.DomainResolver> commonConfigProvider, javax.inject.Provider<subscriptions.SubscriptionManager2> notificationsProvider, javax.inject.Provider<startup.GetTopLiveGamesUseCase> sessionProvider, javax.inject.Provider<startup.GetTopLineGamesUseCase> authProvider, javax.inject.Provider<org.melvorix.starter.data.repositories.DictionariesRepository> dictionariesRepositoryProvider, javax.inject.Provider<com.melvorix.onexuser.domain.balance.BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<com.melvorix.onexuser.domain.user.UserInteractor> userInteractorProvider, javax.inject.Provider<update.UpdateChecker> analyticsProvider, javax.inject.Provider<com.melvorix.onexcore.Logger> coreConfigProvider, javax.inject.Provider<geo.GeoInteractorProvider> pushTokenProvider, javax.inject.Provider<authreg.AuthRegAnalytics> dataSourceProvider, javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsInteractorProvider, javax.inject.Provider<org.melvorix.analytics.domain.trackers.AppsFlyerLogger> settingsProvider, javax.inject.Provider<mobileservices.MobileServicesFeature> geoProvider, javax.inject.Provider<domainresolver.DomainResolvedListener> configProvider, javax.inject.Provider<sports.DownloadAllowedSportIdsUseCase> loggerProvider, javax.inject.Provider<com.melvorix.onexuser.domain.usecases.GetProfileUseCase> getProfileUseCaseProvider, javax.inject.Provider<com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase> getProfileNoRetryUseCaseProvider, javax.inject.Provider<com.melvorix.onexuser.domain.profile.ProfileInteractor> profileInteractorProvider, javax.inject.Provider<remoteconfig.SetLangCodeScenario> connectionProvider, javax.inject.Provider<app.callback.VoidAction> blockingProvider, javax.inject.Provider<remoteconfig.GetRemoteConfigUseCase> routerProvider, javax.inject.Provider<remoteconfig.LoadRemoteConfigScenario> stateProvider, javax.inject.Provider<remoteconfig.RemoteConfigFeature> errorHandlerProvider, javax.inject.Provider<testsection.TestSectionProvider> settingsRouterProvider, javax.inject.Provider<network.ServiceGenerator> networkProvider, javax.inject.Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetStatusProvider, javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> appRouterProvider, javax.inject.Provider<com.melvorix.proxy.ProxyScreenProvider> proxySettingsProvider, javax.inject.Provider<com.melvorix.blocking.GeoBlockScreenProvider> blockingInteractorProvider, javax.inject.Provider<com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider> phoneSecurityProvider, javax.inject.Provider<logout.LogoutInteractorInterface> captchaProvider, javax.inject.Provider<app.uicommon.ShortcutSwitcher> stringProvider, javax.inject.Provider<mainscreen.MainScreenProvider> rootDetectorProvider, javax.inject.Provider<appupdatescreen.AppUpdateScreenFactory> fingerprintProvider, javax.inject.Provider<prophylaxis.ProphylaxisFeature> promoProvider, javax.inject.Provider<prophylaxis.ProphylaxisBackgroundExecutor> bannerProvider, javax.inject.Provider<deviceanalytics.DeviceInfoAnalytics> feedProvider, javax.inject.Provider<dispatchers.CoroutineDispatchers> dialogProvider, javax.inject.Provider<verificationstatus.VerificationStatusFeature> verificationStatusProvider, javax.inject.Provider<lockscreen.LoadLockScreenDataScenario> rulesProvider, javax.inject.Provider<responsiblegambling.ResponsibleGamblingScreenFactory> sportProvider, javax.inject.Provider<startup.CheckBlockingUseCase> appConfigProvider, javax.inject.Provider<domainlog.LogApplyDomainUseCase> launchProvider, javax.inject.Provider<startup.IsAvailableAuthorizationByRefAndLangUseCase> loginProvider, javax.inject.Provider<startup.SetDeviceMarketingNameUseCase> notificationProvider, javax.inject.Provider<registration.UpdateRegistrationTypesFieldsUseCase> schedulerProvider, javax.inject.Provider<token.ForceUpdateTokenUseCase> phoneProvider, javax.inject.Provider<authscreen.AuthScreenFacade> emailProvider, javax.inject.Provider<org.melvorix.authorization.impl.domain.IsTestBuildUseCase> themeProvider, javax.inject.Provider<org.melvorix.onexlocalization.GetLanguageUseCase> localizationProvider, javax.inject.Provider<startup.GetAppNameAndVersionUseCase> clockProvider, javax.inject.Provider<org.melvorix.test_section.domain.usecases.HasSpecialEventEnabledUseCase> testSectionProvider, javax.inject.Provider<specialevent.PreloadSpecialEventInfoUseCase> lazyProvider) {
        return new StarterViewModelFactory(navigatorProvider, appSettingsProvider, starterRouterProvider, resourceManagerProvider, commonConfigProvider, notificationsProvider, sessionProvider, authProvider, dictionariesRepositoryProvider, balanceInteractorProvider, userInteractorProvider, analyticsProvider, coreConfigProvider, pushTokenProvider, dataSourceProvider, analyticsInteractorProvider, settingsProvider, geoProvider, configProvider, loggerProvider, getProfileUseCaseProvider, getProfileNoRetryUseCaseProvider, profileInteractorProvider, connectionProvider, blockingProvider, routerProvider, stateProvider, errorHandlerProvider, settingsRouterProvider, networkProvider, internetStatusProvider, appRouterProvider, proxySettingsProvider, blockingInteractorProvider, phoneSecurityProvider, captchaProvider, stringProvider, rootDetectorProvider, fingerprintProvider, promoProvider, bannerProvider, feedProvider, dialogProvider, verificationStatusProvider, rulesProvider, sportProvider, appConfigProvider, launchProvider, loginProvider, notificationProvider, schedulerProvider, phoneProvider, emailProvider, themeProvider, localizationProvider, clockProvider, testSectionProvider, lazyProvider);
    }

    /**
     * Builds the view model from ready-made dependencies, so it can be called without any
     * providers, for example in tests. Arguments reach the StarterViewModel constructor by
     * position. Several parameter names differ from their types (router is a
     * GetRemoteConfigUseCase, errorHandler a RemoteConfigFeature, scheduler an
     * UpdateRegistrationTypesFieldsUseCase), so match on types when adding or moving one. The last
     * parameter is typed dagger.Lazy<PreloadSpecialEventInfoUseCase>, not PreloadSpecialEventInfoUseCase.
     */
    public static StarterViewModel newInstance(calendarevent.CalendarEventFeature navigator, config.ConfigInteractor appSettings, org.melvorix.starter.presentation.starter.StarterBrandResourcesProvider starterRouter, org.melvorix.ui_common.utils.ErrorHandler resourceManager, domainresolver.DomainResolver commonConfig, subscriptions.SubscriptionManager2 notifications, startup.GetTopLiveGamesUseCase session, startup.GetTopLineGamesUseCase auth, org.melvorix.starter.data.repositories.DictionariesRepository dictionariesRepository, com.melvorix.onexuser.domain.balance.BalanceInteractor balanceInteractor, com.melvorix.onexuser.domain.user.UserInteractor userInteractor, update.UpdateChecker analytics, com.melvorix.onexcore.Logger coreConfig, geo.GeoInteractorProvider pushTokenScenario, authreg.AuthRegAnalytics dataSource, org.melvorix.analytics.domain.AnalyticsTracker analyticsInteractor, org.melvorix.analytics.domain.trackers.AppsFlyerLogger settings, mobileservices.MobileServicesFeature geo, domainresolver.DomainResolvedListener config, sports.DownloadAllowedSportIdsUseCase logger, com.melvorix.onexuser.domain.usecases.GetProfileUseCase getProfileUseCase, com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase getProfileNoRetryUseCase, com.melvorix.onexuser.domain.profile.ProfileInteractor profileInteractor, remoteconfig.SetLangCodeScenario connection, app.callback.VoidAction blocking, remoteconfig.GetRemoteConfigUseCase router, remoteconfig.LoadRemoteConfigScenario state, remoteconfig.RemoteConfigFeature errorHandler, testsection.TestSectionProvider settingsRouter, network.ServiceGenerator network, org.melvorix.ui_common.utils.internet.ConnectionObserver internetStatus, org.melvorix.ui_common.router.AppRouter appRouter, com.melvorix.proxy.ProxyScreenProvider proxySettings, com.melvorix.blocking.GeoBlockScreenProvider blockingInteractor, com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider phoneSecurity, logout.LogoutInteractorInterface captcha, app.uicommon.ShortcutSwitcher string, mainscreen.MainScreenProvider rootDetector, appupdatescreen.AppUpdateScreenFactory fingerprint, prophylaxis.ProphylaxisFeature promo, prophylaxis.ProphylaxisBackgroundExecutor banner, deviceanalytics.DeviceInfoAnalytics feed, dispatchers.CoroutineDispatchers dialog, verificationstatus.VerificationStatusFeature verificationStatus, lockscreen.LoadLockScreenDataScenario rules, responsiblegambling.ResponsibleGamblingScreenFactory sport, startup.CheckBlockingUseCase appConfig, domainlog.LogApplyDomainUseCase launch, startup.IsAvailableAuthorizationByRefAndLangUseCase login, startup.SetDeviceMarketingNameUseCase notification, registration.UpdateRegistrationTypesFieldsUseCase scheduler, token.ForceUpdateTokenUseCase phone, authscreen.AuthScreenFacade email, org.melvorix.authorization.impl.domain.IsTestBuildUseCase theme, org.melvorix.onexlocalization.GetLanguageUseCase localization, startup.GetAppNameAndVersionUseCase clock, org.melvorix.test_section.domain.usecases.HasSpecialEventEnabledUseCase testSection, dagger.Lazy<specialevent.PreloadSpecialEventInfoUseCase> lazy) {
        // Nothing sits between the arguments and the constructor: no checks, no defaults and no
        // caching. A direct caller therefore controls every value, including the Lazy, which can
        // be any dagger.Lazy implementation, such as one returning a test double.
        return new StarterViewModel(navigator, appSettings, starterRouter, resourceManager, commonConfig, notifications, session, auth, dictionariesRepository, balanceInteractor, userInteractor, analytics, coreConfig, pushTokenScenario, dataSource, analyticsInteractor, settings, geo, config, logger, getProfileUseCase, getProfileNoRetryUseCase, profileInteractor, connection, blocking, router, state, errorHandler, settingsRouter, network, internetStatus, appRouter, proxySettings, blockingInteractor, phoneSecurity, captcha, string, rootDetector, fingerprint, promo, banner, feed, dialog, verificationStatus, rules, sport, appConfig, launch, login, notification, scheduler, phone, email, theme, localization, clock, testSection, lazy);
    }

    /**
     * Each call returns a new StarterViewModel and calls get() on every eager provider again. The
     * cost of one call therefore includes building any unscoped dependency trees behind those
     * providers, such as a DictionariesRepository and its inputs. Whether two view models share a
     * dependency instance is decided by how each provider is bound, not by this method.
     */
    @Override
    public StarterViewModel get() {
        // Arguments are evaluated left to right, so the providers are called in field order. If
        // one throws, no view model is created and later providers are not called.
        // DoubleCheck.lazy defers lazyProvider: PreloadSpecialEventInfoUseCase is fetched on the wrapper's first
        // get(), and the same instance is returned on later calls.
        return newInstance(this.navigatorProvider.get(), this.appSettingsProvider.get(), this.starterRouterProvider.get(), this.resourceManagerProvider.get(), this.commonConfigProvider.get(), this.notificationsProvider.get(), this.sessionProvider.get(), this.authProvider.get(), this.dictionariesRepositoryProvider.get(), this.balanceInteractorProvider.get(), this.userInteractorProvider.get(), this.analyticsProvider.get(), this.coreConfigProvider.get(), this.pushTokenProvider.get(), this.dataSourceProvider.get(), this.analyticsInteractorProvider.get(), this.settingsProvider.get(), this.geoProvider.get(), this.configProvider.get(), this.loggerProvider.get(), this.getProfileUseCaseProvider.get(), this.getProfileNoRetryUseCaseProvider.get(), this.profileInteractorProvider.get(), this.connectionProvider.get(), this.blockingProvider.get(), this.routerProvider.get(), this.stateProvider.get(), this.errorHandlerProvider.get(), this.settingsRouterProvider.get(), this.networkProvider.get(), this.internetStatusProvider.get(), this.appRouterProvider.get(), this.proxySettingsProvider.get(), this.blockingInteractorProvider.get(), this.phoneSecurityProvider.get(), this.captchaProvider.get(), this.stringProvider.get(), this.rootDetectorProvider.get(), this.fingerprintProvider.get(), this.promoProvider.get(), this.bannerProvider.get(), this.feedProvider.get(), this.dialogProvider.get(), this.verificationStatusProvider.get(), this.rulesProvider.get(), this.sportProvider.get(), this.appConfigProvider.get(), this.launchProvider.get(), this.loginProvider.get(), this.notificationProvider.get(), this.schedulerProvider.get(), this.phoneProvider.get(), this.emailProvider.get(), this.themeProvider.get(), this.localizationProvider.get(), this.clockProvider.get(), this.testSectionProvider.get(), DoubleCheck.lazy(this.lazyProvider));
    }
}
