/*
 * Builds the graph that injects SecurityFragment from a single SecurityDependencies object. The
 * factory null-checks that object and hands it to SecurityComponentImpl, whose initialize()
 * creates one provider per dependency getter and combines some of them into analytics, repository
 * and scenario providers. Twenty-two providers then go into one SecurityPresenterFactory, which is
 * wrapped in a presenter component held by a constant provider. inject() sets on the fragment that
 * presenter component, a balance presenter read straight from the dependencies and a new
 * CaptchaDialogLauncher. The nested provider classes read their dependency anew on every get() and
 * reject null.
 */
package security;

import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.SecurityRepository;
import com.melvorix.onexuser.domain.repositories.SecurityRepositoryFactory;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.security.domain.GetSecurityDataScenario;
import com.melvorix.security.domain.GetSecurityDataScenarioFactory;
import com.melvorix.security.domain.SecurityScenario;
import com.melvorix.security.domain.SecurityScenarioFactory;
import com.melvorix.security.fragments.SecurityFragment;
import com.melvorix.security.fragments.SecurityFragmentMembersInjector;

import app.auth.factory.AuthFlowFactory;
import app.auth.remote.AuthRemoteDataSource;
import authremote.AuthRemoteDataSourceFactory;
import app.captcha.CaptchaDialogLauncher;
import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import remoteconfig.GetRemoteConfigUseCase;
import captcha.CaptchaRepository;
import dagger.internal.Preconditions;
import settings.SettingsNavigator;
import passwordscreens.PasswordScreenFactory;
import analyticsbridge.AnalyticsBridge;
import analyticsbridge.AnalyticsBridgeFactory;
import requestparams.RequestParamsDataSource;
import collectcaptcha.CollectCaptchaUseCase;
import captchaprovider.CaptchaProvider;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalyticsFactory;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public final class SecurityComponent {
  private SecurityComponent() {
  }

  /**
   * Each call returns a new factory, which keeps no state between create() calls.
   */
  public static SecurityComponent2.Factory newFactory() {
    return new SecurityComponentFactory();
  }

  private static final class SecurityComponentFactory implements SecurityComponent2.Factory {
    @Override
    public SecurityComponent2 create(SecurityDependencies securityDependencies) {
      // The dependencies pass through Preconditions.b before anything is built. The same reference is then
      // kept for the component's whole life and read by every nested provider.
      Preconditions.checkNotNull(securityDependencies);
      return new SecurityComponentImpl(securityDependencies);
    }
  }

  /**
   * One graph per create(). Field names often do not match what the fields hold: captchaProvider
   * holds a CaptchaProvider, imageLoaderProvider a SettingsNavigator, and coroutinesLibProvider
   * a PreferencesStore. Wire by type, not by name.
   */
  private static final class SecurityComponentImpl implements SecurityComponent2 {
    private final SecurityComponentImpl component = this;

    /**
     * Holds the SecuritySettings read through getSecuritySettings().
     */
    private dagger.internal.Provider<SecuritySettings> interactorHolderProvider;

    private dagger.internal.Provider<SecurityInteractor> securityInteractorProvider;

    private dagger.internal.Provider<CaptchaProvider> captchaProvider;

    private dagger.internal.Provider<SettingsNavigator> imageLoaderProvider;

    private dagger.internal.Provider<ProfileInteractor> profileInteractorProvider;

    private dagger.internal.Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Built on top of analyticsProvider; this bridge, not the raw tracker, is what the presenter
     * factory receives.
     */
    private dagger.internal.Provider<AnalyticsBridge> analyticsProvider2;

    private dagger.internal.Provider<PersonalDataAnalytics> screenAnalyticsProvider;

    private dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;

    private dagger.internal.Provider<CaptchaRepository> captchaRepositoryProvider;

    private dagger.internal.Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

    private dagger.internal.Provider<UserInteractor> userInteractorProvider;

    private dagger.internal.Provider<ConnectionObserver> internetConnectionProvider;

    private dagger.internal.Provider<SecurityScenario> securityScenarioProvider;

    /**
     * Holds the PasswordScreenFactory.
     */
    private dagger.internal.Provider<PasswordScreenFactory> featureProvider;

    /**
     * Used only by the security-data scenario, never passed to the presenter factory directly.
     */
    private dagger.internal.Provider<UserManager> userManagerProvider;

    /**
     * Holds the ServiceGenerator, used only to build the auth remote data source.
     */
    private dagger.internal.Provider<ServiceGenerator> settingsProvider;

    private dagger.internal.Provider<AuthRemoteDataSource> remoteDataSourceProvider;

    /**
     * Holds the RequestParamsDataSource.
     */
    private dagger.internal.Provider<RequestParamsDataSource> analyticsEventsProvider;

    private dagger.internal.Provider<SecurityRepository> securityRepositoryProvider;

    private dagger.internal.Provider<GetSecurityDataScenario> getSecurityDataScenarioProvider;

    private dagger.internal.Provider<CaptchaAnalytics> captchaAnalyticsProvider;

    private dagger.internal.Provider<PreferencesStore> coroutinesLibProvider;

    private dagger.internal.Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Holds the GetRemoteConfigUseCase.
     */
    private dagger.internal.Provider<GetRemoteConfigUseCase> navigationProvider;

    private dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Reads the same getErrorHandler() as errorHandlerProvider, through a separate provider class.
     */
    private dagger.internal.Provider<org.melvorix.ui_common.utils.ErrorHandler> baseRouterProvider;

    /**
     * Holds the AuthFlowFactory.
     */
    private dagger.internal.Provider<AuthFlowFactory> coroutinesProvider;

    /**
     * Holds the presenter factory itself, not a provider of it; it is built once in initialize().
     */
    private com.melvorix.security.presenters.SecurityPresenterFactory securityPresenterFactoryProvider;

    /**
     * Constant provider around one presenter component; every get() returns that same component.
     */
    private dagger.internal.Provider<SecurityComponent2.SecurityPresenterComponent> securityPresenterProvider;

    /**
     * Kept alongside the providers because injectSecurityFragment reads the balance presenter
     * straight from it.
     */
    private final SecurityDependencies securityDependencies;

    private SecurityComponentImpl(SecurityDependencies securityDependencies) {

      this.securityDependencies = securityDependencies;
      // The reference is stored before initialize() runs, so the fragment injector and every
      // nested provider work on the same object.
      initialize(securityDependencies);
    }

    /**
     * Order matters where a field feeds a later factory: analyticsProvider before the bridge and
     * the captcha analytics, securityInteractorProvider before the security scenario,
     * settingsProvider before the remote data source, that and analyticsEventsProvider before the
     * repository, and the repository, userManagerProvider and profileInteractorProvider before the
     * data scenario. Every field must be set before the presenter factory, because an unassigned
     * field would be passed in as null.
     */
    private void initialize(final SecurityDependencies securityDependencies) {
      // Constructing these providers calls no getter; the dependencies are first read when a
      // provider's get() runs.
      this.interactorHolderProvider = new RouterProvider(securityDependencies);
      this.securityInteractorProvider = new SecurityInteractorProvider(securityDependencies);
      this.captchaProvider = new ConnectionProvider(securityDependencies);
      this.imageLoaderProvider = new NavigatorProvider(securityDependencies);
      this.profileInteractorProvider = new ProfileInteractorProvider(securityDependencies);
      this.analyticsProvider = new AnalyticsProvider(securityDependencies);
      this.analyticsProvider2 = AnalyticsBridgeFactory.create(analyticsProvider);
      this.screenAnalyticsProvider = new AnalyticsScopeProvider(securityDependencies);
      this.lottieConfiguratorProvider = new LottieConfigProvider(securityDependencies);
      this.captchaRepositoryProvider = new ResourceProvider(securityDependencies);
      this.collectCaptchaUseCaseProvider = new NotificationProvider(securityDependencies);
      this.userInteractorProvider = new UserInteractorProvider(securityDependencies);
      this.internetConnectionProvider = new InternetStateProvider(securityDependencies);
      // The security scenario is built from the security interactor alone.
      this.securityScenarioProvider = SecurityScenarioFactory.create(securityInteractorProvider);
      this.featureProvider = new PasswordProvider(securityDependencies);
      this.userManagerProvider = new UserManagerProvider(securityDependencies);
      this.settingsProvider = new ConfigProvider(securityDependencies);
      // Data flows from ServiceGenerator to the auth remote data source, then to the security
      // repository and the security-data scenario; only that scenario reaches the presenter
      // factory.
      this.remoteDataSourceProvider = AuthRemoteDataSourceFactory.create(settingsProvider);
      this.analyticsEventsProvider = new BalanceProvider(securityDependencies);
      this.securityRepositoryProvider = SecurityRepositoryFactory.create(remoteDataSourceProvider, analyticsEventsProvider);
      this.getSecurityDataScenarioProvider = GetSecurityDataScenarioFactory.create(userManagerProvider, profileInteractorProvider, securityRepositoryProvider);
      this.captchaAnalyticsProvider = CaptchaAnalyticsFactory.create(analyticsProvider);
      this.coroutinesLibProvider = new SettingsProvider(securityDependencies);
      this.errorHandlerProvider = new AppSettingsProvider(securityDependencies);
      this.navigationProvider = new ImageLoaderProvider(securityDependencies);
      this.dispatcherProvider = new CountryProvider(securityDependencies);
      this.baseRouterProvider = new FeatureProvider(securityDependencies);
      this.coroutinesProvider = new SecurityDataProvider(securityDependencies);
      // Receives twenty-two providers in the factory's positional order. The 18th and 21st
      // arguments are two ErrorHandler providers of the same type, so exchanging them compiles
      // without error; both read getErrorHandler(), so the result is the same either way.
      this.securityPresenterFactoryProvider = com.melvorix.security.presenters.SecurityPresenterFactory.create(interactorHolderProvider, securityInteractorProvider, captchaProvider, imageLoaderProvider, profileInteractorProvider, analyticsProvider2, screenAnalyticsProvider, lottieConfiguratorProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider, userInteractorProvider, internetConnectionProvider, securityScenarioProvider, featureProvider, getSecurityDataScenarioProvider, captchaAnalyticsProvider, coroutinesLibProvider, errorHandlerProvider, navigationProvider, dispatcherProvider, baseRouterProvider, coroutinesProvider);
      // Wraps a single SecurityPresenterComponentImpl around the factory, so every fragment
      // injected by this component gets the same presenter component.
      this.securityPresenterProvider = SecurityPresenterComponentImpl.createPresenterProvider(securityPresenterFactoryProvider);
    }

    @Override
    public void inject(SecurityFragment securityFragment) {
      // Delegates to the private injector; its returned instance is not used.
      injectSecurityFragment(securityFragment);
    }

    /**
     * Three members are set. The presenter component comes from the graph, the balance presenter
     * straight from getBalancePresenter(). The CaptchaDialogLauncher is created new for every
     * injection.
     */
    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      // The same presenter component goes to every fragment this component injects; presenters are
      // made from it later, with a router the caller supplies.
      SecurityFragmentMembersInjector.injectSecurityPresenterComponent(instance, securityPresenterProvider.get());
      // Read from the dependencies on each injection rather than through a provider field; a null
      // return throws NullPointerException after the presenter component has already been set.
      SecurityFragmentMembersInjector.injectBalancePresenter(instance, Preconditions.checkNotNullFromComponent(securityDependencies.getBalancePresenter()));
      SecurityFragmentMembersInjector.injectCaptchaDialogLauncher(instance, new CaptchaDialogLauncher());
      return instance;
    }

    /**
     * Every nested provider class shares this shape: it keeps the dependencies reference and calls
     * one getter on each get(), caching nothing, so each call returns whatever the getter returns
     * at that moment. A null result makes checkNotNullFromComponent throw NullPointerException.
     * This one supplies SecuritySettings, whatever its name suggests.
     */
    private static final class RouterProvider implements dagger.internal.Provider<SecuritySettings> {
      private final SecurityDependencies securityDependencies;

      RouterProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public SecuritySettings get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getSecuritySettings());
      }
    }

    /**
     * Supplies the SecurityInteractor, which feeds both SecurityScenarioFactory and the presenter
     * factory.
     */
    private static final class SecurityInteractorProvider implements dagger.internal.Provider<SecurityInteractor> {
      private final SecurityDependencies securityDependencies;

      SecurityInteractorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public SecurityInteractor get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getSecurityInteractor());
      }
    }

    /**
     * Backs the captchaProvider field, the third argument of the presenter factory.
     */
    private static final class ConnectionProvider implements dagger.internal.Provider<CaptchaProvider> {
      private final SecurityDependencies securityDependencies;

      ConnectionProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public CaptchaProvider get() {
        // Returns a CaptchaProvider from the getter named getCaptchaProvider().
        return Preconditions.checkNotNullFromComponent(securityDependencies.getCaptchaProvider());
      }
    }

    /**
     * Backs the imageLoaderProvider field, the fourth argument of the presenter factory.
     */
    private static final class NavigatorProvider implements dagger.internal.Provider<SettingsNavigator> {
      private final SecurityDependencies securityDependencies;

      NavigatorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public SettingsNavigator get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getSettingsNavigator());
      }
    }

    /**
     * Feeds both the presenter factory and GetSecurityDataScenarioFactory.
     */
    private static final class ProfileInteractorProvider implements dagger.internal.Provider<ProfileInteractor> {
      private final SecurityDependencies securityDependencies;

      ProfileInteractorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ProfileInteractor get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getProfileInteractor());
      }
    }

    /**
     * The single AnalyticsTracker source; AnalyticsBridgeFactory and CaptchaAnalyticsFactory both
     * build on it, and the presenter factory never receives it directly.
     */
    private static final class AnalyticsProvider implements dagger.internal.Provider<AnalyticsTracker> {
      private final SecurityDependencies securityDependencies;

      AnalyticsProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getAnalyticsTracker());
      }
    }

    /**
     * Supplies PersonalDataAnalytics, held in screenAnalyticsProvider.
     */
    private static final class AnalyticsScopeProvider implements dagger.internal.Provider<PersonalDataAnalytics> {
      private final SecurityDependencies securityDependencies;

      AnalyticsScopeProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public PersonalDataAnalytics get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getPersonalDataAnalytics());
      }
    }

    private static final class LottieConfigProvider implements dagger.internal.Provider<LottieConfigurator> {
      private final SecurityDependencies securityDependencies;

      LottieConfigProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public LottieConfigurator get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getLottieConfigurator());
      }
    }

    /**
     * Supplies the CaptchaRepository, held in captchaRepositoryProvider.
     */
    private static final class ResourceProvider implements dagger.internal.Provider<CaptchaRepository> {
      private final SecurityDependencies securityDependencies;

      ResourceProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public CaptchaRepository get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getCaptchaRepository());
      }
    }

    /**
     * Supplies the CollectCaptchaUseCase, whatever the class name suggests.
     */
    private static final class NotificationProvider implements dagger.internal.Provider<CollectCaptchaUseCase> {
      private final SecurityDependencies securityDependencies;

      NotificationProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public CollectCaptchaUseCase get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getCollectCaptchaUseCase());
      }
    }

    private static final class UserInteractorProvider implements dagger.internal.Provider<UserInteractor> {
      private final SecurityDependencies securityDependencies;

      UserInteractorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getUserInteractor());
      }
    }

    /**
     * Supplies a ConnectionObserver through getInternetConnection().
     */
    private static final class InternetStateProvider implements dagger.internal.Provider<ConnectionObserver> {
      private final SecurityDependencies securityDependencies;

      InternetStateProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ConnectionObserver get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getInternetConnection());
      }
    }

    /**
     * Supplies the PasswordScreenFactory held in featureProvider.
     */
    private static final class PasswordProvider implements dagger.internal.Provider<PasswordScreenFactory> {
      private final SecurityDependencies securityDependencies;

      PasswordProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public PasswordScreenFactory get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getPasswordScreenFactory());
      }
    }

    /**
     * Its only consumer is GetSecurityDataScenarioFactory.
     */
    private static final class UserManagerProvider implements dagger.internal.Provider<UserManager> {
      private final SecurityDependencies securityDependencies;

      UserManagerProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getUserManager());
      }
    }

    /**
     * Supplies the ServiceGenerator held in settingsProvider.
     */
    private static final class ConfigProvider implements dagger.internal.Provider<ServiceGenerator> {
      private final SecurityDependencies securityDependencies;

      ConfigProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getServiceGenerator());
      }
    }

    /**
     * Supplies the RequestParamsDataSource held in analyticsEventsProvider.
     */
    private static final class BalanceProvider implements dagger.internal.Provider<RequestParamsDataSource> {
      private final SecurityDependencies securityDependencies;

      BalanceProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public RequestParamsDataSource get() {
        // The RequestParamsDataSource from getRequestParamsDataSource() is used only by the security
        // repository.
        return Preconditions.checkNotNullFromComponent(securityDependencies.getRequestParamsDataSource());
      }
    }

    /**
     * Supplies the PreferencesStore, whatever the class name suggests.
     */
    private static final class SettingsProvider implements dagger.internal.Provider<PreferencesStore> {
      private final SecurityDependencies securityDependencies;

      SettingsProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getPreferencesStore());
      }
    }

    /**
     * Supplies the ErrorHandler held in errorHandlerProvider; FeatureProvider reads the same
     * getter.
     */
    private static final class AppSettingsProvider implements dagger.internal.Provider<ErrorHandler> {
      private final SecurityDependencies securityDependencies;

      AppSettingsProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getErrorHandler());
      }
    }

    /**
     * Supplies the GetRemoteConfigUseCase held in navigationProvider.
     */
    private static final class ImageLoaderProvider implements dagger.internal.Provider<GetRemoteConfigUseCase> {
      private final SecurityDependencies securityDependencies;

      ImageLoaderProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getRemoteConfigUseCase());
      }
    }

    /**
     * Supplies the DispatcherProvider; the class name does not describe the type.
     */
    private static final class CountryProvider implements dagger.internal.Provider<DispatcherProvider> {
      private final SecurityDependencies securityDependencies;

      CountryProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getDispatcherProvider());
      }
    }

    /**
     * Second reader of getErrorHandler(), held in baseRouterProvider; the fully qualified type is
     * the same ErrorHandler imported above.
     */
    private static final class FeatureProvider implements dagger.internal.Provider<org.melvorix.ui_common.utils.ErrorHandler> {
      private final SecurityDependencies securityDependencies;

      FeatureProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public org.melvorix.ui_common.utils.ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getErrorHandler());
      }
    }

    /**
     * Supplies the AuthFlowFactory held in coroutinesProvider.
     */
    private static final class SecurityDataProvider implements dagger.internal.Provider<AuthFlowFactory> {
      private final SecurityDependencies securityDependencies;

      SecurityDataProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public AuthFlowFactory get() {
        return Preconditions.checkNotNullFromComponent(securityDependencies.getAuthFlowFactory());
      }
    }
  }
}
