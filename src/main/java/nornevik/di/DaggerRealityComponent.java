/*
 * Builds the object graph that RealityFragment is injected from. builder returns a Builder whose
 * create null-checks nine external dependencies and passes them to RealityComponentImpl, whose
 * constructor runs initialize once. initialize wraps each dependency in an InstanceFactory, then
 * chains factories from the remote data source through LimitsRepositoryImpl, SetLimitsUseCase and
 * GetChosenRealityLimitUseCase to the view model factory and viewModelProvider. inject later reads
 * viewModelProvider and hands its value to RealityFragmentInjector.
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
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetChosenRealityLimitUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetChosenRealityLimitUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityFragment;
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Not instantiable; the private constructor leaves builder as the only entry point.
 */
public final class DaggerRealityComponent {
  private DaggerRealityComponent() {
  }

  /**
   * Returns a new, stateless Builder on each call; all inputs go to its single create method.
   */
  public static RealityComponent.Factory builder() {
    return new Builder();
  }

  public static final class Builder implements RealityComponent.Factory {
    private Builder() {
    }

    @Override
    public RealityComponent create(ExamAnswersLocalDataSource gamblingExam,
        AvailableLimitsStore norneVik, AppRouter router, ErrorHandler resource,
        ResponsibleGamblingAnalytics scope, UserManager userManager,
        LimitsLockScreensLocalDataSource lockScreensDataSource, ServiceGenerator config,
        RequestParamsDataSource feature) {
      // Every argument is checked before anything is built, so a null input fails here with a
      // NullPointerException from Preconditions instead of later inside a factory or at injection
      // time.
      Preconditions.checkNotNull(gamblingExam);
      Preconditions.checkNotNull(norneVik);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(resource);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(lockScreensDataSource);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(feature);
      return new RealityComponentImpl(gamblingExam, norneVik, router, resource, scope, userManager, lockScreensDataSource, config, feature);
    }
  }

  /**
   * Provider fields start null and are assigned by initialize, which the constructor calls, so
   * they are ready before inject can run.
   */
  public static final class RealityComponentImpl implements RealityComponent {
    public final RealityComponentImpl self = this;

    public Provider<ExamAnswersLocalDataSource> gamblingExamProvider;

    public Provider<AvailableLimitsStore> norneVikProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<ErrorHandler> resourceProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider;

    public Provider<ServiceGenerator> configProvider;

    public Provider<RequestParamsDataSource> featureProvider;

    /**
     * Derived providers, each built in initialize from the providers above it, forming the chain
     * from config to remote data source, repository and use cases.
     */
    public Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;

    public Provider<LimitsRepositoryImpl> limitsRepositoryProvider;

    public Provider<SetLimitsUseCase> limitsUseCaseProvider;

    public Provider<GetChosenRealityLimitUseCase> chosenRealityLimitUseCaseProvider;

    /**
     * This is the imported presentation-layer RealityViewModelFactory, not the same-named class in
     * this package, because a single-type import takes precedence over same-package types.
     */
    public RealityViewModelFactory realityViewModel;

    public Provider<RealityComponent.RealityViewModelComponent> viewModelProvider;

    public RealityComponentImpl(ExamAnswersLocalDataSource gamblingExamParam,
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
      // InstanceFactory.get always returns the wrapped instance, so every consumer in this graph
      // shares one object per dependency.
      this.gamblingExamProvider = InstanceFactory.create(gamblingExamParam);
      this.norneVikProvider = InstanceFactory.create(norneVikParam);
      this.routerProvider = InstanceFactory.create(routerParam);
      this.resourceProvider = InstanceFactory.create(resourceParam);
      this.userManagerProvider = InstanceFactory.create(userManagerParam);
      this.lockScreensDataSourceProvider = InstanceFactory.create(lockScreensDataSourceParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.featureProvider = InstanceFactory.create(featureParam);
      // Order matters from here on: each create call reads provider fields assigned on earlier
      // lines, and moving a line above its inputs would pass a still-null field into the factory.
      this.limitsRemoteDataSourceProvider = LimitsRemoteDataSource_Factory.create(configProvider);
      // featureProvider is cast to the raw dagger.internal.Factory type; the cast succeeds at
      // runtime because the field holds an InstanceFactory, which implements Factory.
      this.limitsRepositoryProvider = LimitsRepositoryImpl_Factory.create(limitsRemoteDataSourceProvider, lockScreensDataSourceProvider, gamblingExamProvider, norneVikProvider, userManagerProvider, (dagger.internal.Factory) featureProvider);
      this.limitsUseCaseProvider = SetLimitsUseCase_Factory.create(limitsRepositoryProvider);
      // The same repository provider feeds both use cases, passed here through a raw
      // javax.inject.Provider cast.
      this.chosenRealityLimitUseCaseProvider = GetChosenRealityLimitUseCase_Factory.create((javax.inject.Provider) limitsRepositoryProvider);
      this.realityViewModel = RealityViewModelFactory.create(routerProvider, limitsUseCaseProvider, chosenRealityLimitUseCaseProvider, (dagger.internal.Factory) resourceProvider);
      // Must follow the assignment of realityViewModel, since RealityViewModelFactory2.create
      // receives that field's current value.
      this.viewModelProvider = RealityViewModelFactory2.create(realityViewModel);
    }

    /**
     * Delegates to injectRealityFragment and discards its return value.
     */
    @Override
    public void inject(RealityFragment realityFragment) {
      injectRealityFragment(realityFragment);
    }

    public final RealityFragment injectRealityFragment(RealityFragment instance) {
      // Reads viewModelProvider on each call and passes the result to
      // RealityFragmentInjector.injectFactory; the same fragment instance is returned.
      RealityFragmentInjector.injectFactory(instance, viewModelProvider.get());
      return instance;
    }
  }
}
