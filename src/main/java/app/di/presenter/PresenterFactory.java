package app.di.presenter;

import android.content.Context;

import app.core.result.BrandingSettings;
import app.core.result.UserProfile;

import appupdate.AppUpdateFeature;

import auth.AuthScreenFacade;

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

import configuration.ConfigInteractor;

import coroutines.CoroutineProvider;

import countries.CountryLocalDataSource;

import dagger.internal.Factory;

import device.AppInfoProvider;
import device.DeviceRepository;

import app.dispatchers.DispatcherProvider;

import dispatching.CoroutineDispatchers;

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
import services.GeoInteractorProvider;
import services.SubscriptionManager;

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
 * Builds a StarterViewModelFactory from 78 dependency holders, one per field. The class keeps no
 * instance of its own. Every get() asks all 78 holders again and constructs a new
 * StarterViewModelFactory, so any reuse of values depends on what each holder returns, not on this
 * class.
 */
public final class PresenterFactory implements Factory<StarterViewModelFactory> {
  /**
   * All 78 fields are public and final. They are set once in the constructor and never reassigned,
   * but any code holding a reference can read them and call get() on them directly.
   */
  public final nl.a_2<ScreenContextProvider> screenContextProvider;

  public final nl.a_2<PopularFeedProvider> popularFeedProvider;

  public final nl.a_2<NorneVikFeature> norneVikFeatureProvider;

  public final nl.a_2<FeatureDependencies> featureDependenciesProvider;

  public final nl.a_2<StringResources> stringResourcesProvider;

  public final nl.a_2<ShortcutSwitcher> shortcutSwitcherProvider;

  public final nl.a_2<NotificationAnalytics> notificationAnalytics;

  public final nl.a_2<AppUpdateFeature> appUpdateFeatureProvider;

  /**
   * The name says presenter, but the type is StarterDelegate. This field feeds the starterDelegate
   * parameter of newInstance; go by the type, not the name, when tracing the wiring.
   */
  public final nl.a_2<StarterDelegate> starterPresenterProvider;

  public final nl.a_2<NotificationFeature> notificationFeatureProvider;

  public final nl.a_2<TimeZoneSettings> timeZoneSettingsProvider;

  public final nl.a_2<SubscriptionManager> subscriptionManagerProvider;

  /**
   * This field and the next lack the Provider suffix, but they still hold a holder rather than the
   * interactor itself. They are resolved through get() like every other field.
   */
  public final nl.a_2<BalanceInteractor> balanceInteractor;

  public final nl.a_2<UserInteractor> userInteractor;

  public final nl.a_2<UpdateChecker> updateCheckerProvider;

  public final nl.a_2<TargetStatsUseCaseImpl> targetStatsUseCase;

  public final nl.a_2<CoreConfigProvider> coreConfigProvider;

  public final nl.a_2<PromoCodeLogger> promoCodeLoggerProvider;

  public final nl.a_2<LiveSportsFeature> liveSportsFeatureProvider;

  public final nl.a_2<GeoInteractorProvider> geoInteractorProvider;

  public final nl.a_2<FingerPrintInteractor> fingerPrintInteractorProvider;

  public final nl.a_2<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public final nl.a_2<AppInfoProvider> appInfoProvider;

  public final nl.a_2<MobileServicesFeature> mobileServicesFeatureProvider;

  public final nl.a_2<Refreshable> refreshableProvider;

  /**
   * Named router but typed ScreenFactory; it becomes the screenFactory argument of newInstance.
   */
  public final nl.a_2<ScreenFactory> routerProvider;

  public final nl.a_2<CustomerIOInteractor> customerIOInteractor;

  public final nl.a_2<SettingsFeature> settingsFeatureProvider;

  public final nl.a_2<LockingAggregatorView> lockingAggregatorViewProvider;

  public final nl.a_2<ProfileInteractor> profileInteractor;

  public final nl.a_2<GetProfileUseCase> getProfileUseCase;

  public final nl.a_2<TrackingFeature> trackingFeatureProvider;

  public final nl.a_2<ProviderHolder> providerHolderProvider;

  public final nl.a_2<VoidAction> voidActionProvider;

  public final nl.a_2<BlockingInteractor> blockingInteractorProvider;

  public final nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final nl.a_2<UserRepositoryFactory> userRepositoryFactoryProvider;

  public final nl.a_2<RemoteConfigFeature> remoteConfigFeatureProvider;

  public final nl.a_2<RegistrationCountryPicker> registrationCountryPickerProvider;

  public final nl.a_2<ServiceGenerator> serviceGeneratorProvider;

  public final nl.a_2<BrandingSettings> brandingSettingsProvider;

  public final nl.a_2<ConfigInteractor> configInteractorProvider;

  public final nl.a_2<ErrorHandler> errorHandlerProvider;

  public final nl.a_2<ConnectionObserver> connectionObserverProvider;

  /**
   * proxyProvider holds ProxyFeature, and blockingProvider below holds BlockingFeature.
   * BlockingInteractor and BlockingRepository come from their own separate fields.
   */
  public final nl.a_2<ProxyFeature> proxyProvider;

  public final nl.a_2<LogoutInteractorInterface> logoutInteractorProvider;

  public final nl.a_2<BlockingFeature> blockingProvider;

  public final nl.a_2<BlockingRepository> blockingRepositoryProvider;

  public final nl.a_2<CoroutineProvider> coroutineProvider;

  public final nl.a_2<CoroutineDispatchers> coroutineDispatchersProvider;

  public final nl.a_2<AuthScreenFacade> authScreenFacadeProvider;

  public final nl.a_2<ShowcaseFeature> showcaseFeatureProvider;

  public final nl.a_2<DispatcherProvider> dispatcherProvider;

  public final nl.a_2<AppStartAnalytics> appStartAnalyticsProvider;

  public final nl.a_2<PrivatePreferencesProvider> privatePreferencesProvider;

  public final nl.a_2<VerificationStatusFeature> verificationStatusFeatureProvider;

  /**
   * gson and context carry no suffix, yet both are resolved on each get() call like the rest. The
   * Context passed on is whatever this holder returns at that moment.
   */
  public final nl.a_2<Gson> gson;

  public final nl.a_2<Context> context;

  public final nl.a_2<EventGroupRepository> eventGroupRepositoryProvider;

  public final nl.a_2<CurrencyRepository> currencyRepositoryProvider;

  public final nl.a_2<SportsRepository> sportsRepositoryProvider;

  public final nl.a_2<EventRepository> eventRepositoryProvider;

  public final nl.a_2<LocalizedStringRepository> localizedStringRepositoryProvider;

  public final nl.a_2<DeviceRepository> deviceRepositoryProvider;

  /**
   * Named for a phone fragment but typed PhoneBindingScreenProvider; it feeds the
   * phoneBindingScreenProvider parameter.
   */
  public final nl.a_2<PhoneBindingScreenProvider> phoneFragmentProvider;

  public final nl.a_2<CountryLocalDataSource> countryLocalDataSourceProvider;

  public final nl.a_2<TvDependencies> tvDependenciesProvider;

  public final nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider;

  public final nl.a_2<TvJsonProvider> tvJsonProvider;

  public final nl.a_2<SettingsProvider> settingsProvider;

  public final nl.a_2<GetProfileWithoutRetryUseCase> getProfileWithoutRetryUseCase;

  public final nl.a_2<TvLocalProvider> tvLocalProvider;

  public final nl.a_2<UserProfile> userProfileProvider;

  public final nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  public final nl.a_2<LocalizationProvider> localizationProvider;

  /**
   * Typed IsTestEnabledUseCase despite the name; it becomes isTestEnabledUseCase in newInstance.
   */
  public final nl.a_2<IsTestEnabledUseCase> testSectionProvider;

  public final nl.a_2<ComponentHolder> componentHolderProvider;

  /**
   * Typed AnalyticsTracker. It is the last field and the last argument in all four parameter
   * lists, so a dependency added after it must go in that same final position everywhere.
   */
  public final nl.a_2<AnalyticsTracker> analyticsProvider;

  /**
   * Parameter order here must match create, newInstance and the StarterViewModelFactory
   * constructor. All 78 types are distinct, so swapping two holders normally fails to compile. A
   * newly added parameter whose type repeats an existing one would lose that protection and could
   * be wired silently to the wrong slot.
   */
  public PresenterFactory(nl.a_2<ScreenContextProvider> screenContextProvider,
      nl.a_2<PopularFeedProvider> popularFeedProvider,
      nl.a_2<NorneVikFeature> norneVikFeatureProvider,
      nl.a_2<FeatureDependencies> featureDependenciesProvider, nl.a_2<StringResources> stringResourcesProvider,
      nl.a_2<ShortcutSwitcher> shortcutSwitcherProvider,
      nl.a_2<NotificationAnalytics> notificationAnalytics,
      nl.a_2<AppUpdateFeature> appUpdateFeatureProvider, nl.a_2<StarterDelegate> starterPresenterProvider,
      nl.a_2<NotificationFeature> notificationFeatureProvider, nl.a_2<TimeZoneSettings> timeZoneSettingsProvider,
      nl.a_2<SubscriptionManager> subscriptionManagerProvider,
      nl.a_2<BalanceInteractor> balanceInteractor,
      nl.a_2<UserInteractor> userInteractor, nl.a_2<UpdateChecker> updateCheckerProvider,
      nl.a_2<TargetStatsUseCaseImpl> targetStatsUseCase,
      nl.a_2<CoreConfigProvider> coreConfigProvider, nl.a_2<PromoCodeLogger> promoCodeLoggerProvider,
      nl.a_2<LiveSportsFeature> liveSportsFeatureProvider, nl.a_2<GeoInteractorProvider> geoInteractorProvider,
      nl.a_2<FingerPrintInteractor> fingerPrintInteractorProvider, nl.a_2<AnalyticsEventLogger> analyticsEventLoggerProvider,
      nl.a_2<AppInfoProvider> appInfoProvider, nl.a_2<MobileServicesFeature> mobileServicesFeatureProvider,
      nl.a_2<Refreshable> refreshableProvider,
      nl.a_2<ScreenFactory> routerProvider,
      nl.a_2<CustomerIOInteractor> customerIOInteractor,
      nl.a_2<SettingsFeature> settingsFeatureProvider, nl.a_2<LockingAggregatorView> lockingAggregatorViewProvider,
      nl.a_2<ProfileInteractor> profileInteractor,
      nl.a_2<GetProfileUseCase> getProfileUseCase,
      nl.a_2<TrackingFeature> trackingFeatureProvider, nl.a_2<ProviderHolder> providerHolderProvider,
      nl.a_2<VoidAction> voidActionProvider, nl.a_2<BlockingInteractor> blockingInteractorProvider,
      nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      nl.a_2<UserRepositoryFactory> userRepositoryFactoryProvider,
      nl.a_2<RemoteConfigFeature> remoteConfigFeatureProvider,
      nl.a_2<RegistrationCountryPicker> registrationCountryPickerProvider, nl.a_2<ServiceGenerator> serviceGeneratorProvider,
      nl.a_2<BrandingSettings> brandingSettingsProvider, nl.a_2<ConfigInteractor> configInteractorProvider,
      nl.a_2<ErrorHandler> errorHandlerProvider,
      nl.a_2<ConnectionObserver> connectionObserverProvider,
      nl.a_2<ProxyFeature> proxyProvider, nl.a_2<LogoutInteractorInterface> logoutInteractorProvider,
      nl.a_2<BlockingFeature> blockingProvider, nl.a_2<BlockingRepository> blockingRepositoryProvider,
      nl.a_2<CoroutineProvider> coroutineProvider, nl.a_2<CoroutineDispatchers> coroutineDispatchersProvider,
      nl.a_2<AuthScreenFacade> authScreenFacadeProvider, nl.a_2<ShowcaseFeature> showcaseFeatureProvider,
      nl.a_2<DispatcherProvider> dispatcherProvider, nl.a_2<AppStartAnalytics> appStartAnalyticsProvider,
      nl.a_2<PrivatePreferencesProvider> privatePreferencesProvider,
      nl.a_2<VerificationStatusFeature> verificationStatusFeatureProvider, nl.a_2<Gson> gson,
      nl.a_2<Context> context, nl.a_2<EventGroupRepository> eventGroupRepositoryProvider,
      nl.a_2<CurrencyRepository> currencyRepositoryProvider, nl.a_2<SportsRepository> sportsRepositoryProvider,
      nl.a_2<EventRepository> eventRepositoryProvider,
      nl.a_2<LocalizedStringRepository> localizedStringRepositoryProvider, nl.a_2<DeviceRepository> deviceRepositoryProvider,
      nl.a_2<PhoneBindingScreenProvider> phoneFragmentProvider,
      nl.a_2<CountryLocalDataSource> countryLocalDataSourceProvider, nl.a_2<TvDependencies> tvDependenciesProvider,
      nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider,
      nl.a_2<TvJsonProvider> tvJsonProvider, nl.a_2<SettingsProvider> settingsProvider,
      nl.a_2<GetProfileWithoutRetryUseCase> getProfileWithoutRetryUseCase,
      nl.a_2<TvLocalProvider> tvLocalProvider, nl.a_2<UserProfile> userProfileProvider,
      nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      nl.a_2<LocalizationProvider> localizationProvider,
      nl.a_2<IsTestEnabledUseCase> testSectionProvider,
      nl.a_2<ComponentHolder> componentHolderProvider,
      nl.a_2<AnalyticsTracker> analyticsProvider) {
    // Holders are stored without calling get() on them, so building this factory resolves nothing.
    // A null or failing holder only surfaces when get() runs, as a NullPointerException or the
    // holder's own exception.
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
   * Each call resolves all 78 holders anew and returns a new StarterViewModelFactory. Two calls
   * mean 156 holder get() calls and two separate instances.
   */
  @Override
  public StarterViewModelFactory get() {
    // Java evaluates these arguments left to right, so screenContextProvider.get() runs first and
    // analyticsProvider.get() runs last. If any get() throws, the holders after it are not asked
    // and no StarterViewModelFactory is built. Reordering the arguments changes that resolution
    // order as well as the slot each value lands in.
    return newInstance(screenContextProvider.get(), popularFeedProvider.get(), norneVikFeatureProvider.get(), featureDependenciesProvider.get(), stringResourcesProvider.get(), shortcutSwitcherProvider.get(), notificationAnalytics.get(), appUpdateFeatureProvider.get(), starterPresenterProvider.get(), notificationFeatureProvider.get(), timeZoneSettingsProvider.get(), subscriptionManagerProvider.get(), balanceInteractor.get(), userInteractor.get(), updateCheckerProvider.get(), targetStatsUseCase.get(), coreConfigProvider.get(), promoCodeLoggerProvider.get(), liveSportsFeatureProvider.get(), geoInteractorProvider.get(), fingerPrintInteractorProvider.get(), analyticsEventLoggerProvider.get(), appInfoProvider.get(), mobileServicesFeatureProvider.get(), refreshableProvider.get(), routerProvider.get(), customerIOInteractor.get(), settingsFeatureProvider.get(), lockingAggregatorViewProvider.get(), profileInteractor.get(), getProfileUseCase.get(), trackingFeatureProvider.get(), providerHolderProvider.get(), voidActionProvider.get(), blockingInteractorProvider.get(), getRemoteConfigUseCaseProvider.get(), userRepositoryFactoryProvider.get(), remoteConfigFeatureProvider.get(), registrationCountryPickerProvider.get(), serviceGeneratorProvider.get(), brandingSettingsProvider.get(), configInteractorProvider.get(), errorHandlerProvider.get(), connectionObserverProvider.get(), proxyProvider.get(), logoutInteractorProvider.get(), blockingProvider.get(), blockingRepositoryProvider.get(), coroutineProvider.get(), coroutineDispatchersProvider.get(), authScreenFacadeProvider.get(), showcaseFeatureProvider.get(), dispatcherProvider.get(), appStartAnalyticsProvider.get(), privatePreferencesProvider.get(), verificationStatusFeatureProvider.get(), gson.get(), context.get(), eventGroupRepositoryProvider.get(), currencyRepositoryProvider.get(), sportsRepositoryProvider.get(), eventRepositoryProvider.get(), localizedStringRepositoryProvider.get(), deviceRepositoryProvider.get(), phoneFragmentProvider.get(), countryLocalDataSourceProvider.get(), tvDependenciesProvider.get(), requestParamsDataSourceProvider.get(), tvJsonProvider.get(), settingsProvider.get(), getProfileWithoutRetryUseCase.get(), tvLocalProvider.get(), userProfileProvider.get(), coefViewPrefsRepositoryProvider.get(), localizationProvider.get(), testSectionProvider.get(), componentHolderProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It forwards the same 78 holders in the same
   * order, so any change to the parameter list must be made here and in the constructor together.
   */
  public static PresenterFactory create(
      nl.a_2<ScreenContextProvider> screenContextProvider,
      nl.a_2<PopularFeedProvider> popularFeedProvider,
      nl.a_2<NorneVikFeature> norneVikFeatureProvider,
      nl.a_2<FeatureDependencies> featureDependenciesProvider, nl.a_2<StringResources> stringResourcesProvider,
      nl.a_2<ShortcutSwitcher> shortcutSwitcherProvider,
      nl.a_2<NotificationAnalytics> notificationAnalytics,
      nl.a_2<AppUpdateFeature> appUpdateFeatureProvider, nl.a_2<StarterDelegate> starterPresenterProvider,
      nl.a_2<NotificationFeature> notificationFeatureProvider, nl.a_2<TimeZoneSettings> timeZoneSettingsProvider,
      nl.a_2<SubscriptionManager> subscriptionManagerProvider,
      nl.a_2<BalanceInteractor> balanceInteractor,
      nl.a_2<UserInteractor> userInteractor, nl.a_2<UpdateChecker> updateCheckerProvider,
      nl.a_2<TargetStatsUseCaseImpl> targetStatsUseCase,
      nl.a_2<CoreConfigProvider> coreConfigProvider, nl.a_2<PromoCodeLogger> promoCodeLoggerProvider,
      nl.a_2<LiveSportsFeature> liveSportsFeatureProvider, nl.a_2<GeoInteractorProvider> geoInteractorProvider,
      nl.a_2<FingerPrintInteractor> fingerPrintInteractorProvider, nl.a_2<AnalyticsEventLogger> analyticsEventLoggerProvider,
      nl.a_2<AppInfoProvider> appInfoProvider, nl.a_2<MobileServicesFeature> mobileServicesFeatureProvider,
      nl.a_2<Refreshable> refreshableProvider,
      nl.a_2<ScreenFactory> routerProvider,
      nl.a_2<CustomerIOInteractor> customerIOInteractor,
      nl.a_2<SettingsFeature> settingsFeatureProvider, nl.a_2<LockingAggregatorView> lockingAggregatorViewProvider,
      nl.a_2<ProfileInteractor> profileInteractor,
      nl.a_2<GetProfileUseCase> getProfileUseCase,
      nl.a_2<TrackingFeature> trackingFeatureProvider, nl.a_2<ProviderHolder> providerHolderProvider,
      nl.a_2<VoidAction> voidActionProvider, nl.a_2<BlockingInteractor> blockingInteractorProvider,
      nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      nl.a_2<UserRepositoryFactory> userRepositoryFactoryProvider,
      nl.a_2<RemoteConfigFeature> remoteConfigFeatureProvider,
      nl.a_2<RegistrationCountryPicker> registrationCountryPickerProvider, nl.a_2<ServiceGenerator> serviceGeneratorProvider,
      nl.a_2<BrandingSettings> brandingSettingsProvider, nl.a_2<ConfigInteractor> configInteractorProvider,
      nl.a_2<ErrorHandler> errorHandlerProvider,
      nl.a_2<ConnectionObserver> connectionObserverProvider,
      nl.a_2<ProxyFeature> proxyProvider, nl.a_2<LogoutInteractorInterface> logoutInteractorProvider,
      nl.a_2<BlockingFeature> blockingProvider, nl.a_2<BlockingRepository> blockingRepositoryProvider,
      nl.a_2<CoroutineProvider> coroutineProvider, nl.a_2<CoroutineDispatchers> coroutineDispatchersProvider,
      nl.a_2<AuthScreenFacade> authScreenFacadeProvider, nl.a_2<ShowcaseFeature> showcaseFeatureProvider,
      nl.a_2<DispatcherProvider> dispatcherProvider, nl.a_2<AppStartAnalytics> appStartAnalyticsProvider,
      nl.a_2<PrivatePreferencesProvider> privatePreferencesProvider,
      nl.a_2<VerificationStatusFeature> verificationStatusFeatureProvider, nl.a_2<Gson> gson,
      nl.a_2<Context> context, nl.a_2<EventGroupRepository> eventGroupRepositoryProvider,
      nl.a_2<CurrencyRepository> currencyRepositoryProvider, nl.a_2<SportsRepository> sportsRepositoryProvider,
      nl.a_2<EventRepository> eventRepositoryProvider,
      nl.a_2<LocalizedStringRepository> localizedStringRepositoryProvider, nl.a_2<DeviceRepository> deviceRepositoryProvider,
      nl.a_2<PhoneBindingScreenProvider> phoneFragmentProvider,
      nl.a_2<CountryLocalDataSource> countryLocalDataSourceProvider, nl.a_2<TvDependencies> tvDependenciesProvider,
      nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider,
      nl.a_2<TvJsonProvider> tvJsonProvider, nl.a_2<SettingsProvider> settingsProvider,
      nl.a_2<GetProfileWithoutRetryUseCase> getProfileWithoutRetryUseCase,
      nl.a_2<TvLocalProvider> tvLocalProvider, nl.a_2<UserProfile> userProfileProvider,
      nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      nl.a_2<LocalizationProvider> localizationProvider,
      nl.a_2<IsTestEnabledUseCase> testSectionProvider,
      nl.a_2<ComponentHolder> componentHolderProvider,
      nl.a_2<AnalyticsTracker> analyticsProvider) {
    // Nothing is resolved here; the holders are passed straight through to the constructor.
    return new PresenterFactory(screenContextProvider, popularFeedProvider, norneVikFeatureProvider, featureDependenciesProvider, stringResourcesProvider, shortcutSwitcherProvider, notificationAnalytics, appUpdateFeatureProvider, starterPresenterProvider, notificationFeatureProvider, timeZoneSettingsProvider, subscriptionManagerProvider, balanceInteractor, userInteractor, updateCheckerProvider, targetStatsUseCase, coreConfigProvider, promoCodeLoggerProvider, liveSportsFeatureProvider, geoInteractorProvider, fingerPrintInteractorProvider, analyticsEventLoggerProvider, appInfoProvider, mobileServicesFeatureProvider, refreshableProvider, routerProvider, customerIOInteractor, settingsFeatureProvider, lockingAggregatorViewProvider, profileInteractor, getProfileUseCase, trackingFeatureProvider, providerHolderProvider, voidActionProvider, blockingInteractorProvider, getRemoteConfigUseCaseProvider, userRepositoryFactoryProvider, remoteConfigFeatureProvider, registrationCountryPickerProvider, serviceGeneratorProvider, brandingSettingsProvider, configInteractorProvider, errorHandlerProvider, connectionObserverProvider, proxyProvider, logoutInteractorProvider, blockingProvider, blockingRepositoryProvider, coroutineProvider, coroutineDispatchersProvider, authScreenFacadeProvider, showcaseFeatureProvider, dispatcherProvider, appStartAnalyticsProvider, privatePreferencesProvider, verificationStatusFeatureProvider, gson, context, eventGroupRepositoryProvider, currencyRepositoryProvider, sportsRepositoryProvider, eventRepositoryProvider, localizedStringRepositoryProvider, deviceRepositoryProvider, phoneFragmentProvider, countryLocalDataSourceProvider, tvDependenciesProvider, requestParamsDataSourceProvider, tvJsonProvider, settingsProvider, getProfileWithoutRetryUseCase, tvLocalProvider, userProfileProvider, coefViewPrefsRepositoryProvider, localizationProvider, testSectionProvider, componentHolderProvider, analyticsProvider);
  }

  /**
   * Builds a StarterViewModelFactory from values that are already resolved, bypassing the holders
   * entirely. get() funnels through this method, so this is the single place where holder fields
   * map onto constructor arguments. Calling it directly with values skips every holder.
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
    // Argument order must match the StarterViewModelFactory constructor. Values are handed over as
    // given, with no checks or copies made here.
    return new StarterViewModelFactory(screenContextProvider, popularFeedProvider, norneVikFeature, featureDependencies, stringResources, shortcutSwitcher, notificationAnalytics, appUpdateFeature, starterDelegate, notificationFeature, timeZoneSettings, subscriptionManager, balanceInteractor, userInteractor, updateChecker, targetStatsUseCase, coreConfigProvider, promoCodeLogger, liveSportsFeature, geoInteractorProvider, fingerPrintInteractor, analyticsEventLogger, appInfoProvider, mobileServicesFeature, refreshable, screenFactory, customerIOInteractor, settingsFeature, lockingAggregatorView, profileInteractor, getProfileUseCase, trackingFeature, providerHolder, voidAction, blockingInteractor, getRemoteConfigUseCase, userRepositoryFactory, remoteConfigFeature, registrationCountryPicker, serviceGenerator, brandingSettings, configInteractor, errorHandler, connectionObserver, proxyFeature, logoutInteractor, blockingFeature, blockingRepository, coroutineProvider, coroutineDispatchers, authScreenFacade, showcaseFeature, dispatcherProvider, appStartAnalytics, privatePreferencesProvider, verificationStatusFeature, gson, context, eventGroupRepository, currencyRepository, sportsRepository, eventRepository, localizedStringRepository, deviceRepository, phoneBindingScreenProvider, countryLocalDataSource, tvDependencies, requestParamsDataSource, tvJsonProvider, settingsProvider, getProfileWithoutRetryUseCase, tvLocalProvider, userProfile, coefViewPrefsRepository, localizationProvider, isTestEnabledUseCase, componentHolder, analyticsTracker);
  }
}
