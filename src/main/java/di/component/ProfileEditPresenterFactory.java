/*
 * Dagger Factory that builds a PersonalDataDependencies from 17 providers. The constructor and the
 * static create only store them. Each get() resolves every provider once, left to right in field
 * order, and passes the values to newInstance, which calls the PersonalDataDependencies
 * constructor in that same order. newInstance serves callers that already hold the instances.
 */
package di.component;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import remoteconfig.GetRemoteConfigUseCase;
import passwordapi.PasswordFeature;
import settings.SettingsNavigator;
import config.ConfigInteractor;
import nornevik.NorneVikFeature;
import verificationstatus.VerificationStatusFeature;
import coroutines.CoroutinesLib;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import config.ConfigRepository;

/**
 * Keeps providers, not values, so separate get() calls can yield different dependency instances if
 * the providers themselves create new ones.
 */
public final class ProfileEditPresenterFactory implements Factory<PersonalDataDependencies> {
  /**
   * Despite its name, supplies the PasswordFeature, which newInstance receives as profileScenario.
   */
  public final Provider<PasswordFeature> profileScenarioProvider;

  /**
   * Supplies the NorneVikFeature, which is passed on as strings.
   */
  public final Provider<NorneVikFeature> stringsProvider;

  /**
   * Supplies the VerificationStatusFeature, which is passed on as messages.
   */
  public final Provider<VerificationStatusFeature> messagesProvider;

  /**
   * Supplies the ConfigInteractor, which is passed on as settings.
   */
  public final Provider<ConfigInteractor> settingsProvider;

  /**
   * Supplies the ConnectionObserver, which is passed on as internet.
   */
  public final Provider<ConnectionObserver> internetProvider;

  /**
   * Supplies the SettingsNavigator, which is passed on as router.
   */
  public final Provider<SettingsNavigator> routerProvider;

  public final Provider<PersonalDataAnalytics> analyticsScopeProvider;

  /**
   * Supplies the BindingEmailAnalytics, which is passed on as analytics.
   */
  public final Provider<BindingEmailAnalytics> analyticsProvider;

  public final Provider<ErrorHandler> utilsProvider;

  /**
   * Supplies the AnalyticsTracker, which is passed on as analyticsLogger.
   */
  public final Provider<AnalyticsTracker> analyticsLoggerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Supplies the GetRemoteConfigUseCase, which is passed on as imageLoader.
   */
  public final Provider<GetRemoteConfigUseCase> imageLoaderProvider;

  /**
   * Supplies the CoroutinesLib, which is passed on as dialog.
   */
  public final Provider<CoroutinesLib> dialogProvider;

  /**
   * Supplies the ResourceManager, which is passed on as navigation.
   */
  public final Provider<ResourceManager> navigationProvider;

  /**
   * Supplies the ConfigRepository, which is passed on as profileRepository.
   */
  public final Provider<ConfigRepository> profileRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ProfileRepository> profileDataProvider;

  /**
   * Stores the 17 providers without calling get() on any, so constructing the factory resolves
   * nothing.
   */
  public ProfileEditPresenterFactory(Provider<PasswordFeature> profileScenarioProvider,
      Provider<NorneVikFeature> stringsProvider,
      Provider<VerificationStatusFeature> messagesProvider,
      Provider<ConfigInteractor> settingsProvider, Provider<ConnectionObserver> internetProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<PersonalDataAnalytics> analyticsScopeProvider,
      Provider<BindingEmailAnalytics> analyticsProvider, Provider<ErrorHandler> utilsProvider,
      Provider<AnalyticsTracker> analyticsLoggerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetRemoteConfigUseCase> imageLoaderProvider, Provider<CoroutinesLib> dialogProvider,
      Provider<ResourceManager> navigationProvider,
      Provider<ConfigRepository> profileRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileDataProvider) {
    this.profileScenarioProvider = profileScenarioProvider;
    this.stringsProvider = stringsProvider;
    this.messagesProvider = messagesProvider;
    this.settingsProvider = settingsProvider;
    this.internetProvider = internetProvider;
    this.routerProvider = routerProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dialogProvider = dialogProvider;
    this.navigationProvider = navigationProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileDataProvider = profileDataProvider;
  }

  @Override
  public PersonalDataDependencies get() {
    // Java evaluates the arguments left to right, so the providers run in field order. An
    // exception from one stops the remaining calls, and no PersonalDataDependencies is built.
    return newInstance(profileScenarioProvider.get(), stringsProvider.get(), messagesProvider.get(), settingsProvider.get(), internetProvider.get(), routerProvider.get(), analyticsScopeProvider.get(), analyticsProvider.get(), utilsProvider.get(), analyticsLoggerProvider.get(), lottieConfiguratorProvider.get(), imageLoaderProvider.get(), dialogProvider.get(), navigationProvider.get(), profileRepositoryProvider.get(), userManagerProvider.get(), profileDataProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same 17 providers in the same order.
   */
  public static ProfileEditPresenterFactory create(
      Provider<PasswordFeature> profileScenarioProvider,
      Provider<NorneVikFeature> stringsProvider,
      Provider<VerificationStatusFeature> messagesProvider,
      Provider<ConfigInteractor> settingsProvider, Provider<ConnectionObserver> internetProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<PersonalDataAnalytics> analyticsScopeProvider,
      Provider<BindingEmailAnalytics> analyticsProvider, Provider<ErrorHandler> utilsProvider,
      Provider<AnalyticsTracker> analyticsLoggerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetRemoteConfigUseCase> imageLoaderProvider, Provider<CoroutinesLib> dialogProvider,
      Provider<ResourceManager> navigationProvider,
      Provider<ConfigRepository> profileRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileDataProvider) {
    return new ProfileEditPresenterFactory(profileScenarioProvider, stringsProvider, messagesProvider, settingsProvider, internetProvider, routerProvider, analyticsScopeProvider, analyticsProvider, utilsProvider, analyticsLoggerProvider, lottieConfiguratorProvider, imageLoaderProvider, dialogProvider, navigationProvider, profileRepositoryProvider, userManagerProvider, profileDataProvider);
  }

  /**
   * All 17 parameter types are distinct, so a misplaced argument in a call to this method fails to
   * compile rather than swapping two dependencies.
   */
  public static PersonalDataDependencies newInstance(PasswordFeature profileScenario,
      NorneVikFeature strings, VerificationStatusFeature messages,
      ConfigInteractor settings, ConnectionObserver internet, SettingsNavigator router,
      PersonalDataAnalytics analyticsScope, BindingEmailAnalytics analytics, ErrorHandler utils,
      AnalyticsTracker analyticsLogger, LottieConfigurator lottieConfigurator,
      GetRemoteConfigUseCase imageLoader, CoroutinesLib dialog, ResourceManager navigation,
      ConfigRepository profileRepository, UserManager userManager,
      ProfileRepository profileData) {
    return new PersonalDataDependencies(profileScenario, strings, messages, settings, internet, router, analyticsScope, analytics, utils, analyticsLogger, lottieConfigurator, imageLoader, dialog, navigation, profileRepository, userManager, profileData);
  }
}
