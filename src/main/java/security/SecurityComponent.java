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
import com.melvorix.security.fragments.SecurityFragment_MembersInjector;

import app.auth.factory.AuthFlowFactory;
import app.auth.remote.AuthRemoteDataSource;
import authremote.AuthRemoteDataSourceFactory;
import app.captcha.CaptchaDialogLauncher;
import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import remoteconfig.GetRemoteConfigUseCase;
import captcha.CaptchaRepository;
import dagger.internal.g_2;
import settings.SettingsNavigator;
import passwordscreens.PasswordScreenFactory;
import analyticsbridge.AnalyticsBridge;
import analyticsbridge.AnalyticsBridgeFactory;
import requestparams.RequestParamsDataSource;
import captchausecase.CollectCaptchaUseCase;
import connection.ConnectionTracker;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalyticsFactory;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Holder for the security screen's object graph. The private constructor leaves newFactory() as
 * the only way in.
 */
public final class SecurityComponent {
  private SecurityComponent() {
  }

  /**
   * Every call returns a new factory, and each create() on it builds a separate graph with its own
   * set of providers.
   */
  public static SecurityComponent2.Factory newFactory() {
    return new SecurityComponentFactory();
  }

  private static final class SecurityComponentFactory implements SecurityComponent2.Factory {
    @Override
    public SecurityComponent2 create(SecurityDependencies securityDependencies) {
      // The dependencies pass through g_2.b before anything is built. The same reference is then
      // kept for the component's whole life and read by every nested provider.
      g_2.b(securityDependencies);
      return new SecurityComponentImpl(securityDependencies);
    }
  }

  /**
   * One graph per create(). Field names often do not match what the fields hold: captchaProvider
   * holds a ConnectionTracker, imageLoaderProvider a SettingsNavigator, and coroutinesLibProvider
   * a PreferencesStore. Wire by type, not by name.
   */
  private static final class SecurityComponentImpl implements SecurityComponent2 {
    private final SecurityComponentImpl component = this;

    private dagger.internal.h_2<SecuritySettings> interactorHolderProvider;

    private dagger.internal.h_2<SecurityInteractor> securityInteractorProvider;

    private dagger.internal.h_2<ConnectionTracker> captchaProvider;

    private dagger.internal.h_2<SettingsNavigator> imageLoaderProvider;

    private dagger.internal.h_2<ProfileInteractor> profileInteractorProvider;

    private dagger.internal.h_2<AnalyticsTracker> analyticsProvider;

    private dagger.internal.h_2<AnalyticsBridge> analyticsProvider2;

    private dagger.internal.h_2<PersonalDataAnalytics> screenAnalyticsProvider;

    private dagger.internal.h_2<LottieConfigurator> lottieConfiguratorProvider;

    private dagger.internal.h_2<CaptchaRepository> captchaRepositoryProvider;

    private dagger.internal.h_2<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

    private dagger.internal.h_2<UserInteractor> userInteractorProvider;

    private dagger.internal.h_2<ConnectionObserver> internetConnectionProvider;

    private dagger.internal.h_2<SecurityScenario> securityScenarioProvider;

    private dagger.internal.h_2<PasswordScreenFactory> featureProvider;

    private dagger.internal.h_2<UserManager> userManagerProvider;

    private dagger.internal.h_2<ServiceGenerator> settingsProvider;

    private dagger.internal.h_2<AuthRemoteDataSource> remoteDataSourceProvider;

    private dagger.internal.h_2<RequestParamsDataSource> analyticsEventsProvider;

    private dagger.internal.h_2<SecurityRepository> securityRepositoryProvider;

    private dagger.internal.h_2<GetSecurityDataScenario> getSecurityDataScenarioProvider;

    private dagger.internal.h_2<CaptchaAnalytics> captchaAnalyticsProvider;

    private dagger.internal.h_2<PreferencesStore> coroutinesLibProvider;

    private dagger.internal.h_2<ErrorHandler> errorHandlerProvider;

    private dagger.internal.h_2<GetRemoteConfigUseCase> navigationProvider;

    private dagger.internal.h_2<DispatcherProvider> dispatcherProvider;

    private dagger.internal.h_2<errors.ErrorHandler> baseRouterProvider;

    private dagger.internal.h_2<AuthFlowFactory> coroutinesProvider;

    private com.melvorix.security.presenters.SecurityPresenterFactory securityPresenterFactoryProvider;

    private dagger.internal.h_2<SecurityComponent2.SecurityPresenterComponent> securityPresenterProvider;

    /**
     * Kept alongside the providers because injectSecurityFragment reads the Lottie configurator
     * straight from it.
     */
    private final SecurityDependencies securityDependencies;

    private SecurityComponentImpl(SecurityDependencies securityDependencies) {

      this.securityDependencies = securityDependencies;
      // Every provider field stays null until initialize() returns, so nothing in the constructor
      // may touch them before this line.
      initialize(securityDependencies);
    }

    /**
     * Order matters here. Factories that build on other providers receive each field's value at
     * the moment of the call, so every input must be assigned above its first use. Moving a line
     * below its consumer hands that consumer null.
     */
    private void initialize(final SecurityDependencies securityDependencies) {
      this.interactorHolderProvider = new RouterProvider(securityDependencies);
      this.securityInteractorProvider = new SecurityInteractorProvider(securityDependencies);
      this.captchaProvider = new ConnectionProvider(securityDependencies);
      this.imageLoaderProvider = new NavigatorProvider(securityDependencies);
      this.profileInteractorProvider = new ProfileInteractorProvider(securityDependencies);
      this.analyticsProvider = new AnalyticsProvider(securityDependencies);
      // Built from analyticsProvider, so it has to follow the previous line.
      // captchaAnalyticsProvider below is built from the same tracker provider.
      this.analyticsProvider2 = AnalyticsBridgeFactory.create(analyticsProvider);
      this.screenAnalyticsProvider = new AnalyticsScopeProvider(securityDependencies);
      this.lottieConfiguratorProvider = new LottieConfigProvider(securityDependencies);
      this.captchaRepositoryProvider = new ResourceProvider(securityDependencies);
      this.collectCaptchaUseCaseProvider = new NotificationProvider(securityDependencies);
      this.userInteractorProvider = new UserInteractorProvider(securityDependencies);
      this.internetConnectionProvider = new InternetStateProvider(securityDependencies);
      // Depends on securityInteractorProvider, which the presenter factory also receives directly.
      this.securityScenarioProvider = SecurityScenarioFactory.create(securityInteractorProvider);
      this.featureProvider = new PasswordProvider(securityDependencies);
      this.userManagerProvider = new UserManagerProvider(securityDependencies);
      this.settingsProvider = new ConfigProvider(securityDependencies);
      // Needs settingsProvider from the line above.
      this.remoteDataSourceProvider = AuthRemoteDataSourceFactory.create(settingsProvider);
      this.analyticsEventsProvider = new BalanceProvider(securityDependencies);
      // Needs both remoteDataSourceProvider and analyticsEventsProvider, so it comes after both.
      this.securityRepositoryProvider = SecurityRepositoryFactory.create(remoteDataSourceProvider, analyticsEventsProvider);
      // Last link of the derived chain. It needs the user manager, profile interactor and
      // repository providers, all assigned above.
      this.getSecurityDataScenarioProvider = GetSecurityDataScenarioFactory.create(userManagerProvider, profileInteractorProvider, securityRepositoryProvider);
      this.captchaAnalyticsProvider = CaptchaAnalyticsFactory.create(analyticsProvider);
      this.coroutinesLibProvider = new SettingsProvider(securityDependencies);
      this.errorHandlerProvider = new AppSettingsProvider(securityDependencies);
      this.navigationProvider = new ImageLoaderProvider(securityDependencies);
      this.dispatcherProvider = new CountryProvider(securityDependencies);
      this.baseRouterProvider = new FeatureProvider(securityDependencies);
      this.coroutinesProvider = new SecurityDataProvider(securityDependencies);
      // Arguments are positional and must follow the factory's parameter order. All 22 providers
      // have to be set by now. userManagerProvider, settingsProvider, remoteDataSourceProvider and
      // analyticsEventsProvider reach the presenter only through getSecurityDataScenarioProvider.
      this.securityPresenterFactoryProvider = com.melvorix.security.presenters.SecurityPresenterFactory.create(interactorHolderProvider, securityInteractorProvider, captchaProvider, imageLoaderProvider, profileInteractorProvider, analyticsProvider2, screenAnalyticsProvider, lottieConfiguratorProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider, userInteractorProvider, internetConnectionProvider, securityScenarioProvider, featureProvider, getSecurityDataScenarioProvider, captchaAnalyticsProvider, coroutinesLibProvider, errorHandlerProvider, navigationProvider, dispatcherProvider, baseRouterProvider, coroutinesProvider);
      // Must be the last step, since it wraps the finished presenter factory.
      this.securityPresenterProvider = SecurityPresenterComponentImpl.createPresenterProvider(securityPresenterFactoryProvider);
    }

    /**
     * Runs the full member injection again on the given fragment each time it is called.
     */
    @Override
    public void inject(SecurityFragment securityFragment) {
      injectSecurityFragment(securityFragment);
    }

    /**
     * Three members are set. The presenter component comes from the graph. The Lottie configurator
     * comes from getLottieProvider(), a different getter from the getLottieConfigurator() behind
     * lottieConfiguratorProvider. The CaptchaDialogLauncher is created new for every injection.
     */
    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      // get() on securityPresenterProvider is called at injection time, not when the graph was
      // built.
      SecurityFragment_MembersInjector.injectPresenterFactory(instance, securityPresenterProvider.get());
      SecurityFragment_MembersInjector.injectLottieConfigurator(instance, g_2.d(securityDependencies.getLottieProvider()));
      SecurityFragment_MembersInjector.injectCaptchaDialog(instance, new CaptchaDialogLauncher());
      return instance;
    }

    /**
     * Each nested provider keeps only the dependencies reference and calls one getter on every
     * get(), storing nothing. Class names do not match the getter or the type; this one returns
     * SecuritySettings. Check the getter before reusing one.
     */
    private static final class RouterProvider implements dagger.internal.h_2<SecuritySettings> {
      private final SecurityDependencies securityDependencies;

      RouterProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public SecuritySettings get() {
        return g_2.d(securityDependencies.getSecuritySettings());
      }
    }

    private static final class SecurityInteractorProvider implements dagger.internal.h_2<SecurityInteractor> {
      private final SecurityDependencies securityDependencies;

      SecurityInteractorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public SecurityInteractor get() {
        return g_2.d(securityDependencies.getSecurityInteractor());
      }
    }

    private static final class ConnectionProvider implements dagger.internal.h_2<ConnectionTracker> {
      private final SecurityDependencies securityDependencies;

      ConnectionProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ConnectionTracker get() {
        // Returns a ConnectionTracker from the getter named getCaptchaProvider().
        return g_2.d(securityDependencies.getCaptchaProvider());
      }
    }

    private static final class NavigatorProvider implements dagger.internal.h_2<SettingsNavigator> {
      private final SecurityDependencies securityDependencies;

      NavigatorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public SettingsNavigator get() {
        return g_2.d(securityDependencies.getImageLoader());
      }
    }

    private static final class ProfileInteractorProvider implements dagger.internal.h_2<ProfileInteractor> {
      private final SecurityDependencies securityDependencies;

      ProfileInteractorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ProfileInteractor get() {
        return g_2.d(securityDependencies.getProfileInteractor());
      }
    }

    private static final class AnalyticsProvider implements dagger.internal.h_2<AnalyticsTracker> {
      private final SecurityDependencies securityDependencies;

      AnalyticsProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public AnalyticsTracker get() {
        return g_2.d(securityDependencies.getAnalyticsTracker());
      }
    }

    private static final class AnalyticsScopeProvider implements dagger.internal.h_2<PersonalDataAnalytics> {
      private final SecurityDependencies securityDependencies;

      AnalyticsScopeProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public PersonalDataAnalytics get() {
        return g_2.d(securityDependencies.getScreenAnalytics());
      }
    }

    private static final class LottieConfigProvider implements dagger.internal.h_2<LottieConfigurator> {
      private final SecurityDependencies securityDependencies;

      LottieConfigProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public LottieConfigurator get() {
        return g_2.d(securityDependencies.getLottieConfigurator());
      }
    }

    private static final class ResourceProvider implements dagger.internal.h_2<CaptchaRepository> {
      private final SecurityDependencies securityDependencies;

      ResourceProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public CaptchaRepository get() {
        return g_2.d(securityDependencies.getCaptchaRepository());
      }
    }

    private static final class NotificationProvider implements dagger.internal.h_2<CollectCaptchaUseCase> {
      private final SecurityDependencies securityDependencies;

      NotificationProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public CollectCaptchaUseCase get() {
        return g_2.d(securityDependencies.getCollectCaptchaUseCase());
      }
    }

    private static final class UserInteractorProvider implements dagger.internal.h_2<UserInteractor> {
      private final SecurityDependencies securityDependencies;

      UserInteractorProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public UserInteractor get() {
        return g_2.d(securityDependencies.getUserInteractor());
      }
    }

    private static final class InternetStateProvider implements dagger.internal.h_2<ConnectionObserver> {
      private final SecurityDependencies securityDependencies;

      InternetStateProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ConnectionObserver get() {
        return g_2.d(securityDependencies.getInternetConnection());
      }
    }

    private static final class PasswordProvider implements dagger.internal.h_2<PasswordScreenFactory> {
      private final SecurityDependencies securityDependencies;

      PasswordProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public PasswordScreenFactory get() {
        return g_2.d(securityDependencies.getFeatureProvider());
      }
    }

    private static final class UserManagerProvider implements dagger.internal.h_2<UserManager> {
      private final SecurityDependencies securityDependencies;

      UserManagerProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public UserManager get() {
        return g_2.d(securityDependencies.getUserManager());
      }
    }

    private static final class ConfigProvider implements dagger.internal.h_2<ServiceGenerator> {
      private final SecurityDependencies securityDependencies;

      ConfigProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ServiceGenerator get() {
        // The ServiceGenerator from this getter feeds AuthRemoteDataSourceFactory and nothing
        // else.
        return g_2.d(securityDependencies.getSettingsProvider());
      }
    }

    private static final class BalanceProvider implements dagger.internal.h_2<RequestParamsDataSource> {
      private final SecurityDependencies securityDependencies;

      BalanceProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public RequestParamsDataSource get() {
        // The RequestParamsDataSource from getAnalyticsEvents() is used only by the security
        // repository.
        return g_2.d(securityDependencies.getAnalyticsEvents());
      }
    }

    private static final class SettingsProvider implements dagger.internal.h_2<PreferencesStore> {
      private final SecurityDependencies securityDependencies;

      SettingsProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public PreferencesStore get() {
        return g_2.d(securityDependencies.getCoroutinesLib());
      }
    }

    private static final class AppSettingsProvider implements dagger.internal.h_2<ErrorHandler> {
      private final SecurityDependencies securityDependencies;

      AppSettingsProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public ErrorHandler get() {
        return g_2.d(securityDependencies.getErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements dagger.internal.h_2<GetRemoteConfigUseCase> {
      private final SecurityDependencies securityDependencies;

      ImageLoaderProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        return g_2.d(securityDependencies.getNavigationProvider());
      }
    }

    private static final class CountryProvider implements dagger.internal.h_2<DispatcherProvider> {
      private final SecurityDependencies securityDependencies;

      CountryProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return g_2.d(securityDependencies.getDispatcherProvider());
      }
    }

    private static final class FeatureProvider implements dagger.internal.h_2<errors.ErrorHandler> {
      private final SecurityDependencies securityDependencies;

      FeatureProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public errors.ErrorHandler get() {
        return g_2.d(securityDependencies.getBaseRouterProvider());
      }
    }

    private static final class SecurityDataProvider implements dagger.internal.h_2<AuthFlowFactory> {
      private final SecurityDependencies securityDependencies;

      SecurityDataProvider(SecurityDependencies securityDependencies) {
        this.securityDependencies = securityDependencies;
      }

      @Override
      public AuthFlowFactory get() {
        return g_2.d(securityDependencies.getCoroutinesProvider());
      }
    }
  }
}
