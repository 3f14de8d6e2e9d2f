/*
 * Builds the object graph for the bet-limit screen and injects it into a BetLimitFragment. The
 * static factory() hands out a Factory whose create method rejects null arguments and constructs
 * BetLimitComponentImpl. At construction, BetLimitComponentImpl wraps each argument in a constant
 * provider and chains the providers through the limits remote data source, the repository, the get
 * and set use cases, and finally the view-model factory. On inject, the fragment receives one
 * adapter object, and the fragment builds its view model by calling create(SavedStateHandle) on
 * it. The wiring happens once per component instance.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum;
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitByTypeScenario;
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitByTypeScenario_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragment;
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragmentMembersInjector;
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

public final class BetLimitComponent2 {
  /**
   * Private, so the class only hosts the static factory() entry point.
   */
  private BetLimitComponent2() {
  }

  /**
   * Returns a new stateless Factory on each call; callers obtain a component only through it.
   */
  public static BetLimitComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BetLimitComponent.Factory {
    /**
     * Private, so instances come only from factory().
     */
    private Factory() {
    }

    /**
     * Checks the arguments for null in parameter order, so the first null throws
     * NullPointerException before any component is built. The ten values are then passed on in the
     * same order. All ten parameter types are distinct, so swapping two arguments fails to compile
     * instead of miswiring the graph.
     */
    @Override
    public BetLimitComponent create(AppRouter routerProvider, LimitTypeEnum limitTypeProvider,
        ExamAnswersLocalDataSource gamblingExamDataSource,
        AvailableLimitsStore availableLimitsStore,
        LimitsLockScreensLocalDataSource lockScreensDataSource, UserManager userManagerProvider,
        GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario,
        ServiceGenerator configProvider, ErrorHandler resourceManagerProvider,
        RequestParamsDataSource serviceProvider) {
      Preconditions.checkNotNull(routerProvider);
      Preconditions.checkNotNull(limitTypeProvider);
      Preconditions.checkNotNull(gamblingExamDataSource);
      Preconditions.checkNotNull(availableLimitsStore);
      Preconditions.checkNotNull(lockScreensDataSource);
      Preconditions.checkNotNull(userManagerProvider);
      Preconditions.checkNotNull(getPrimaryBalanceCurrencySymbolScenario);
      Preconditions.checkNotNull(configProvider);
      Preconditions.checkNotNull(resourceManagerProvider);
      Preconditions.checkNotNull(serviceProvider);
      return new BetLimitComponentImpl(routerProvider, limitTypeProvider, gamblingExamDataSource, availableLimitsStore, lockScreensDataSource, userManagerProvider, getPrimaryBalanceCurrencySymbolScenario, configProvider, resourceManagerProvider, serviceProvider);
    }
  }

  /**
   * Holds the wired providers for one bet-limit graph. Each instance builds its own repository and
   * use-case providers, although the data sources passed in may be the same objects across
   * components.
   */
  public static final class BetLimitComponentImpl implements BetLimitComponent {
    public final BetLimitComponentImpl component = this;

    public Provider<LimitTypeEnum> limitTypeProvider;

    public Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolProvider;

    public Provider<ServiceGenerator> configProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSource;

    public Provider<LimitsLockScreensLocalDataSource> lockScreensDataSource;

    public Provider<ExamAnswersLocalDataSource> gamblingExamDataSource;

    public Provider<AvailableLimitsStore> dataSource;

    public Provider<UserManager> userManagerProvider;

    public Provider<RequestParamsDataSource> serviceProvider;

    public Provider<LimitsRepositoryImpl> limitsRepository;

    public Provider<GetLimitsUseCase> getLimitsProvider;

    public Provider<GetLimitByTypeScenario> getLimitByTypeProvider;

    public Provider<SetLimitsUseCase> limitsUseCaseProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<ErrorHandler> resourceManagerProvider;

    /**
     * Built once in initialize from six providers. It is a plain factory object, not a provider,
     * and it is handed to BetLimitViewModelProvider.
     */
    public BetLimitViewModelFactory betLimitComponent;

    public Provider<BetLimitViewModelComponent> viewModelProvider;

    public BetLimitComponentImpl(AppRouter routerProvider, LimitTypeEnum limitTypeProvider,
        ExamAnswersLocalDataSource gamblingExamDataSource,
        AvailableLimitsStore availableLimitsStore,
        LimitsLockScreensLocalDataSource lockScreensDataSource, UserManager userManagerProvider,
        GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario,
        ServiceGenerator configProvider, ErrorHandler resourceManagerProvider,
        RequestParamsDataSource serviceProvider) {

      // All wiring runs in the constructor, so the component is fully usable as soon as create
      // returns.
      initialize(routerProvider, limitTypeProvider, gamblingExamDataSource, availableLimitsStore, lockScreensDataSource, userManagerProvider, getPrimaryBalanceCurrencySymbolScenario, configProvider, resourceManagerProvider, serviceProvider);

    }

    /**
     * Delegates to injectFragment and discards the returned fragment. Injecting the same fragment
     * again sets the same adapter object, because viewModelProvider wraps one fixed instance.
     */
    @Override
    public void inject(BetLimitFragment fragment) {
      injectFragment(fragment);
    }

    public final void initialize(final AppRouter routerProvider, final LimitTypeEnum limitTypeProvider,
        final ExamAnswersLocalDataSource gamblingExamDataSource,
        final AvailableLimitsStore availableLimitsStore,
        final LimitsLockScreensLocalDataSource lockScreensDataSource,
        final UserManager userManagerProvider,
        final GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario,
        final ServiceGenerator configProvider, final ErrorHandler resourceManagerProvider,
        final RequestParamsDataSource serviceProvider) {

      // InstanceFactory wraps the given object so that every get() returns that same object. It
      // also rejects null, which repeats the checks already made in create.
      this.limitTypeProvider = InstanceFactory.create(limitTypeProvider);
      this.balanceSymbolProvider = InstanceFactory.create(getPrimaryBalanceCurrencySymbolScenario);
      this.configProvider = InstanceFactory.create(configProvider);
      // Reads this.configProvider, so that field must already be assigned. Moving this line above
      // it would pass null into the factory.
      this.limitsRemoteDataSource = LimitsRemoteDataSource_Factory.create(this.configProvider);
      this.lockScreensDataSource = InstanceFactory.create(lockScreensDataSource);
      this.gamblingExamDataSource = InstanceFactory.create(gamblingExamDataSource);
      this.dataSource = InstanceFactory.create(availableLimitsStore);
      this.userManagerProvider = InstanceFactory.create(userManagerProvider);
      this.serviceProvider = InstanceFactory.create(serviceProvider);
      // The repository takes six providers, and all of them must be assigned before this line. The
      // order is remote source, lock screens, exam answers, available limits, user manager,
      // request params.
      this.limitsRepository = LimitsRepositoryImpl_Factory.create(limitsRemoteDataSource, this.lockScreensDataSource, this.gamblingExamDataSource, this.dataSource, this.userManagerProvider, this.serviceProvider);
      // The get and set use cases both receive this one limitsRepository provider.
      this.getLimitsProvider = GetLimitsUseCase_Factory.create(limitsRepository);
      // Chains on getLimitsProvider, so it must be created after it.
      this.getLimitByTypeProvider = GetLimitByTypeScenario_Factory.create(getLimitsProvider);
      this.limitsUseCaseProvider = SetLimitsUseCase_Factory.create(limitsRepository);
      this.routerProvider = InstanceFactory.create(routerProvider);
      this.resourceManagerProvider = InstanceFactory.create(resourceManagerProvider);
      // limitTypeProvider and balanceSymbolProvider return the constructor arguments directly. The
      // two use-case providers lead back through the repository chain to the remote data source.
      this.betLimitComponent = BetLimitViewModelFactory.create(this.limitTypeProvider, balanceSymbolProvider, getLimitByTypeProvider, limitsUseCaseProvider, this.routerProvider, this.resourceManagerProvider);
      // injectFragment reads this field. The adapter forwards a SavedStateHandle on each
      // create call.
      this.viewModelProvider = BetLimitViewModelProvider.create(betLimitComponent);
    }

    /**
     * Calls viewModelProvider.get() once per injection and passes the resulting adapter to the
     * members injector. Returns the same fragment for chaining.
     */
    public final BetLimitFragment injectFragment(BetLimitFragment instance) {
      BetLimitFragmentMembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }
}
