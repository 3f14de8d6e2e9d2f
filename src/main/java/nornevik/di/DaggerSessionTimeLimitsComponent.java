/*
 * Assembles the object graph behind SessionTimeLimitsFragment from eight values supplied by the
 * caller. factory() returns a factory whose create rejects any null argument and then builds
 * SessionTimeLimitsComponentImpl. That constructor runs initialize once, which wraps each argument
 * in a Dagger provider. initialize then chains providers from the remote limits data source
 * through LimitsRepositoryImpl and three use cases into a SessionTimeLimitsViewModelFactory. The
 * public fields are assigned only in initialize, so they stay null until the constructor returns;
 * inject reads only the last of them.
 */
package nornevik.di;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import network.ServiceGenerator;

import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsFragment;
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModelFactory;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import requestparams.RequestParamsDataSource;

import resources.ResourceManager;

public final class DaggerSessionTimeLimitsComponent {
  private DaggerSessionTimeLimitsComponent() {
  }

  public static SessionTimeLimitsComponent.SessionTimeLimitsComponentFactory factory() {
    // The null marker argument selects the public constructor, which forwards to the private
    // no-argument one.
    return new SessionTimeLimitsComponentFactory(null);
  }

  public static final class SessionTimeLimitsComponentFactory implements SessionTimeLimitsComponent.SessionTimeLimitsComponentFactory {
    public SessionTimeLimitsComponentFactory(SessionTimeFactoryStub stub) {
      this();
    }

    @Override
    public SessionTimeLimitsComponent create(ResourceManager routerProvider,
        LottieConfigurator lottieConfiguratorProvider,
        ExamAnswersLocalDataSource examAnswersLocalDataSource,
        AvailableLimitsStore localDataSource,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSource,
        UserManager userManagerProvider, ServiceGenerator remoteConfigProvider,
        RequestParamsDataSource currencyProvider) {
      // Checks run in parameter order and throw NullPointerException at the first null, before any
      // component exists. For example, a null currencyProvider passes the seven earlier checks and
      // fails on the eighth. Parameter names do not match their types here (the ResourceManager
      // arrives as routerProvider), so follow the types when wiring callers.
      Preconditions.checkNotNull(routerProvider);
      Preconditions.checkNotNull(lottieConfiguratorProvider);
      Preconditions.checkNotNull(examAnswersLocalDataSource);
      Preconditions.checkNotNull(localDataSource);
      Preconditions.checkNotNull(lockScreensLocalDataSource);
      Preconditions.checkNotNull(userManagerProvider);
      Preconditions.checkNotNull(remoteConfigProvider);
      Preconditions.checkNotNull(currencyProvider);
      // The trailing null picks the nine-argument constructor, which forwards the eight values
      // unchanged to the eight-argument one.
      return new SessionTimeLimitsComponentImpl(routerProvider, lottieConfiguratorProvider, examAnswersLocalDataSource, localDataSource, lockScreensLocalDataSource, userManagerProvider, remoteConfigProvider, currencyProvider, null);
    }

    private SessionTimeLimitsComponentFactory() {
    }
  }

  public static final class SessionTimeLimitsComponentImpl implements SessionTimeLimitsComponent {
    public Provider<ServiceGenerator> remoteConfigProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSourceProvider;

    public Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;

    public Provider<AvailableLimitsStore> localDataSourceProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<RequestParamsDataSource> currencyProvider;

    public Provider<LimitsRepositoryImpl> limitsRepositoryProvider;

    public Provider<GetLimitByTypeUseCase> limitByTypeUseCaseProvider;

    public Provider<SetLimitsUseCase> sessionTimeUseCaseProvider;

    public Provider<ResourceManager> routerProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Held as a plain factory rather than a Provider; initialize passes it straight into the
     * injector provider.
     */
    public SessionTimeLimitsViewModelFactory sessionTimeLimitsPresenterProvider;

    /**
     * Read by every inject call; it is null until initialize has run.
     */
    public Provider<SessionTimeLimitsComponent.SessionTimeLimitsViewModelBuilder> injectorProvider;

    public final SessionTimeLimitsComponentImpl sessionTimeLimitsComponentImpl = this;

    // The marker argument only selects this constructor.
    public SessionTimeLimitsComponentImpl(ResourceManager routerProviderParam,
        LottieConfigurator lottieConfiguratorProviderParam,
        ExamAnswersLocalDataSource examAnswersLocalDataSourceParam,
        AvailableLimitsStore localDataSourceParam,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSourceParam,
        UserManager userManagerProviderParam, ServiceGenerator remoteConfigProviderParam,
        RequestParamsDataSource currencyProviderParam, SessionTimeModuleStub stub) {
      this(routerProviderParam, lottieConfiguratorProviderParam, examAnswersLocalDataSourceParam, localDataSourceParam, lockScreensLocalDataSourceParam, userManagerProviderParam, remoteConfigProviderParam, currencyProviderParam);
    }

    public SessionTimeLimitsComponentImpl(ResourceManager routerProviderParam,
        LottieConfigurator lottieConfiguratorProviderParam,
        ExamAnswersLocalDataSource examAnswersLocalDataSourceParam,
        AvailableLimitsStore localDataSourceParam,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSourceParam,
        UserManager userManagerProviderParam, ServiceGenerator remoteConfigProviderParam,
        RequestParamsDataSource currencyProviderParam) {


      // All wiring happens in initialize, so the fields are set once, before the constructor
      // returns.
      initialize(routerProviderParam, lottieConfiguratorProviderParam, examAnswersLocalDataSourceParam, localDataSourceParam, lockScreensLocalDataSourceParam, userManagerProviderParam, remoteConfigProviderParam, currencyProviderParam);

    }

    public final void initialize(final ResourceManager routerProviderParam,
        final LottieConfigurator lottieConfiguratorProviderParam,
        final ExamAnswersLocalDataSource examAnswersLocalDataSourceParam,
        final AvailableLimitsStore localDataSourceParam,
        final LimitsLockScreensLocalDataSource lockScreensLocalDataSourceParam,
        final UserManager userManagerProviderParam, final ServiceGenerator remoteConfigProviderParam,
        final RequestParamsDataSource currencyProviderParam) {
      // Each plain argument becomes a provider through InstanceFactory, which returns the same
      // wrapped object on every get. The remote data source, repository, use cases and view-model
      // factories come from their own create methods.
      this.remoteConfigProvider = InstanceFactory.create(remoteConfigProviderParam);
      // Takes the provider assigned just above, so moving this line earlier would pass a null
      // provider.
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSource_Factory.create(remoteConfigProvider);
      this.lockScreensLocalDataSourceProvider = InstanceFactory.create(lockScreensLocalDataSourceParam);
      this.gamblingExamDataSourceProvider = InstanceFactory.create(examAnswersLocalDataSourceParam);
      this.localDataSourceProvider = InstanceFactory.create(localDataSourceParam);
      this.userManagerProvider = InstanceFactory.create(userManagerProviderParam);
      this.currencyProvider = InstanceFactory.create(currencyProviderParam);
      // All six providers are assigned in the preceding lines. They go in positionally as remote
      // source, lock screens, exam answers, available limits, user manager and request params, the
      // same order LimitsComponent uses for this repository.
      this.limitsRepositoryProvider = LimitsRepositoryImpl_Factory.create(limitsRemoteDataSourceProvider, lockScreensLocalDataSourceProvider, gamblingExamDataSourceProvider, localDataSourceProvider, userManagerProvider, currencyProvider);
      // This use case and the one below receive the same repository provider object.
      this.limitByTypeUseCaseProvider = GetLimitByTypeUseCase_Factory.create(limitsRepositoryProvider);
      this.sessionTimeUseCaseProvider = SetLimitsUseCase_Factory.create(limitsRepositoryProvider);
      this.routerProvider = InstanceFactory.create(routerProviderParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorProviderParam);
      // The other four arguments must already be assigned at this point.
      this.sessionTimeLimitsPresenterProvider = SessionTimeLimitsViewModelFactory.create(LimitsUseCase_Factory.create(limitsRepositoryProvider), limitByTypeUseCaseProvider, sessionTimeUseCaseProvider, routerProvider, lottieConfiguratorProvider);
      // Qualified with its package because the imported presentation-layer class has the same
      // simple name, and a single-type import would otherwise win. This one turns the view-model
      // factory into the provider that inject reads.
      this.injectorProvider = nornevik.di.SessionTimeLimitsViewModelFactory.create(sessionTimeLimitsPresenterProvider);

    }

    @Override
    public void inject(SessionTimeLimitsFragment sessionTimeLimitsFragment) {
      // Delegates and drops the returned fragment, which is the same object passed in.
      injectSessionTimeLimitsFragment(sessionTimeLimitsFragment);}

    public final SessionTimeLimitsFragment injectSessionTimeLimitsFragment(
        SessionTimeLimitsFragment instance) {
      // Calls get on the injector provider for each injection and passes that value, with the
      // fragment, to SessionTimeLimitsFragmentInjector.injectFactory.
      SessionTimeLimitsFragmentInjector.injectFactory(instance, injectorProvider.get());
      return instance;
    }
  }
}
