/*
 * Builds StarterViewModelFactory objects for a Dagger graph. The class holds 78
 * javax.inject.Provider handles, one per dependency, and implements Dagger's Factory so the graph
 * can call get(). The constructor and the static create() only store the providers and resolve
 * none of them. Each get() asks every provider for an instance and hands the results to the static
 * newInstance(), which calls the StarterViewModelFactory constructor with the same values in the
 * same order. The argument lists of the constructor, create(), get() and newInstance() are aligned
 * only by position, so a dependency that is added or moved must sit at the same index in all four.
 */
package app.di.presenter;

import android.content.Context;

import app.core.result.BrandingSettings;
import app.core.result.UserProfile;

import appupdate.AppUpdateFeature;

import authscreen.AuthScreenFacade;

import app.callback.VoidAction;

import com.google.gson.Gson;
import com.melvorix.blocking.BlockingFeature;
import com.melvorix.onexcore.CoreConfigProvider;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.proxy.ProxyFeature;
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider;

import remoteconfig.RemoteConfigFeature;

import config.ConfigInteractor;

import coroutines.CoroutineProvider;

import countries.CountryLocalDataSource;

import dagger.internal.Factory;

import appinfo.AppInfoProvider;
import device.DeviceRepository;

import app.dispatchers.DispatcherProvider;

import dispatchers.CoroutineDispatchers;

import eventlog.AnalyticsEventLogger;

import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import app.feature.deps.FeatureDependencies;

import fingerprint.FingerPrintInteractor;

import app.ixritia.SportsRepository;

import livesports.LiveSportsFeature;

import localizedstrings.LocalizedStringRepository;

import locking.LockingAggregatorView;

import app.analytics.PromoCodeLogger;

import logout.LogoutInteractorInterface;

import mobileservices.MobileServicesFeature;

import network.ServiceGenerator;

import notifications.NotificationFeature;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.analytics.domain.scope.AppStartAnalytics;
import org.melvorix.analytics.domain.scope.NotificationAnalytics;
import org.melvorix.customerio.CustomerIOInteractor;
import org.melvorix.onexlocalization.LocalizationProvider;
import org.melvorix.starter.presentation.starter.StarterDelegate;
import org.melvorix.test_section.domain.usecases.IsTestEnabledUseCase;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import app.di.PopularFeedProvider;

import app.settings2.Refreshable;
import app.settings2.TimeZoneSettings;

import preferences.PrivatePreferencesProvider;

import app.casino.providers.ProviderHolder;

import app.testsection.di.RegistrationCountryPicker;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.TrackingFeature;
import remoteconfig.UserRepositoryFactory;

import requestparams.RequestParamsDataSource;

import nornevik.NorneVikFeature;

import restrictions.BlockingRepository;

import app.di.root.ComponentHolder;

import services.BlockingInteractor;
import geo.GeoInteractorProvider;
import org.melvorix.client1.features.subscriptions.SubscriptionManager;

import settings.SettingsProvider;

import authorization.api.domain.SettingsFeature;

import showcase.ShowcaseFeature;

import text.StringResources;

import tv.TvDependencies;
import tv.TvJsonProvider;
import tv.TvLocalProvider;

import app.uicommon.ScreenContextProvider;
import app.uicommon.ShortcutSwitcher;

import update.UpdateChecker;

import verificationstatus.VerificationStatusFeature;

/**
 * Implements Factory of StarterViewModelFactory, whose get() is the single entry point. The class
 * keeps no mutable state: every field is final and is assigned exactly once in the constructor.
 */
public final class PresenterFactory implements Factory<StarterViewModelFactory> {
  /**
   * Argument 1 of newInstance. Every provider field is public and final, written once by the
   * constructor and never reassigned, so one PresenterFactory always draws from the same 78
   * providers.
   */
  public final javax.inject.Provider<ScreenContextProvider> screenContextProvider;

  /**
   * Argument 2. get() calls it right after screenContextProvider because Java evaluates call
   * arguments from left to right.
   */
  public final javax.inject.Provider<PopularFeedProvider> popularFeedProvider;

  /**
   * Argument 3, which newInstance receives as norneVikFeature.
   */
  public final javax.inject.Provider<NorneVikFeature> norneVikFeatureProvider;

  /**
   * Argument 4. The object it returns is handed on unchanged, as are all the others.
   */
  public final javax.inject.Provider<FeatureDependencies> featureDependenciesProvider;

  /**
   * Argument 5, received as stringResources.
   */
  public final javax.inject.Provider<StringResources> stringResourcesProvider;

  /**
   * Argument 6, received as shortcutSwitcher.
   */
  public final javax.inject.Provider<ShortcutSwitcher> shortcutSwitcherProvider;

  /**
   * Argument 7. Although it lacks a Provider suffix, this field is still a provider, and get()
   * must call it to obtain the NotificationAnalytics value.
   */
  public final javax.inject.Provider<NotificationAnalytics> notificationAnalytics;

  /**
   * Argument 8, received as appUpdateFeature.
   */
  public final javax.inject.Provider<AppUpdateFeature> appUpdateFeatureProvider;

  /**
   * Argument 9. Despite its name, this supplies a StarterDelegate, which newInstance takes as
   * starterDelegate.
   */
  public final javax.inject.Provider<StarterDelegate> starterPresenterProvider;

  /**
   * Argument 10, received as notificationFeature. The NotificationAnalytics at argument 7 comes
   * from a separate provider.
   */
  public final javax.inject.Provider<NotificationFeature> notificationFeatureProvider;

  /**
   * Argument 11, received as timeZoneSettings.
   */
  public final javax.inject.Provider<TimeZoneSettings> timeZoneSettingsProvider;

  /**
   * Argument 12, received as subscriptionManager.
   */
  public final javax.inject.Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * Argument 13. Like userInteractor below, it lacks a Provider suffix but still has to be called
   * through get().
   */
  public final javax.inject.Provider<BalanceInteractor> balanceInteractor;

  /**
   * Argument 14. userInteractor and profileInteractor (argument 30) are separate providers of
   * separate types.
   */
  public final javax.inject.Provider<UserInteractor> userInteractor;

  /**
   * Argument 15, received as updateChecker. appUpdateFeatureProvider at argument 8 is a separate
   * provider.
   */
  public final javax.inject.Provider<UpdateChecker> updateCheckerProvider;

  /**
   * Argument 16, typed to the concrete TargetStatsUseCaseImpl class rather than to an interface.
   */
  public final javax.inject.Provider<TargetStatsUseCaseImpl> targetStatsUseCase;

  /**
   * Argument 17. Calling get() on it yields the CoreConfigProvider object itself, not a
   * configuration value.
   */
  public final javax.inject.Provider<CoreConfigProvider> coreConfigProvider;

  /**
   * Argument 18, received as promoCodeLogger.
   */
  public final javax.inject.Provider<PromoCodeLogger> promoCodeLoggerProvider;

  /**
   * Argument 19, received as liveSportsFeature.
   */
  public final javax.inject.Provider<LiveSportsFeature> liveSportsFeatureProvider;

  /**
   * Argument 20. This is a provider of GeoInteractorProvider, so each call yields that provider
   * object itself rather than what it provides in turn.
   */
  public final javax.inject.Provider<GeoInteractorProvider> geoInteractorProvider;

  /**
   * Argument 21, received as fingerPrintInteractor.
   */
  public final javax.inject.Provider<FingerPrintInteractor> fingerPrintInteractorProvider;

  /**
   * Argument 22, received as analyticsEventLogger. analyticsProvider (argument 78) supplies a
   * different type.
   */
  public final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  /**
   * Argument 23. Like coreConfigProvider, it yields an AppInfoProvider object, not the information
   * itself.
   */
  public final javax.inject.Provider<AppInfoProvider> appInfoProvider;

  /**
   * Argument 24, received as mobileServicesFeature.
   */
  public final javax.inject.Provider<MobileServicesFeature> mobileServicesFeatureProvider;

  /**
   * Argument 25, received as refreshable.
   */
  public final javax.inject.Provider<Refreshable> refreshableProvider;

  /**
   * Argument 26. Despite the field name, this supplies a ScreenFactory, which newInstance receives
   * as screenFactory.
   */
  public final javax.inject.Provider<ScreenFactory> routerProvider;

  /**
   * Argument 27. It is named without a Provider suffix but is still resolved through get().
   */
  public final javax.inject.Provider<CustomerIOInteractor> customerIOInteractor;

  /**
   * Argument 28, received as settingsFeature. settingsProvider (argument 70) supplies a different
   * type.
   */
  public final javax.inject.Provider<SettingsFeature> settingsFeatureProvider;

  /**
   * Argument 29, received as lockingAggregatorView.
   */
  public final javax.inject.Provider<LockingAggregatorView> lockingAggregatorViewProvider;

  /**
   * Argument 30, another field without the Provider suffix.
   */
  public final javax.inject.Provider<ProfileInteractor> profileInteractor;

  /**
   * Argument 31. The GetProfileUseCase here and getProfileWithoutRetryUseCase (argument 71) are
   * separate types drawn from separate providers.
   */
  public final javax.inject.Provider<GetProfileUseCase> getProfileUseCase;

  /**
   * Argument 32, received as trackingFeature.
   */
  public final javax.inject.Provider<TrackingFeature> trackingFeatureProvider;

  /**
   * Argument 33, received as providerHolder.
   */
  public final javax.inject.Provider<ProviderHolder> providerHolderProvider;

  /**
   * Argument 34, received as voidAction.
   */
  public final javax.inject.Provider<VoidAction> voidActionProvider;

  /**
   * Argument 35, received as blockingInteractor.
   */
  public final javax.inject.Provider<BlockingInteractor> blockingInteractorProvider;

  /**
   * Argument 36, received as getRemoteConfigUseCase.
   */
  public final javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Argument 37. It yields a UserRepositoryFactory object, which newInstance passes on as
   * userRepositoryFactory.
   */
  public final javax.inject.Provider<UserRepositoryFactory> userRepositoryFactoryProvider;

  /**
   * Argument 38. remoteConfigFeatureProvider and getRemoteConfigUseCaseProvider (argument 36) are
   * separate providers for separate types.
   */
  public final javax.inject.Provider<RemoteConfigFeature> remoteConfigFeatureProvider;

  /**
   * Argument 39, received as registrationCountryPicker.
   */
  public final javax.inject.Provider<RegistrationCountryPicker> registrationCountryPickerProvider;

  /**
   * Argument 40, received as serviceGenerator.
   */
  public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  /**
   * Argument 41, received as brandingSettings.
   */
  public final javax.inject.Provider<BrandingSettings> brandingSettingsProvider;

  /**
   * Argument 42, received as configInteractor.
   */
  public final javax.inject.Provider<ConfigInteractor> configInteractorProvider;

  /**
   * Argument 43, received as errorHandler.
   */
  public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Argument 44, received as connectionObserver.
   */
  public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Argument 45. This supplies a ProxyFeature, which newInstance names proxyFeature.
   */
  public final javax.inject.Provider<ProxyFeature> proxyProvider;

  /**
   * Argument 46, typed to LogoutInteractorInterface and received as logoutInteractor.
   */
  public final javax.inject.Provider<LogoutInteractorInterface> logoutInteractorProvider;

  /**
   * Argument 47. This supplies a BlockingFeature. blockingInteractorProvider (argument 35) and
   * blockingRepositoryProvider (argument 48) are distinct providers of other types.
   */
  public final javax.inject.Provider<BlockingFeature> blockingProvider;

  /**
   * Argument 48, received as blockingRepository.
   */
  public final javax.inject.Provider<BlockingRepository> blockingRepositoryProvider;

  /**
   * Argument 49. coroutineProvider, coroutineDispatchersProvider and dispatcherProvider (arguments
   * 49, 50 and 53) each supply a different type.
   */
  public final javax.inject.Provider<CoroutineProvider> coroutineProvider;

  /**
   * Argument 50, received as coroutineDispatchers.
   */
  public final javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Argument 51, received as authScreenFacade.
   */
  public final javax.inject.Provider<AuthScreenFacade> authScreenFacadeProvider;

  /**
   * Argument 52, received as showcaseFeature.
   */
  public final javax.inject.Provider<ShowcaseFeature> showcaseFeatureProvider;

  /**
   * Argument 53. It yields a DispatcherProvider object, received as dispatcherProvider.
   */
  public final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Argument 54, received as appStartAnalytics.
   */
  public final javax.inject.Provider<AppStartAnalytics> appStartAnalyticsProvider;

  /**
   * Argument 55, received as privatePreferencesProvider.
   */
  public final javax.inject.Provider<PrivatePreferencesProvider> privatePreferencesProvider;

  /**
   * Argument 56, received as verificationStatusFeature.
   */
  public final javax.inject.Provider<VerificationStatusFeature> verificationStatusFeatureProvider;

  /**
   * Argument 57, the Gson instance, taken from a field named without a Provider suffix.
   */
  public final javax.inject.Provider<Gson> gson;

  /**
   * Argument 58. The Android Context comes through a provider like every other dependency, so the
   * binding decides which Context object arrives, not this class.
   */
  public final javax.inject.Provider<Context> context;

  /**
   * Argument 59. eventGroupRepositoryProvider and eventRepositoryProvider (argument 62) supply
   * different types.
   */
  public final javax.inject.Provider<EventGroupRepository> eventGroupRepositoryProvider;

  /**
   * Argument 60, received as currencyRepository.
   */
  public final javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Argument 61, received as sportsRepository.
   */
  public final javax.inject.Provider<SportsRepository> sportsRepositoryProvider;

  /**
   * Argument 62, received as eventRepository.
   */
  public final javax.inject.Provider<EventRepository> eventRepositoryProvider;

  /**
   * Argument 63, received as localizedStringRepository.
   */
  public final javax.inject.Provider<LocalizedStringRepository> localizedStringRepositoryProvider;

  /**
   * Argument 64, received as deviceRepository.
   */
  public final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Argument 65. Despite the field name, this supplies a PhoneBindingScreenProvider, which
   * newInstance receives as phoneBindingScreenProvider.
   */
  public final javax.inject.Provider<PhoneBindingScreenProvider> phoneFragmentProvider;

  /**
   * Argument 66, received as countryLocalDataSource.
   */
  public final javax.inject.Provider<CountryLocalDataSource> countryLocalDataSourceProvider;

  /**
   * Argument 67, received as tvDependencies.
   */
  public final javax.inject.Provider<TvDependencies> tvDependenciesProvider;

  /**
   * Argument 68, received as requestParamsDataSource.
   */
  public final javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  /**
   * Argument 69, one of three tv providers along with tvDependenciesProvider (67) and
   * tvLocalProvider (72).
   */
  public final javax.inject.Provider<TvJsonProvider> tvJsonProvider;

  /**
   * Argument 70. It yields a SettingsProvider object, received as settingsProvider.
   */
  public final javax.inject.Provider<SettingsProvider> settingsProvider;

  /**
   * Argument 71, named without the Provider suffix. It is a separate provider from
   * getProfileUseCase at argument 31.
   */
  public final javax.inject.Provider<GetProfileWithoutRetryUseCase> getProfileWithoutRetryUseCase;

  /**
   * Argument 72, received as tvLocalProvider.
   */
  public final javax.inject.Provider<TvLocalProvider> tvLocalProvider;

  /**
   * Argument 73. The UserProfile is fetched at each get(), so each new factory receives whatever
   * this provider returns at that moment.
   */
  public final javax.inject.Provider<UserProfile> userProfileProvider;

  /**
   * Argument 74, received as coefViewPrefsRepository.
   */
  public final javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  /**
   * Argument 75. It yields a LocalizationProvider object, received as localizationProvider.
   */
  public final javax.inject.Provider<LocalizationProvider> localizationProvider;

  /**
   * Argument 76. Despite the field name, this supplies an IsTestEnabledUseCase, which newInstance
   * names isTestEnabledUseCase.
   */
  public final javax.inject.Provider<IsTestEnabledUseCase> testSectionProvider;

  /**
   * Argument 77, received as componentHolder.
   */
  public final javax.inject.Provider<ComponentHolder> componentHolderProvider;

  /**
   * Argument 78 and the last. Despite the name, this supplies an AnalyticsTracker. A dependency
   * appended after it must also go last in create(), get() and newInstance().
   */
  public final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Stores each provider without calling it or checking it for null. Building a PresenterFactory
   * is therefore cheap and cannot fail on a dependency; a null provider only shows up as a
   * NullPointerException when get() reaches it.
   */
  public PresenterFactory(javax.inject.Provider<ScreenContextProvider> screenContextProvider,
      javax.inject.Provider<PopularFeedProvider> popularFeedProvider,
      javax.inject.Provider<NorneVikFeature> norneVikFeatureProvider,
      javax.inject.Provider<FeatureDependencies> featureDependenciesProvider, javax.inject.Provider<StringResources> stringResourcesProvider,
      javax.inject.Provider<ShortcutSwitcher> shortcutSwitcherProvider,
      javax.inject.Provider<NotificationAnalytics> notificationAnalytics,
      javax.inject.Provider<AppUpdateFeature> appUpdateFeatureProvider, javax.inject.Provider<StarterDelegate> starterPresenterProvider,
      javax.inject.Provider<NotificationFeature> notificationFeatureProvider, javax.inject.Provider<TimeZoneSettings> timeZoneSettingsProvider,
      javax.inject.Provider<SubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractor,
      javax.inject.Provider<UserInteractor> userInteractor, javax.inject.Provider<UpdateChecker> updateCheckerProvider,
      javax.inject.Provider<TargetStatsUseCaseImpl> targetStatsUseCase,
      javax.inject.Provider<CoreConfigProvider> coreConfigProvider, javax.inject.Provider<PromoCodeLogger> promoCodeLoggerProvider,
      javax.inject.Provider<LiveSportsFeature> liveSportsFeatureProvider, javax.inject.Provider<GeoInteractorProvider> geoInteractorProvider,
      javax.inject.Provider<FingerPrintInteractor> fingerPrintInteractorProvider, javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<AppInfoProvider> appInfoProvider, javax.inject.Provider<MobileServicesFeature> mobileServicesFeatureProvider,
      javax.inject.Provider<Refreshable> refreshableProvider,
      javax.inject.Provider<ScreenFactory> routerProvider,
      javax.inject.Provider<CustomerIOInteractor> customerIOInteractor,
      javax.inject.Provider<SettingsFeature> settingsFeatureProvider, javax.inject.Provider<LockingAggregatorView> lockingAggregatorViewProvider,
      javax.inject.Provider<ProfileInteractor> profileInteractor,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCase,
      javax.inject.Provider<TrackingFeature> trackingFeatureProvider, javax.inject.Provider<ProviderHolder> providerHolderProvider,
      javax.inject.Provider<VoidAction> voidActionProvider, javax.inject.Provider<BlockingInteractor> blockingInteractorProvider,
      javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      javax.inject.Provider<UserRepositoryFactory> userRepositoryFactoryProvider,
      javax.inject.Provider<RemoteConfigFeature> remoteConfigFeatureProvider,
      javax.inject.Provider<RegistrationCountryPicker> registrationCountryPickerProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
      javax.inject.Provider<BrandingSettings> brandingSettingsProvider, javax.inject.Provider<ConfigInteractor> configInteractorProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
      javax.inject.Provider<ProxyFeature> proxyProvider, javax.inject.Provider<LogoutInteractorInterface> logoutInteractorProvider,
      javax.inject.Provider<BlockingFeature> blockingProvider, javax.inject.Provider<BlockingRepository> blockingRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider, javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      javax.inject.Provider<AuthScreenFacade> authScreenFacadeProvider, javax.inject.Provider<ShowcaseFeature> showcaseFeatureProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<AppStartAnalytics> appStartAnalyticsProvider,
      javax.inject.Provider<PrivatePreferencesProvider> privatePreferencesProvider,
      javax.inject.Provider<VerificationStatusFeature> verificationStatusFeatureProvider, javax.inject.Provider<Gson> gson,
      javax.inject.Provider<Context> context, javax.inject.Provider<EventGroupRepository> eventGroupRepositoryProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider, javax.inject.Provider<SportsRepository> sportsRepositoryProvider,
      javax.inject.Provider<EventRepository> eventRepositoryProvider,
      javax.inject.Provider<LocalizedStringRepository> localizedStringRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<PhoneBindingScreenProvider> phoneFragmentProvider,
      javax.inject.Provider<CountryLocalDataSource> countryLocalDataSourceProvider, javax.inject.Provider<TvDependencies> tvDependenciesProvider,
      javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      javax.inject.Provider<TvJsonProvider> tvJsonProvider, javax.inject.Provider<SettingsProvider> settingsProvider,
      javax.inject.Provider<GetProfileWithoutRetryUseCase> getProfileWithoutRetryUseCase,
      javax.inject.Provider<TvLocalProvider> tvLocalProvider, javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      javax.inject.Provider<LocalizationProvider> localizationProvider,
      javax.inject.Provider<IsTestEnabledUseCase> testSectionProvider,
      javax.inject.Provider<ComponentHolder> componentHolderProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    // Each assignment writes a final field, so leaving one out is a compile error; that keeps all
    // 78 fields set once the constructor returns.
    this.screenContextProvider = screenContextProvider;
    this.popularFeedProvider = popularFeedProvider;
    this.norneVikFeatureProvider = norneVikFeatureProvider;
    this.featureDependenciesProvider = featureDependenciesProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.shortcutSwitcherProvider = shortcutSwitcherProvider;
    this.notificationAnalytics = notificationAnalytics;
    this.appUpdateFeatureProvider = appUpdateFeatureProvider;
    this.starterPresenterProvider = starterPresenterProvider;
    this.notificationFeatureProvider = notificationFeatureProvider;
    this.timeZoneSettingsProvider = timeZoneSettingsProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.balanceInteractor = balanceInteractor;
    this.userInteractor = userInteractor;
    this.updateCheckerProvider = updateCheckerProvider;
    this.targetStatsUseCase = targetStatsUseCase;
    this.coreConfigProvider = coreConfigProvider;
    this.promoCodeLoggerProvider = promoCodeLoggerProvider;
    this.liveSportsFeatureProvider = liveSportsFeatureProvider;
    this.geoInteractorProvider = geoInteractorProvider;
    this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.appInfoProvider = appInfoProvider;
    this.mobileServicesFeatureProvider = mobileServicesFeatureProvider;
    this.refreshableProvider = refreshableProvider;
    this.routerProvider = routerProvider;
    this.customerIOInteractor = customerIOInteractor;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.lockingAggregatorViewProvider = lockingAggregatorViewProvider;
    this.profileInteractor = profileInteractor;
    this.getProfileUseCase = getProfileUseCase;
    this.trackingFeatureProvider = trackingFeatureProvider;
    this.providerHolderProvider = providerHolderProvider;
    this.voidActionProvider = voidActionProvider;
    this.blockingInteractorProvider = blockingInteractorProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.userRepositoryFactoryProvider = userRepositoryFactoryProvider;
    this.remoteConfigFeatureProvider = remoteConfigFeatureProvider;
    this.registrationCountryPickerProvider = registrationCountryPickerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.brandingSettingsProvider = brandingSettingsProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.proxyProvider = proxyProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.blockingProvider = blockingProvider;
    this.blockingRepositoryProvider = blockingRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.authScreenFacadeProvider = authScreenFacadeProvider;
    this.showcaseFeatureProvider = showcaseFeatureProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appStartAnalyticsProvider = appStartAnalyticsProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.verificationStatusFeatureProvider = verificationStatusFeatureProvider;
    this.gson = gson;
    // Only the provider is kept here; no Context object is held by this class until get() resolves
    // one and passes it on.
    this.context = context;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.localizedStringRepositoryProvider = localizedStringRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.phoneFragmentProvider = phoneFragmentProvider;
    this.countryLocalDataSourceProvider = countryLocalDataSourceProvider;
    this.tvDependenciesProvider = tvDependenciesProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.tvJsonProvider = tvJsonProvider;
    this.settingsProvider = settingsProvider;
    this.getProfileWithoutRetryUseCase = getProfileWithoutRetryUseCase;
    this.tvLocalProvider = tvLocalProvider;
    this.userProfileProvider = userProfileProvider;
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
    this.localizationProvider = localizationProvider;
    this.testSectionProvider = testSectionProvider;
    this.componentHolderProvider = componentHolderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a fresh StarterViewModelFactory on every call, since nothing is cached here. Two calls
   * give two distinct objects, although the dependencies inside may be shared if their providers
   * return shared instances.
   */
  @Override
  public StarterViewModelFactory get() {
    // Calls each provider exactly once, left to right, before newInstance runs. If any provider
    // throws, the providers to its right are not called and no factory is created. For example, a
    // failure in analyticsEventLoggerProvider (argument 22) stops resolution before
    // appInfoProvider (argument 23) is ever asked.
    return newInstance(screenContextProvider.get(), popularFeedProvider.get(), norneVikFeatureProvider.get(), featureDependenciesProvider.get(), stringResourcesProvider.get(), shortcutSwitcherProvider.get(), notificationAnalytics.get(), appUpdateFeatureProvider.get(), starterPresenterProvider.get(), notificationFeatureProvider.get(), timeZoneSettingsProvider.get(), subscriptionManagerProvider.get(), balanceInteractor.get(), userInteractor.get(), updateCheckerProvider.get(), targetStatsUseCase.get(), coreConfigProvider.get(), promoCodeLoggerProvider.get(), liveSportsFeatureProvider.get(), geoInteractorProvider.get(), fingerPrintInteractorProvider.get(), analyticsEventLoggerProvider.get(), appInfoProvider.get(), mobileServicesFeatureProvider.get(), refreshableProvider.get(), routerProvider.get(), customerIOInteractor.get(), settingsFeatureProvider.get(), lockingAggregatorViewProvider.get(), profileInteractor.get(), getProfileUseCase.get(), trackingFeatureProvider.get(), providerHolderProvider.get(), voidActionProvider.get(), blockingInteractorProvider.get(), getRemoteConfigUseCaseProvider.get(), userRepositoryFactoryProvider.get(), remoteConfigFeatureProvider.get(), registrationCountryPickerProvider.get(), serviceGeneratorProvider.get(), brandingSettingsProvider.get(), configInteractorProvider.get(), errorHandlerProvider.get(), connectionObserverProvider.get(), proxyProvider.get(), logoutInteractorProvider.get(), blockingProvider.get(), blockingRepositoryProvider.get(), coroutineProvider.get(), coroutineDispatchersProvider.get(), authScreenFacadeProvider.get(), showcaseFeatureProvider.get(), dispatcherProvider.get(), appStartAnalyticsProvider.get(), privatePreferencesProvider.get(), verificationStatusFeatureProvider.get(), gson.get(), context.get(), eventGroupRepositoryProvider.get(), currencyRepositoryProvider.get(), sportsRepositoryProvider.get(), eventRepositoryProvider.get(), localizedStringRepositoryProvider.get(), deviceRepositoryProvider.get(), phoneFragmentProvider.get(), countryLocalDataSourceProvider.get(), tvDependenciesProvider.get(), requestParamsDataSourceProvider.get(), tvJsonProvider.get(), settingsProvider.get(), getProfileWithoutRetryUseCase.get(), tvLocalProvider.get(), userProfileProvider.get(), coefViewPrefsRepositoryProvider.get(), localizationProvider.get(), testSectionProvider.get(), componentHolderProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same 78 providers in the same order and
   * returns a new, separate PresenterFactory on each call, again resolving none of them.
   */
  public static PresenterFactory create(
      javax.inject.Provider<ScreenContextProvider> screenContextProvider,
      javax.inject.Provider<PopularFeedProvider> popularFeedProvider,
      javax.inject.Provider<NorneVikFeature> norneVikFeatureProvider,
      javax.inject.Provider<FeatureDependencies> featureDependenciesProvider, javax.inject.Provider<StringResources> stringResourcesProvider,
      javax.inject.Provider<ShortcutSwitcher> shortcutSwitcherProvider,
      javax.inject.Provider<NotificationAnalytics> notificationAnalytics,
      javax.inject.Provider<AppUpdateFeature> appUpdateFeatureProvider, javax.inject.Provider<StarterDelegate> starterPresenterProvider,
      javax.inject.Provider<NotificationFeature> notificationFeatureProvider, javax.inject.Provider<TimeZoneSettings> timeZoneSettingsProvider,
      javax.inject.Provider<SubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<BalanceInteractor> balanceInteractor,
      javax.inject.Provider<UserInteractor> userInteractor, javax.inject.Provider<UpdateChecker> updateCheckerProvider,
      javax.inject.Provider<TargetStatsUseCaseImpl> targetStatsUseCase,
      javax.inject.Provider<CoreConfigProvider> coreConfigProvider, javax.inject.Provider<PromoCodeLogger> promoCodeLoggerProvider,
      javax.inject.Provider<LiveSportsFeature> liveSportsFeatureProvider, javax.inject.Provider<GeoInteractorProvider> geoInteractorProvider,
      javax.inject.Provider<FingerPrintInteractor> fingerPrintInteractorProvider, javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<AppInfoProvider> appInfoProvider, javax.inject.Provider<MobileServicesFeature> mobileServicesFeatureProvider,
      javax.inject.Provider<Refreshable> refreshableProvider,
      javax.inject.Provider<ScreenFactory> routerProvider,
      javax.inject.Provider<CustomerIOInteractor> customerIOInteractor,
      javax.inject.Provider<SettingsFeature> settingsFeatureProvider, javax.inject.Provider<LockingAggregatorView> lockingAggregatorViewProvider,
      javax.inject.Provider<ProfileInteractor> profileInteractor,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCase,
      javax.inject.Provider<TrackingFeature> trackingFeatureProvider, javax.inject.Provider<ProviderHolder> providerHolderProvider,
      javax.inject.Provider<VoidAction> voidActionProvider, javax.inject.Provider<BlockingInteractor> blockingInteractorProvider,
      javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      javax.inject.Provider<UserRepositoryFactory> userRepositoryFactoryProvider,
      javax.inject.Provider<RemoteConfigFeature> remoteConfigFeatureProvider,
      javax.inject.Provider<RegistrationCountryPicker> registrationCountryPickerProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
      javax.inject.Provider<BrandingSettings> brandingSettingsProvider, javax.inject.Provider<ConfigInteractor> configInteractorProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
      javax.inject.Provider<ProxyFeature> proxyProvider, javax.inject.Provider<LogoutInteractorInterface> logoutInteractorProvider,
      javax.inject.Provider<BlockingFeature> blockingProvider, javax.inject.Provider<BlockingRepository> blockingRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider, javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      javax.inject.Provider<AuthScreenFacade> authScreenFacadeProvider, javax.inject.Provider<ShowcaseFeature> showcaseFeatureProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<AppStartAnalytics> appStartAnalyticsProvider,
      javax.inject.Provider<PrivatePreferencesProvider> privatePreferencesProvider,
      javax.inject.Provider<VerificationStatusFeature> verificationStatusFeatureProvider, javax.inject.Provider<Gson> gson,
      javax.inject.Provider<Context> context, javax.inject.Provider<EventGroupRepository> eventGroupRepositoryProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider, javax.inject.Provider<SportsRepository> sportsRepositoryProvider,
      javax.inject.Provider<EventRepository> eventRepositoryProvider,
      javax.inject.Provider<LocalizedStringRepository> localizedStringRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<PhoneBindingScreenProvider> phoneFragmentProvider,
      javax.inject.Provider<CountryLocalDataSource> countryLocalDataSourceProvider, javax.inject.Provider<TvDependencies> tvDependenciesProvider,
      javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      javax.inject.Provider<TvJsonProvider> tvJsonProvider, javax.inject.Provider<SettingsProvider> settingsProvider,
      javax.inject.Provider<GetProfileWithoutRetryUseCase> getProfileWithoutRetryUseCase,
      javax.inject.Provider<TvLocalProvider> tvLocalProvider, javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      javax.inject.Provider<LocalizationProvider> localizationProvider,
      javax.inject.Provider<IsTestEnabledUseCase> testSectionProvider,
      javax.inject.Provider<ComponentHolder> componentHolderProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    // Passes the providers straight through by position. Each Provider is parameterized with a
    // different type and generic types are invariant, so a misplaced argument here fails to
    // compile rather than silently swapping two dependencies.
    return new PresenterFactory(screenContextProvider, popularFeedProvider, norneVikFeatureProvider, featureDependenciesProvider, stringResourcesProvider, shortcutSwitcherProvider, notificationAnalytics, appUpdateFeatureProvider, starterPresenterProvider, notificationFeatureProvider, timeZoneSettingsProvider, subscriptionManagerProvider, balanceInteractor, userInteractor, updateCheckerProvider, targetStatsUseCase, coreConfigProvider, promoCodeLoggerProvider, liveSportsFeatureProvider, geoInteractorProvider, fingerPrintInteractorProvider, analyticsEventLoggerProvider, appInfoProvider, mobileServicesFeatureProvider, refreshableProvider, routerProvider, customerIOInteractor, settingsFeatureProvider, lockingAggregatorViewProvider, profileInteractor, getProfileUseCase, trackingFeatureProvider, providerHolderProvider, voidActionProvider, blockingInteractorProvider, getRemoteConfigUseCaseProvider, userRepositoryFactoryProvider, remoteConfigFeatureProvider, registrationCountryPickerProvider, serviceGeneratorProvider, brandingSettingsProvider, configInteractorProvider, errorHandlerProvider, connectionObserverProvider, proxyProvider, logoutInteractorProvider, blockingProvider, blockingRepositoryProvider, coroutineProvider, coroutineDispatchersProvider, authScreenFacadeProvider, showcaseFeatureProvider, dispatcherProvider, appStartAnalyticsProvider, privatePreferencesProvider, verificationStatusFeatureProvider, gson, context, eventGroupRepositoryProvider, currencyRepositoryProvider, sportsRepositoryProvider, eventRepositoryProvider, localizedStringRepositoryProvider, deviceRepositoryProvider, phoneFragmentProvider, countryLocalDataSourceProvider, tvDependenciesProvider, requestParamsDataSourceProvider, tvJsonProvider, settingsProvider, getProfileWithoutRetryUseCase, tvLocalProvider, userProfileProvider, coefViewPrefsRepositoryProvider, localizationProvider, testSectionProvider, componentHolderProvider, analyticsProvider);
  }

  /**
   * Takes already-resolved objects rather than providers, so a StarterViewModelFactory can be
   * built directly from hand-made instances without any Provider. It performs no null check or
   * other validation of its own.
   */
  public static StarterViewModelFactory newInstance(ScreenContextProvider screenContextProvider,
      PopularFeedProvider popularFeedProvider, NorneVikFeature norneVikFeature,
      FeatureDependencies featureDependencies, StringResources stringResources,
      ShortcutSwitcher shortcutSwitcher, NotificationAnalytics notificationAnalytics,
      AppUpdateFeature appUpdateFeature, StarterDelegate starterDelegate,
      NotificationFeature notificationFeature, TimeZoneSettings timeZoneSettings,
      SubscriptionManager subscriptionManager, BalanceInteractor balanceInteractor,
      UserInteractor userInteractor, UpdateChecker updateChecker,
      TargetStatsUseCaseImpl targetStatsUseCase, CoreConfigProvider coreConfigProvider,
      PromoCodeLogger promoCodeLogger, LiveSportsFeature liveSportsFeature,
      GeoInteractorProvider geoInteractorProvider, FingerPrintInteractor fingerPrintInteractor,
      AnalyticsEventLogger analyticsEventLogger, AppInfoProvider appInfoProvider,
      MobileServicesFeature mobileServicesFeature, Refreshable refreshable,
      ScreenFactory screenFactory, CustomerIOInteractor customerIOInteractor,
      SettingsFeature settingsFeature, LockingAggregatorView lockingAggregatorView,
      ProfileInteractor profileInteractor, GetProfileUseCase getProfileUseCase,
      TrackingFeature trackingFeature, ProviderHolder providerHolder, VoidAction voidAction,
      BlockingInteractor blockingInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase,
      UserRepositoryFactory userRepositoryFactory, RemoteConfigFeature remoteConfigFeature,
      RegistrationCountryPicker registrationCountryPicker, ServiceGenerator serviceGenerator,
      BrandingSettings brandingSettings, ConfigInteractor configInteractor,
      ErrorHandler errorHandler, ConnectionObserver connectionObserver,
      ProxyFeature proxyFeature, LogoutInteractorInterface logoutInteractor,
      BlockingFeature blockingFeature, BlockingRepository blockingRepository,
      CoroutineProvider coroutineProvider, CoroutineDispatchers coroutineDispatchers,
      AuthScreenFacade authScreenFacade, ShowcaseFeature showcaseFeature,
      DispatcherProvider dispatcherProvider, AppStartAnalytics appStartAnalytics,
      PrivatePreferencesProvider privatePreferencesProvider,
      VerificationStatusFeature verificationStatusFeature, Gson gson, Context context,
      EventGroupRepository eventGroupRepository, CurrencyRepository currencyRepository,
      SportsRepository sportsRepository, EventRepository eventRepository,
      LocalizedStringRepository localizedStringRepository, DeviceRepository deviceRepository,
      PhoneBindingScreenProvider phoneBindingScreenProvider,
      CountryLocalDataSource countryLocalDataSource, TvDependencies tvDependencies,
      RequestParamsDataSource requestParamsDataSource, TvJsonProvider tvJsonProvider,
      SettingsProvider settingsProvider,
      GetProfileWithoutRetryUseCase getProfileWithoutRetryUseCase,
      TvLocalProvider tvLocalProvider, UserProfile userProfile,
      CoefViewPrefsRepository coefViewPrefsRepository,
      LocalizationProvider localizationProvider, IsTestEnabledUseCase isTestEnabledUseCase,
      ComponentHolder componentHolder, AnalyticsTracker analyticsTracker) {
    // Forwards all 78 values unchanged and in the same order to the StarterViewModelFactory
    // constructor. Any handling of null or invalid values is left to that constructor, as this
    // method adds no check.
    return new StarterViewModelFactory(screenContextProvider, popularFeedProvider, norneVikFeature, featureDependencies, stringResources, shortcutSwitcher, notificationAnalytics, appUpdateFeature, starterDelegate, notificationFeature, timeZoneSettings, subscriptionManager, balanceInteractor, userInteractor, updateChecker, targetStatsUseCase, coreConfigProvider, promoCodeLogger, liveSportsFeature, geoInteractorProvider, fingerPrintInteractor, analyticsEventLogger, appInfoProvider, mobileServicesFeature, refreshable, screenFactory, customerIOInteractor, settingsFeature, lockingAggregatorView, profileInteractor, getProfileUseCase, trackingFeature, providerHolder, voidAction, blockingInteractor, getRemoteConfigUseCase, userRepositoryFactory, remoteConfigFeature, registrationCountryPicker, serviceGenerator, brandingSettings, configInteractor, errorHandler, connectionObserver, proxyFeature, logoutInteractor, blockingFeature, blockingRepository, coroutineProvider, coroutineDispatchers, authScreenFacade, showcaseFeature, dispatcherProvider, appStartAnalytics, privatePreferencesProvider, verificationStatusFeature, gson, context, eventGroupRepository, currencyRepository, sportsRepository, eventRepository, localizedStringRepository, deviceRepository, phoneBindingScreenProvider, countryLocalDataSource, tvDependencies, requestParamsDataSource, tvJsonProvider, settingsProvider, getProfileWithoutRetryUseCase, tvLocalProvider, userProfile, coefViewPrefsRepository, localizationProvider, isTestEnabledUseCase, componentHolder, analyticsTracker);
  }
}
