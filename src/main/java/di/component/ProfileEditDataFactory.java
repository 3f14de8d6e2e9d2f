/*
 * Dagger Factory that assembles a ProfileEditDependencies from 16 providers. The constructor and
 * create only store the providers. Each get() calls get() on every provider once, left to right in
 * field order, and passes the results to newInstance, which calls the ProfileEditDependencies
 * constructor in that same order. Callers that already hold the instances can call newInstance
 * directly and skip the providers.
 */
package di.component;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.GetRemoteConfigUseCase;
import geo.GeoRepository;
import captcha.CaptchaRepository;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import markets.MarketsFeature;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import config.ConfigRepository;
import locking.LockingAggregatorView;
import collectcaptcha.CollectCaptchaUseCase;

/**
 * Holds providers rather than values, so every get() call resolves them again. Whether the 16
 * dependencies are shared across calls therefore depends only on the providers passed in.
 */
public final class ProfileEditDataFactory implements Factory<ProfileEditDependencies> {
  /**
   * The fields use javax.inject.Provider, not the dagger.internal.Provider used by the component
   * and creator classes in this package.
   */
  public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

  /**
   * Supplies the ConfigRepository, which is passed on as profileDataSource.
   */
  public final Provider<ConfigRepository> profileDataSourceProvider;

  public final Provider<ProfileRepository> profileDataProvider;

  /**
   * Supplies the GeoRepository, which is passed on as settings.
   */
  public final Provider<GeoRepository> settingsProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Despite its name, supplies the LockingAggregatorView, which newInstance receives as strings.
   */
  public final Provider<LockingAggregatorView> stringsProvider;

  public final Provider<ErrorHandler> utilsProvider;

  public final Provider<PersonalDataAnalytics> analyticsScopeProvider;

  public final Provider<CaptchaAnalytics> analyticsProvider;

  /**
   * Supplies the GetRemoteConfigUseCase, which is passed on as network.
   */
  public final Provider<GetRemoteConfigUseCase> networkProvider;

  /**
   * Supplies the CaptchaRepository, which is passed on as configCaptcha.
   */
  public final Provider<CaptchaRepository> configProvider;

  /**
   * Supplies the CollectCaptchaUseCase, which is passed on as resource.
   */
  public final Provider<CollectCaptchaUseCase> resourceProvider;

  /**
   * Supplies the StringProvider, which is passed on as geo.
   */
  public final Provider<StringProvider> geoProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  /**
   * Supplies the MarketsFeature, which is passed on as appConfig.
   */
  public final Provider<MarketsFeature> appConfigProvider;

  public final Provider<DispatcherProvider> eventsProvider;

  /**
   * Stores the providers exactly as given and calls get() on none of them, so building the factory
   * resolves no dependency.
   */
  public ProfileEditDataFactory(Provider<ChangeProfileRepository> changeProfileRepositoryProvider,
      Provider<ConfigRepository> profileDataSourceProvider,
      Provider<ProfileRepository> profileDataProvider, Provider<GeoRepository> settingsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LockingAggregatorView> stringsProvider, Provider<ErrorHandler> utilsProvider,
      Provider<PersonalDataAnalytics> analyticsScopeProvider,
      Provider<CaptchaAnalytics> analyticsProvider,
      Provider<GetRemoteConfigUseCase> networkProvider,
      Provider<CaptchaRepository> configProvider,
      Provider<CollectCaptchaUseCase> resourceProvider, Provider<StringProvider> geoProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<MarketsFeature> appConfigProvider,
      Provider<DispatcherProvider> eventsProvider) {
    this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.profileDataProvider = profileDataProvider;
    this.settingsProvider = settingsProvider;
    this.userManagerProvider = userManagerProvider;
    this.stringsProvider = stringsProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.resourceProvider = resourceProvider;
    this.geoProvider = geoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public ProfileEditDependencies get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one provider's get() throws, the later providers are not called and no
    // ProfileEditDependencies is built.
    return newInstance(changeProfileRepositoryProvider.get(), profileDataSourceProvider.get(), profileDataProvider.get(), settingsProvider.get(), userManagerProvider.get(), stringsProvider.get(), utilsProvider.get(), analyticsScopeProvider.get(), analyticsProvider.get(), networkProvider.get(), configProvider.get(), resourceProvider.get(), geoProvider.get(), userInteractorProvider.get(), appConfigProvider.get(), eventsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 16 providers in the same order.
   */
  public static ProfileEditDataFactory create(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider,
      Provider<ConfigRepository> profileDataSourceProvider,
      Provider<ProfileRepository> profileDataProvider, Provider<GeoRepository> settingsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LockingAggregatorView> stringsProvider, Provider<ErrorHandler> utilsProvider,
      Provider<PersonalDataAnalytics> analyticsScopeProvider,
      Provider<CaptchaAnalytics> analyticsProvider,
      Provider<GetRemoteConfigUseCase> networkProvider,
      Provider<CaptchaRepository> configProvider,
      Provider<CollectCaptchaUseCase> resourceProvider, Provider<StringProvider> geoProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<MarketsFeature> appConfigProvider,
      Provider<DispatcherProvider> eventsProvider) {
    return new ProfileEditDataFactory(changeProfileRepositoryProvider, profileDataSourceProvider, profileDataProvider, settingsProvider, userManagerProvider, stringsProvider, utilsProvider, analyticsScopeProvider, analyticsProvider, networkProvider, configProvider, resourceProvider, geoProvider, userInteractorProvider, appConfigProvider, eventsProvider);
  }

  /**
   * All 16 parameter types are distinct, so a misplaced argument in a call to this method fails to
   * compile rather than silently swapping two dependencies.
   */
  public static ProfileEditDependencies newInstance(
      ChangeProfileRepository changeProfileRepository,
      ConfigRepository profileDataSource, ProfileRepository profileData,
      GeoRepository settings, UserManager userManager, LockingAggregatorView strings,
      ErrorHandler utils, PersonalDataAnalytics analyticsScope,
      CaptchaAnalytics analytics, GetRemoteConfigUseCase network,
      CaptchaRepository configCaptcha, CollectCaptchaUseCase resource,
      StringProvider geo, UserInteractor userInteractor, MarketsFeature appConfig,
      DispatcherProvider events) {
    return new ProfileEditDependencies(changeProfileRepository, profileDataSource, profileData, settings, userManager, strings, utils, analyticsScope, analytics, network, configCaptcha, resource, geo, userInteractor, appConfig, events);
  }
}
