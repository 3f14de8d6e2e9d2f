/*
 * Builds and wires a Dagger component that injects a DradaNexFragment. builder() returns a Builder
 * whose create method null-checks 32 collaborators and passes them, in the same order, to
 * DradaNexComponentImpl. Its constructor runs initialize, which wraps the arguments it uses in
 * Providers and chains them through factories for the user and profile interactors,
 * SuppLibRepository, SuppLibInteractor and a presenter factory. inject then hands that presenter
 * factory to the fragment. The providers live in fields of one component instance, so every
 * fragment injected by that instance draws from the same graph.
 */
package app.supportchat.di;

import android.content.Context;

import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.core.result.UserProfile;

import profile.cache.ProfileCache;

import com.melvorix.config.data.datasources.ConfigLocalDataSource;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor_Factory;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor_Factory;

import config.ConfigRepository;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;

import deps.SupportChatDependencies;

import faq.CyberSettoeMezzoCostRuleListUiModel;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario_Factory;

import fileutils.FileUtilsProvider;

import mapper.AppSettingsFactory_Factory;
import mapper.GenNewsCaesarResponse_Factory;
import mapper.PokCransMoveResult_Factory;
import mapper.PokCransPayInOutResponse_Factory;
import mapper.SupportMosaicFeature_Factory;
import mapper.SweetNotification_Factory;

import mobileservices.MobileServicesFeature;

import network.ApiConfig;
import network.SimpleServiceGenerator;

import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository;
import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepository;
import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepository_Factory;
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractorFactory;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexFragment;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexFragment_MembersInjector;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexPresenter_Factory;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.preferences2.SecurePreferences;

import remoteconfig.GetRemoteConfigUseCase;

import rules.RulesFeature;

import support.SupportChatScreenFactory;

import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import syslog.SysLogRepository;

import app.account.UserDataApi;

public final class DradaNexComponent {
  /**
   * The private constructor leaves this outer class as a holder for the static builder() entry
   * point and the nested types, never as an instance.
   */
  private DradaNexComponent() {
  }

  /**
   * Returns a fresh Builder on each call, typed as the factory interface, so callers see only
   * create. The Builder is stateless, so holding one instance or many makes no difference.
   */
  public static DradaNexComponent2.DradaNexComponentFactory builder() {
    return new DradaNexComponent.Builder();
  }

  /**
   * The private constructor means a Builder is obtained only through builder().
   */
  public static final class Builder implements DradaNexComponent2.DradaNexComponentFactory {
    private Builder() {
    }

    /**
     * Parameter names don't follow their types (configRepository is an ApiConfig, lottie is a
     * SysLogRepository), so match arguments by type and position, not by name. Adding, removing or
     * reordering a parameter means changing the null checks, the constructor call, the
     * DradaNexComponentImpl constructor and initialize together.
     */
    @Override
    public DradaNexComponent2 create(SupportChatDependencies supportChatDependencies,
        ErrorHandler errorHandler,
        ConnectionObserver connectionObserver,
        ScreenFactory screenFactory,
        ChatRepository suppLibData,
        SubscriptionManager2 subscriptionManager,
        GeoInteractorProvider settings,
        UserManager userManager,
        ProfileCache profileCache,
        UserDataApi userInfo,
        UserRepository coreLib, Context context, PreferencesStore core, ApiConfig configRepository,
        SimpleServiceGenerator configLocal, ConfigLocalDataSource configDataStore,
        ProfileRepository userProfile, ConfigRepository analytics, LottieConfigurator lottieConfig,
        MobileServicesFeature userInfo2, RequestCounterDataSource connectionObserver2,
        FlowProvider resourceManager, RulesFeature supportGeneral, GetRemoteConfigUseCase exceptionHandler,
        SysLogRepository lottie, StringProvider imageLoader, SecurePreferences serviceGenerator, FileUtilsProvider errorHandler2, DeviceDataSource strings, RequestParamsDataSource navigator, ApplicationSettingsDataSource network, UserProfile faqData) {
      // Every argument is checked before anything is built; Dagger's checkNotNull throws
      // NullPointerException on null, so a bad call fails here and leaves no half-wired component
      // behind.
      Preconditions.checkNotNull(supportChatDependencies);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(screenFactory);
      Preconditions.checkNotNull(suppLibData);
      Preconditions.checkNotNull(subscriptionManager);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(profileCache);
      Preconditions.checkNotNull(userInfo);
      Preconditions.checkNotNull(coreLib);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(core);
      Preconditions.checkNotNull(configRepository);
      Preconditions.checkNotNull(configLocal);
      Preconditions.checkNotNull(configDataStore);
      Preconditions.checkNotNull(userProfile);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(lottieConfig);
      Preconditions.checkNotNull(userInfo2);
      Preconditions.checkNotNull(connectionObserver2);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(supportGeneral);
      Preconditions.checkNotNull(exceptionHandler);
      Preconditions.checkNotNull(lottie);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(errorHandler2);
      Preconditions.checkNotNull(strings);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(network);
      Preconditions.checkNotNull(faqData);
      // Arguments go to the component in exactly the order they were received. A swap between two
      // parameters of the same type would still compile, so order has to be checked by eye.
      return new DradaNexComponentImpl(supportChatDependencies, errorHandler, connectionObserver, screenFactory, suppLibData, subscriptionManager, settings, userManager, profileCache, userInfo, coreLib, context, core, configRepository, configLocal, configDataStore, userProfile, analytics, lottieConfig, userInfo2, connectionObserver2, resourceManager, supportGeneral, exceptionHandler, lottie, imageLoader, serviceGenerator, errorHandler2, strings, navigator, network, faqData);
    }
  }

  /**
   * Holds the provider graph for one component. All provider fields are public and non-final, null
   * until initialize assigns them, and each is assigned exactly once there.
   */
  public static final class DradaNexComponentImpl implements DradaNexComponent2 {
    public final DradaNexComponentImpl dradaNexComponentImpl = this;

    /**
     * Most provider fields wrap a caller-supplied instance through InstanceFactory, so get returns
     * that same object every time. The rest come from generated factories that combine other
     * providers.
     */
    public Provider<ProfileRepository> userProfileProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<GeoInteractorProvider> settingsProvider;

    public Provider<ProfileInteractor> profileInteractorProvider;

    public Provider<ChatRepository> suppLibDataProvider;

    public Provider<ConfigRepository> analyticsProvider;

    public Provider<PreferencesStore> coreProvider;

    public Provider<SecurePreferences> serviceGeneratorProvider;

    public Provider<FileUtilsProvider> errorHandlerProvider2;

    public Provider<CyberSettoeMezzoCostRuleListUiModel> faqRepositoryProvider;

    public Provider<ApiConfig> configRepositoryProvider;

    public Provider<SimpleServiceGenerator> configLocalProvider;

    public Provider<RequestCounterDataSource> connectionObserverProvider;

    public Provider<FlowProvider> resourceManagerProvider;

    public Provider<SysLogRepository> lottieProvider;

    public Provider<RequestParamsDataSource> navigatorProvider;

    public Provider<DeviceDataSource> stringsProvider;

    public Provider<ApplicationSettingsDataSource> networkProvider;

    public Provider<SuppLibRepository> suppLibRepositoryProvider;

    public Provider<UserProfile> faqDataProvider;

    public Provider<MobileServicesFeature> userInfoProvider;

    public Provider<GetRemoteConfigUseCase> exceptionHandlerProvider;

    public Provider<StringProvider> imageLoaderProvider;

    public Provider<SuppLibInteractor> suppLibInteractorProvider;

    public Provider<ScreenFactory> routerProvider;

    public Provider<ConnectionObserver> connectionProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<SupportChatScreenFactory> featureProvider;

    public Provider<RulesFeature> supportGeneralProvider;

    public Provider<ErrorHandler> uiUtilsProvider;

    public DradaNexPresenter_Factory dradaNexPresenterFactory;

    /**
     * injectFragment reads this field on every inject call.
     */
    public Provider<DradaNexComponent2.DradaNexPresenterFactory> faqPresenterProvider;

    /**
     * Construction and wiring happen in one step, so a DradaNexComponentImpl cannot be injected
     * from before its providers exist.
     */
    public DradaNexComponentImpl(final SupportChatDependencies supportChatDependencies, final ErrorHandler errorHandler, final ConnectionObserver connectionObserver, final ScreenFactory screenFactory, final ChatRepository suppLibData, final SubscriptionManager2 subscriptionManager, final GeoInteractorProvider settings, final UserManager userManager, final ProfileCache profileCache, final UserDataApi userInfo, final UserRepository coreLib, final Context context, final PreferencesStore core, final ApiConfig configRepository, final SimpleServiceGenerator configLocal, final ConfigLocalDataSource configDataStore, final ProfileRepository userProfile, final ConfigRepository analytics, final LottieConfigurator lottieConfig, final MobileServicesFeature userInfo2, final RequestCounterDataSource connectionObserver2, final FlowProvider resourceManager, final RulesFeature supportGeneral, final GetRemoteConfigUseCase exceptionHandler, final SysLogRepository lottie, final StringProvider imageLoader, final SecurePreferences serviceGenerator, final FileUtilsProvider errorHandler2, final DeviceDataSource strings, final RequestParamsDataSource navigator, final ApplicationSettingsDataSource network, final UserProfile faqData) {

      initialize(supportChatDependencies, errorHandler, connectionObserver, screenFactory, suppLibData, subscriptionManager, settings, userManager, profileCache, userInfo, coreLib, context, core, configRepository, configLocal, configDataStore, userProfile, analytics, lottieConfig, userInfo2, connectionObserver2, resourceManager, supportGeneral, exceptionHandler, lottie, imageLoader, serviceGenerator, errorHandler2, strings, navigator, network, faqData);

    }

    /**
     * Delegates to injectFragment and discards its return value.
     */
    @Override
    public void inject(DradaNexFragment fragment) {
      injectFragment(fragment);
    }

    public final void initialize(final SupportChatDependencies supportChatDependencies,
        final ErrorHandler errorHandler, final ConnectionObserver connectionObserver,
        final ScreenFactory screenFactory, final ChatRepository suppLibData,
        final SubscriptionManager2 subscriptionManager,
        final GeoInteractorProvider settings, final UserManager userManager,
        final ProfileCache profileCache,
        final UserDataApi userInfo,
        final UserRepository coreLib,
        final Context context, final PreferencesStore core, final ApiConfig configRepository,
        final SimpleServiceGenerator configLocal, final ConfigLocalDataSource configDataStore,
        final ProfileRepository userProfile, final ConfigRepository analytics,
        final LottieConfigurator lottieConfig, final MobileServicesFeature userInfo2,
        final RequestCounterDataSource connectionObserver2, final FlowProvider resourceManager,
        final RulesFeature supportGeneral, final GetRemoteConfigUseCase exceptionHandler,
        final SysLogRepository lottie, final StringProvider imageLoader,
        final SecurePreferences serviceGenerator, final FileUtilsProvider errorHandler2,
        final DeviceDataSource strings, final RequestParamsDataSource navigator,
        final ApplicationSettingsDataSource network, final UserProfile faqData) {
      this.userProfileProvider = InstanceFactory.create(userProfile);
      this.userRepositoryProvider = InstanceFactory.create(coreLib);
      this.userManagerProvider = InstanceFactory.create(userManager);
      // Combines the user repository and user manager providers. The result is passed on both to
      // profileInteractorProvider and, further down, to SuppLibRepository_Factory and
      // SuppLibInteractorFactory.
      this.userInteractorProvider = UserInteractor_Factory.create(userRepositoryProvider, userManagerProvider);
      this.settingsProvider = InstanceFactory.create(settings);
      this.profileInteractorProvider = ProfileInteractor_Factory.create(userProfileProvider, userInteractorProvider, settingsProvider, userManagerProvider);
      this.suppLibDataProvider = InstanceFactory.create(suppLibData);
      this.analyticsProvider = InstanceFactory.create(analytics);
      this.coreProvider = InstanceFactory.create(core);
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
      this.errorHandlerProvider2 = InstanceFactory.create(errorHandler2);
      // Built from the SecurePreferences and FileUtilsProvider providers assigned on the two lines
      // above. It feeds SuppLibRepository_Factory as its fourth provider argument.
      this.faqRepositoryProvider = GetAuthCredentialsByPhoneRegistrationScenario_Factory.create(serviceGeneratorProvider, errorHandlerProvider2);
      this.configRepositoryProvider = InstanceFactory.create(configRepository);
      this.configLocalProvider = InstanceFactory.create(configLocal);
      this.connectionObserverProvider = InstanceFactory.create(connectionObserver2);
      this.resourceManagerProvider = InstanceFactory.create(resourceManager);
      this.lottieProvider = InstanceFactory.create(lottie);
      this.navigatorProvider = InstanceFactory.create(navigator);
      this.stringsProvider = InstanceFactory.create(strings);
      this.networkProvider = InstanceFactory.create(network);
      this.suppLibRepositoryProvider = SuppLibRepository_Factory.create(suppLibDataProvider, GenNewsCaesarResponse_Factory.create(), SupportMosaicFeature_Factory.create(), PokCransPayInOutResponse_Factory.create(), AppSettingsFactory_Factory.create(), SweetNotification_Factory.create(), PokCransMoveResult_Factory.create(), analyticsProvider, coreProvider, faqRepositoryProvider, configRepositoryProvider, configLocalProvider, connectionObserverProvider, resourceManagerProvider, userInteractorProvider, lottieProvider, navigatorProvider, stringsProvider, networkProvider);
      this.faqDataProvider = InstanceFactory.create(faqData);
      this.userInfoProvider = InstanceFactory.create(userInfo2);
      this.exceptionHandlerProvider = InstanceFactory.create(exceptionHandler);
      this.imageLoaderProvider = InstanceFactory.create(imageLoader);
      // Joins the profile interactor, the SuppLib repository and five more providers into the
      // interactor. To trace the data path: suppLibData becomes suppLibDataProvider at 437, then
      // suppLibRepositoryProvider at 451, then this provider, then dradaNexPresenterFactory at
      // 463, then faqPresenterProvider, and injectFragment finally reads it.
      this.suppLibInteractorProvider = SuppLibInteractorFactory.create(profileInteractorProvider, suppLibRepositoryProvider, faqDataProvider, userInteractorProvider, userInfoProvider, exceptionHandlerProvider, imageLoaderProvider);
      // Wraps the ScreenFactory passed to create. The SupportChatScreenFactory passed to the
      // presenter comes from featureProvider instead.
      this.routerProvider = InstanceFactory.create(screenFactory);
      this.connectionProvider = InstanceFactory.create(connectionObserver);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfig);
      // Unlike the InstanceFactory wrappers, FeatureProvider asks supportChatDependencies for its
      // screen factory on every get, not once at this point.
      this.featureProvider = new FeatureProvider(supportChatDependencies);
      this.supportGeneralProvider = InstanceFactory.create(supportGeneral);
      this.uiUtilsProvider = InstanceFactory.create(errorHandler);
      // The eight providers are passed in the order DradaNexPresenter_Factory.create expects. Two
      // of them, routerProvider and uiUtilsProvider, wrap the ScreenFactory and ErrorHandler
      // arguments despite their names.
      this.dradaNexPresenterFactory = DradaNexPresenter_Factory.create(suppLibInteractorProvider, routerProvider, connectionProvider, lottieConfiguratorProvider, userInfoProvider, featureProvider, supportGeneralProvider, uiUtilsProvider);
      // faqPresenterProvider yields a DradaNexComponent2.DradaNexPresenterFactory, not a
      // presenter. The presenter itself is created later through that factory.
      this.faqPresenterProvider = DradaNexPresenterFactory_Impl.create(dradaNexPresenterFactory);
    }

    /**
     * Each call runs faqPresenterProvider.get() and passes the result to
     * DradaNexFragment_MembersInjector.injectRouter. The same fragment is returned so the call can
     * be chained.
     */
    public final DradaNexFragment injectFragment(DradaNexFragment instance) {
      DradaNexFragment_MembersInjector.injectRouter(instance, faqPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts SupportChatDependencies to a Provider, so the presenter factory can receive the
     * screen factory like any other dependency.
     */
    public static final class FeatureProvider implements Provider<SupportChatScreenFactory> {
      /**
       * Set once in the constructor and read on each get.
       */
      public final SupportChatDependencies supportChatDependencies;

      public FeatureProvider(SupportChatDependencies supportChatDependencies) {
        this.supportChatDependencies = supportChatDependencies;
      }

      @Override
      public SupportChatScreenFactory get() {
        // Calls screenFactory() fresh on every get. Dagger's checkNotNullFromComponent throws
        // NullPointerException if that call returns null, so a missing dependency surfaces when
        // the presenter is built, not when the component is created.
        return Preconditions.checkNotNullFromComponent(supportChatDependencies.screenFactory());
      }
    }
  }
}
