/*
 * Builds the dependency graph used to inject TimeoutFragment. Builder.create rejects any null
 * among its nine arguments and constructs TimeoutComponentImpl, whose initialize wraps the inputs
 * as instance providers and layers the remote data source, LimitsRepositoryImpl, SetLimitsUseCase,
 * TimeoutViewModelFactory and viewModelProvider on top of them. No GetChosenRealityLimitUseCase is
 * wired here; the view model factory receives only the router, SetLimitsUseCase and ErrorHandler
 * providers.
 */
package nornevik.di;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutFragment;
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Holder class with a private constructor; builder is the only way in.
 */
public final class DaggerTimeoutComponent {
  private DaggerTimeoutComponent() {
  }

  /**
   * Each call returns a fresh Builder, which keeps no state between create calls.
   */
  public static TimeoutComponent.Factory builder() {
    return new Builder();
  }

  public static final class Builder implements TimeoutComponent.Factory {
    private Builder() {
    }

    @Override
    public TimeoutComponent create(ExamAnswersLocalDataSource gamblingExam,
        AvailableLimitsStore norneVik, AppRouter router, ErrorHandler resource,
        ResponsibleGamblingAnalytics scope, UserManager userManager,
        LimitsLockScreensLocalDataSource lockScreensDataSource, ServiceGenerator config,
        RequestParamsDataSource feature) {
      // Nulls are rejected up front, one argument at a time in parameter order, so the first null
      // found raises the exception and nothing is constructed.
      Preconditions.checkNotNull(gamblingExam);
      Preconditions.checkNotNull(norneVik);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(resource);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(lockScreensDataSource);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(feature);
      return new TimeoutComponentImpl(gamblingExam, norneVik, router, resource, scope, userManager, lockScreensDataSource, config, feature);
    }
  }

  /**
   * One instance per create call; its provider fields are populated by initialize, which the
   * constructor calls once.
   */
  public static final class TimeoutComponentImpl implements TimeoutComponent {
    public final TimeoutComponentImpl self = this;

    public Provider<ExamAnswersLocalDataSource> gamblingExamProvider;

    public Provider<AvailableLimitsStore> norneVikProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<ErrorHandler> resourceProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider;

    public Provider<ServiceGenerator> configProvider;

    public Provider<RequestParamsDataSource> featureProvider;

    /**
     * Built from the wrapped inputs instead of being passed in, so these exist only inside this
     * component.
     */
    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<LimitsRepositoryImpl> limitsRepositoryProvider;

    public Provider<SetLimitsUseCase> limitsUseCaseProvider;

    /**
     * The imported presentation-layer TimeoutViewModelFactory, built from the router,
     * SetLimitsUseCase and ErrorHandler providers.
     */
    public TimeoutViewModelFactory timeoutViewModel;

    public Provider<TimeoutComponent.ViewModelProvider> viewModelProvider;

    public TimeoutComponentImpl(ExamAnswersLocalDataSource gamblingExamParam,
        AvailableLimitsStore norneVikParam, AppRouter routerParam,
        ErrorHandler resourceParam, ResponsibleGamblingAnalytics scopeParam,
        UserManager userManagerParam, LimitsLockScreensLocalDataSource lockScreensDataSourceParam,
        ServiceGenerator configParam, RequestParamsDataSource featureParam) {

      initialize(gamblingExamParam, norneVikParam, routerParam, resourceParam, scopeParam, userManagerParam, lockScreensDataSourceParam, configParam, featureParam);
    }

    public final void initialize(final ExamAnswersLocalDataSource gamblingExamParam,
        final AvailableLimitsStore norneVikParam, final AppRouter routerParam,
        final ErrorHandler resourceParam, final ResponsibleGamblingAnalytics scopeParam,
        final UserManager userManagerParam, final LimitsLockScreensLocalDataSource lockScreensDataSourceParam,
        final ServiceGenerator configParam, final RequestParamsDataSource featureParam) {
      // Every get on these returns the identical wrapped object, so the repository and view model
      // factory share these inputs.
      this.gamblingExamProvider = InstanceFactory.create(gamblingExamParam);
      this.norneVikProvider = InstanceFactory.create(norneVikParam);
      this.routerProvider = InstanceFactory.create(routerParam);
      this.resourceProvider = InstanceFactory.create(resourceParam);
      this.userManagerProvider = InstanceFactory.create(userManagerParam);
      this.lockScreensDataSourceProvider = InstanceFactory.create(lockScreensDataSourceParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.featureProvider = InstanceFactory.create(featureParam);
      // Each derived provider depends on fields assigned earlier in this method; reordering would
      // hand a null field to a create call.
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSource_Factory.create(configProvider);
      // The raw cast works because featureProvider is an InstanceFactory, and InstanceFactory
      // implements dagger.internal.Factory.
      this.limitsRepositoryProvider = LimitsRepositoryImpl_Factory.create(limitsRemoteDataSourceProvider, lockScreensDataSourceProvider, gamblingExamProvider, norneVikProvider, userManagerProvider, (dagger.internal.Factory) featureProvider);
      this.limitsUseCaseProvider = SetLimitsUseCase_Factory.create(limitsRepositoryProvider);
      this.timeoutViewModel = TimeoutViewModelFactory.create(routerProvider, limitsUseCaseProvider, (dagger.internal.Factory) resourceProvider);
      // Must come after timeoutViewModel is assigned, since TimeoutViewModelFactoryImpl.create
      // receives that field's current value.
      this.viewModelProvider = TimeoutViewModelFactoryImpl.create(timeoutViewModel);
    }

    @Override
    public void inject(TimeoutFragment timeoutFragment) {
      injectTimeoutFragment(timeoutFragment);
    }

    public final TimeoutFragment injectTimeoutFragment(TimeoutFragment instance) {
      // Resolves viewModelProvider at injection time and passes the result to
      // TimeoutFragmentInjector.injectFactory before returning the same fragment.
      TimeoutFragmentInjector.injectFactory(instance, viewModelProvider.get());
      return instance;
    }
  }
}
