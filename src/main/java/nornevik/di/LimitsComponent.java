/*
 * Assembles the object graph behind LimitsFragment from fifteen caller-supplied values.
 * createFactory returns a factory whose create rejects any null argument and builds
 * LimitsComponentImpl, whose constructor runs initialize once. initialize turns the values into
 * providers and builds a remote data source and LimitsRepositoryImpl. It derives eight use cases
 * from that one repository provider and combines them into two scenarios. Those scenarios and the
 * remaining providers feed LimitsPresenterFactory and then the fragment injector provider that
 * inject reads. The remote config use case is not captured at construction but fetched on each get
 * through the nested SettingsProvider.
 */
package nornevik.di;


import dagger.internal.Factory;
import app.core.result.BrandingSettings;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import feature.GetRemoteConfigUseCaseProvider;

import network.ServiceGenerator;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitListScenario;
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitListScenario_Factory;
import org.melvorix.responsible_game.impl.domain.scenario.limits.GetFilteredLimitsByAvailableLimitsScenario;
import org.melvorix.responsible_game.impl.domain.scenario.limits.GetFilteredLimitsByAvailableLimitsScenario_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetBetsLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetBetsLimitAvailableUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLossLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLossLimitAvailableUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSelfExclusionLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSelfExclusionLimitAvailableUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSerbiaDepositLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSerbiaDepositLimitAvailableUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSessionTimeLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSessionTimeLimitAvailableUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetTimeoutLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetTimeoutLimitAvailableUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment;
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsPresenterFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import requestparams.RequestParamsDataSource;

import resources.ResourceManager;

import remoteconfig.GetRemoteConfigUseCase;

public final class LimitsComponent {
  private LimitsComponent() {
  }

  public static LimitsComponentApi.Factory createFactory() {
    // The null marker argument selects the public factory constructor, which forwards to the
    // private one.
    return new LimitsComponentFactory(null);
  }

  public static final class LimitsComponentFactory implements LimitsComponentApi.Factory {
    public LimitsComponentFactory(LimitsFactoryStub stub) {
      this();
    }

    @Override
    public LimitsComponentApi create(GetRemoteConfigUseCaseProvider remoteConfigFeature,
        ExamAnswersLocalDataSource examAnswersLocalDataSource, GetProfileUseCase profileInteractor,
        AvailableLimitsStore localDataSource, BrandingSettings brandingSettings,
        ConnectionObserver internetProvider, LottieConfigurator lottieConfiguratorProvider,
        ResponsibleGamblingAnalytics analyticsScopeProvider, ErrorHandler utilsProvider,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSource,
        UserManager userManagerProvider, ResourceManager routerProvider,
        GetPrimaryBalanceCurrencySymbolScenario primaryBalanceSymbolScenario,
        ServiceGenerator remoteConfigProvider, RequestParamsDataSource currencyProvider) {
      // All fifteen arguments are checked in parameter order, and the first null throws
      // NullPointerException before any component is built. For example, a null brandingSettings
      // passes the four checks before it and fails on the fifth. Only the outer
      // GetRemoteConfigUseCaseProvider is checked here; what its getRemoteConfig returns is
      // checked later, on each get of SettingsProvider.
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(examAnswersLocalDataSource);
      Preconditions.checkNotNull(profileInteractor);
      Preconditions.checkNotNull(localDataSource);
      Preconditions.checkNotNull(brandingSettings);
      Preconditions.checkNotNull(internetProvider);
      Preconditions.checkNotNull(lottieConfiguratorProvider);
      Preconditions.checkNotNull(analyticsScopeProvider);
      Preconditions.checkNotNull(utilsProvider);
      Preconditions.checkNotNull(lockScreensLocalDataSource);
      Preconditions.checkNotNull(userManagerProvider);
      Preconditions.checkNotNull(routerProvider);
      Preconditions.checkNotNull(primaryBalanceSymbolScenario);
      Preconditions.checkNotNull(remoteConfigProvider);
      Preconditions.checkNotNull(currencyProvider);
      // The trailing null picks the sixteen-argument constructor, which forwards the fifteen
      // values unchanged.
      return new LimitsComponentImpl(remoteConfigFeature, examAnswersLocalDataSource, profileInteractor, localDataSource, brandingSettings, internetProvider, lottieConfiguratorProvider, analyticsScopeProvider, utilsProvider, lockScreensLocalDataSource, userManagerProvider, routerProvider, primaryBalanceSymbolScenario, remoteConfigProvider, currencyProvider, null);
    }

    private LimitsComponentFactory() {
    }
  }

  public static final class LimitsComponentImpl implements LimitsComponentApi {
    public final LimitsComponentImpl limitsComponentImpl = this;

    /**
     * Unlike the other providers, this one is a SettingsProvider that asks the outer component on
     * every get instead of wrapping a fixed value.
     */
    public Provider<GetRemoteConfigUseCase> settingsProvider;

    public Provider<ConnectionObserver> internetProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * ResponsibleGamblingAnalytics arrives under analyticsScopeProvider and ResourceManager under
     * routerProvider; go by the declared types when changing the wiring.
     */
    public Provider<ResponsibleGamblingAnalytics> analyticsScopeProvider;

    public Provider<ResourceManager> routerProvider;

    public Provider<ServiceGenerator> remoteConfigProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider;

    public Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;

    public Provider<AvailableLimitsStore> localDataSourceProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<RequestParamsDataSource> currencyProvider;

    public Provider<LimitsRepositoryImpl> limitsRepositoryProvider;

    /**
     * Holds the GetUserLimitsUseCase provider, while the similarly named limitsUseCaseFactory
     * holds GetLimitsUseCase. initialize passes both to the filtered scenario, with
     * GetLimitsUseCase first.
     */
    public Provider<GetUserLimitsUseCase> limitsUseCaseProvider;

    public Provider<GetBetsLimitAvailableUseCase> betsLimitAvailableUseCaseProvider;

    public Provider<GetLossLimitAvailableUseCase> lossLimitAvailableUseCaseProvider;

    public Provider<GetSelfExclusionLimitAvailableUseCase> selfExclusionLimitAvailableUseCaseProvider;

    public Provider<GetTimeoutLimitAvailableUseCase> timeoutLimitAvailableUseCaseProvider;

    public Provider<GetSerbiaDepositLimitAvailableUseCase> serbiaDepositLimitAvailableUseCaseProvider;

    public Provider<GetSessionTimeLimitAvailableUseCase> sessionTimeLimitAvailableUseCaseProvider;

    public Provider<GetLimitListScenario> limitListScenarioProvider;

    public Provider<GetPrimaryBalanceCurrencySymbolScenario> primaryBalanceSymbolScenarioProvider;

    public Provider<GetLimitsUseCase> limitsUseCaseFactory;

    public Provider<GetFilteredLimitsByAvailableLimitsScenario> filteredLimitsScenarioProvider;

    public Provider<GetProfileUseCase> profileUseCaseProvider;

    public Provider<ErrorHandler> utilsProvider;

    /**
     * Kept as a plain factory, not a Provider; initialize hands it to the fragment injector
     * provider.
     */
    public LimitsPresenterFactory limitsPresenterFactory;

    /**
     * Null until initialize runs; every inject call reads it.
     */
    public Provider<LimitsComponentApi.ViewModelBuilder> limitsFragmentInjectorProvider;

    // The marker argument only selects this constructor.
    public LimitsComponentImpl(GetRemoteConfigUseCaseProvider remoteConfigFeatureParam,
        ExamAnswersLocalDataSource examAnswersLocalDataSourceParam,
        GetProfileUseCase profileInteractorParam, AvailableLimitsStore localDataSourceParam,
        BrandingSettings brandingSettingsParam, ConnectionObserver internetProviderParam,
        LottieConfigurator lottieConfiguratorProviderParam,
        ResponsibleGamblingAnalytics analyticsScopeProviderParam, ErrorHandler utilsProviderParam,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSourceParam,
        UserManager userManagerProviderParam, ResourceManager routerProviderParam,
        GetPrimaryBalanceCurrencySymbolScenario primaryBalanceSymbolScenarioParam,
        ServiceGenerator remoteConfigProviderParam, RequestParamsDataSource currencyProviderParam,
        LimitsModuleStub stub) {
      this(remoteConfigFeatureParam, examAnswersLocalDataSourceParam, profileInteractorParam, localDataSourceParam, brandingSettingsParam, internetProviderParam, lottieConfiguratorProviderParam, analyticsScopeProviderParam, utilsProviderParam, lockScreensLocalDataSourceParam, userManagerProviderParam, routerProviderParam, primaryBalanceSymbolScenarioParam, remoteConfigProviderParam, currencyProviderParam);
    }

    public LimitsComponentImpl(GetRemoteConfigUseCaseProvider remoteConfigFeatureParam,
        ExamAnswersLocalDataSource examAnswersLocalDataSourceParam,
        GetProfileUseCase profileInteractorParam, AvailableLimitsStore localDataSourceParam,
        BrandingSettings brandingSettingsParam, ConnectionObserver internetProviderParam,
        LottieConfigurator lottieConfiguratorProviderParam,
        ResponsibleGamblingAnalytics analyticsScopeProviderParam, ErrorHandler utilsProviderParam,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSourceParam,
        UserManager userManagerProviderParam, ResourceManager routerProviderParam,
        GetPrimaryBalanceCurrencySymbolScenario primaryBalanceSymbolScenarioParam,
        ServiceGenerator remoteConfigProviderParam, RequestParamsDataSource currencyProviderParam) {

      // All wiring is in initialize, so the fields are assigned once, before the constructor
      // returns.
      initialize(remoteConfigFeatureParam, examAnswersLocalDataSourceParam, profileInteractorParam, localDataSourceParam, brandingSettingsParam, internetProviderParam, lottieConfiguratorProviderParam, analyticsScopeProviderParam, utilsProviderParam, lockScreensLocalDataSourceParam, userManagerProviderParam, routerProviderParam, primaryBalanceSymbolScenarioParam, remoteConfigProviderParam, currencyProviderParam);

    }

    /**
     * Public, but runs once from the constructor. Calling it again replaces every provider field,
     * and fragments injected earlier keep what they were given.
     */
    public final void initialize(final GetRemoteConfigUseCaseProvider remoteConfigFeatureParam,
        final ExamAnswersLocalDataSource examAnswersLocalDataSourceParam,
        final GetProfileUseCase profileInteractorParam,
        final AvailableLimitsStore localDataSourceParam,
        final BrandingSettings brandingSettingsParam,
        final ConnectionObserver internetProviderParam,
        final LottieConfigurator lottieConfiguratorProviderParam,
        final ResponsibleGamblingAnalytics analyticsScopeProviderParam,
        final ErrorHandler utilsProviderParam,
        final LimitsLockScreensLocalDataSource lockScreensLocalDataSourceParam,
        final UserManager userManagerProviderParam, final ResourceManager routerProviderParam,
        final GetPrimaryBalanceCurrencySymbolScenario primaryBalanceSymbolScenarioParam,
        final ServiceGenerator remoteConfigProviderParam,
        final RequestParamsDataSource currencyProviderParam) {
      // Assignment order matters throughout: each factory call receives the provider objects held
      // in fields at that moment. A field used as an argument must already be set above, or null
      // would be passed in its place.
      this.settingsProvider = new SettingsProvider(remoteConfigFeatureParam);
      // InstanceFactory wraps a fixed value so every get returns that same object. Thirteen of the
      // fifteen arguments are wrapped this way.
      this.internetProvider = InstanceFactory.create(internetProviderParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorProviderParam);
      this.analyticsScopeProvider = InstanceFactory.create(analyticsScopeProviderParam);
      this.routerProvider = InstanceFactory.create(routerProviderParam);
      this.remoteConfigProvider = InstanceFactory.create(remoteConfigProviderParam);
      // Built from the ServiceGenerator provider set on the line above.
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSource_Factory.create(remoteConfigProvider);
      this.lockScreensLocalDataSourceProvider = InstanceFactory.create(lockScreensLocalDataSourceParam);
      this.gamblingExamDataSourceProvider = InstanceFactory.create(examAnswersLocalDataSourceParam);
      this.localDataSourceProvider = InstanceFactory.create(localDataSourceParam);
      this.userManagerProvider = InstanceFactory.create(userManagerProviderParam);
      this.currencyProvider = InstanceFactory.create(currencyProviderParam);
      // The six providers go in positionally as remote source, lock screens, exam answers,
      // available limits, user manager and request params, the same order the session-time
      // component uses.
      this.limitsRepositoryProvider = LimitsRepositoryImpl_Factory.create(limitsRemoteDataSourceProvider, lockScreensLocalDataSourceProvider, gamblingExamDataSourceProvider, localDataSourceProvider, userManagerProvider, currencyProvider);
      // The seven use cases built here and below all receive the same repository provider object.
      this.limitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(limitsRepositoryProvider);
      this.betsLimitAvailableUseCaseProvider = GetBetsLimitAvailableUseCase_Factory.create(limitsRepositoryProvider);
      this.lossLimitAvailableUseCaseProvider = GetLossLimitAvailableUseCase_Factory.create(limitsRepositoryProvider);
      this.selfExclusionLimitAvailableUseCaseProvider = GetSelfExclusionLimitAvailableUseCase_Factory.create(limitsRepositoryProvider);
      this.timeoutLimitAvailableUseCaseProvider = GetTimeoutLimitAvailableUseCase_Factory.create(limitsRepositoryProvider);
      this.serbiaDepositLimitAvailableUseCaseProvider = GetSerbiaDepositLimitAvailableUseCase_Factory.create(limitsRepositoryProvider);
      this.sessionTimeLimitAvailableUseCaseProvider = GetSessionTimeLimitAvailableUseCase_Factory.create(limitsRepositoryProvider);
      // Takes the settings provider first, then the user-limits use case and the six availability
      // use cases in this order. All eight are assigned above, the settings provider at the top of
      // initialize.
      this.limitListScenarioProvider = GetLimitListScenario_Factory.create(settingsProvider, limitsUseCaseProvider, betsLimitAvailableUseCaseProvider, lossLimitAvailableUseCaseProvider, selfExclusionLimitAvailableUseCaseProvider, timeoutLimitAvailableUseCaseProvider, serbiaDepositLimitAvailableUseCaseProvider, sessionTimeLimitAvailableUseCaseProvider);
      this.primaryBalanceSymbolScenarioProvider = InstanceFactory.create(primaryBalanceSymbolScenarioParam);
      // A separate GetLimitsUseCase provider from the same repository. It goes both into the
      // filtered scenario and straight into the presenter factory.
      this.limitsUseCaseFactory = GetLimitsUseCase_Factory.create(limitsRepositoryProvider);
      this.filteredLimitsScenarioProvider = GetFilteredLimitsByAvailableLimitsScenario_Factory.create(limitsUseCaseFactory, limitsUseCaseProvider);
      this.profileUseCaseProvider = InstanceFactory.create(profileInteractorParam);
      this.utilsProvider = InstanceFactory.create(utilsProviderParam);
      // Receives eleven providers. settingsProvider reaches the presenter both directly and
      // through the limit list scenario, so a get on it from either path calls getRemoteConfig
      // again.
      this.limitsPresenterFactory = LimitsPresenterFactory.create(settingsProvider, internetProvider, lottieConfiguratorProvider, analyticsScopeProvider, routerProvider, limitListScenarioProvider, primaryBalanceSymbolScenarioProvider, filteredLimitsScenarioProvider, profileUseCaseProvider, limitsUseCaseFactory, utilsProvider);
      // Turns the presenter factory into the provider that inject reads. It must come last, since
      // it consumes the field set just above.
      this.limitsFragmentInjectorProvider = LimitsViewModelFactory_Factory.create(limitsPresenterFactory);

    }

    @Override
    public void inject(LimitsFragment limitsFragment) {
      // Delegates and drops the returned fragment, which is the same object passed in.
      injectLimitsFragment(limitsFragment);}

    public final LimitsFragment injectLimitsFragment(LimitsFragment instance) {
      // Fetches from the injector provider on each call and passes the value, with the fragment,
      // to LimitsFragmentInjector.injectFactory.
      LimitsFragmentInjector.injectFactory(instance, limitsFragmentInjectorProvider.get());
      return instance;
    }

    /**
     * Wraps the outer GetRemoteConfigUseCaseProvider so the remote config use case is looked up
     * when requested rather than once at wiring time.
     */
    public static final class SettingsProvider implements Provider<GetRemoteConfigUseCase> {
      public final GetRemoteConfigUseCaseProvider component;

      public SettingsProvider(GetRemoteConfigUseCaseProvider component) {this.component = component;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        // Calls getRemoteConfig on every get, with no caching, and throws NullPointerException if
        // that call returns null. A null from the outer component therefore surfaces at first use,
        // not when create runs.
        return Preconditions.checkNotNullFromComponent(this.component.getRemoteConfig());
      }
    }
  }
}
