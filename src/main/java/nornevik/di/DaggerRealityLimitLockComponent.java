/*
 * Builds the object graph for the reality-check lock screen and injects a presenter source into a
 * RealityLimitLockFragment. The static factory() returns a Factory whose create rejects null
 * arguments and constructs RealityLimitLockComponentImpl. Its constructor wraps each argument in a
 * constant provider and builds a limits repository from them. It then derives four use cases from
 * that one repository and combines them with three more providers into a presenter factory.
 * injectFragment fetches from the resulting provider and hands the value to the fragment.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.limits.usecase.ClearLimitsCacheUseCase;
import app.limits.usecase.ClearLimitsCacheUseCase_Factory;
import app.limits.usecase.GetLimitCountUseCase;
import app.limits.usecase.GetLimitCountUseCase_Factory;
import app.limits.usecase.ResetLimitsUseCase;
import app.limits.usecase.ResetLimitsUseCase_Factory;
import app.limits.usecase.SetRealityCheckUseCase;
import app.limits.usecase.SetRealityCheckUseCase_Factory;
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
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockFragment;
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockFragmentMembersInjector;
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockPresenterFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import logout.LogoutInteractorInterface;
import network.ServiceGenerator;

public final class DaggerRealityLimitLockComponent {
  /**
   * Private, so the class only hosts the static factory() entry point.
   */
  private DaggerRealityLimitLockComponent() {
  }

  /**
   * Returns a fresh, stateless Factory each time it is called.
   */
  public static RealityLimitLockComponent.RealityLimitLockComponentFactory factory() {
    return new Factory();
  }

  public static final class Factory implements RealityLimitLockComponent.RealityLimitLockComponentFactory {
    private Factory() {
    }

    /**
     * Checks all nine arguments for null in parameter order and throws NullPointerException on the
     * first null, before any provider is built. The values then reach the component in the same
     * order.
     */
    @Override
    public RealityLimitLockComponent create(ErrorHandler errorHandler, UserManager userManager,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSource,
        AvailableLimitsStore norneVikDataSource,
        ExamAnswersLocalDataSource gamblingExamDataSource, ServiceGenerator config,
        LogoutInteractorInterface screenProvider, ResourceManager routerProvider,
        RequestParamsDataSource service) {
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(lockScreensLocalDataSource);
      Preconditions.checkNotNull(norneVikDataSource);
      Preconditions.checkNotNull(gamblingExamDataSource);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(screenProvider);
      Preconditions.checkNotNull(routerProvider);
      Preconditions.checkNotNull(service);
      return new RealityLimitLockComponentImpl(errorHandler, userManager, lockScreensLocalDataSource, norneVikDataSource, gamblingExamDataSource, config, screenProvider, routerProvider, service);
    }
  }

  /**
   * Each instance builds its own repository and use-case providers, and none of these fields are
   * static, so separate components do not share them.
   */
  public static final class RealityLimitLockComponentImpl implements RealityLimitLockComponent {
    public final RealityLimitLockComponentImpl component = this;

    public Provider<ServiceGenerator> configProvider;

    public Provider<LimitsRemoteDataSource> limitsRemoteDataSource;

    public Provider<LimitsLockScreensLocalDataSource> lockScreensLocalDataSource;

    public Provider<ExamAnswersLocalDataSource> gamblingExamDataSource;

    public Provider<AvailableLimitsStore> norneVikDataSource;

    public Provider<UserManager> userManager;

    public Provider<RequestParamsDataSource> serviceProvider;

    public Provider<LimitsRepositoryImpl> limitsRepository;

    public Provider<SetRealityCheckUseCase> limitsInteractor;

    public Provider<GetLimitCountUseCase> limitsScreenUseCase;

    public Provider<ResetLimitsUseCase> limitsCheckUseCase;

    public Provider<LogoutInteractorInterface> screenProvider;

    public Provider<ClearLimitsCacheUseCase> lockInteractor;

    public Provider<ResourceManager> routerProvider;

    public Provider<ErrorHandler> resourceManager;

    /**
     * Combines seven providers. It is kept as a field because presenterProvider is derived from
     * it.
     */
    public RealityLimitLockPresenterFactory presenterFactory;

    public Provider<RealityLimitLockViewModelBuilder> presenterProvider;

    public RealityLimitLockComponentImpl(ErrorHandler errorHandler, UserManager userManager,
        LimitsLockScreensLocalDataSource lockScreensLocalDataSource,
        AvailableLimitsStore norneVikDataSource,
        ExamAnswersLocalDataSource gamblingExamDataSource, ServiceGenerator config,
        LogoutInteractorInterface screenProvider, ResourceManager routerProvider,
        RequestParamsDataSource service) {

      // All wiring runs in the constructor, so the component is complete when create returns.
      initialize(errorHandler, userManager, lockScreensLocalDataSource, norneVikDataSource, gamblingExamDataSource, config, screenProvider, routerProvider, service);

    }

    /**
     * Delegates to injectFragment and ignores the returned fragment.
     */
    @Override
    public void inject(RealityLimitLockFragment fragment) {
      injectFragment(fragment);
    }

    public final void initialize(final ErrorHandler errorHandler, final UserManager userManager,
        final LimitsLockScreensLocalDataSource lockScreensLocalDataSource,
        final AvailableLimitsStore norneVikDataSource,
        final ExamAnswersLocalDataSource gamblingExamDataSource, final ServiceGenerator config,
        final LogoutInteractorInterface screenProvider, final ResourceManager routerProvider,
        final RequestParamsDataSource service) {

      // configProvider must be assigned before the next line reads it. Swapping the two lines
      // would hand null to LimitsRemoteDataSource_Factory.
      this.configProvider = InstanceFactory.create(config);
      this.limitsRemoteDataSource = LimitsRemoteDataSource_Factory.create(configProvider);
      this.lockScreensLocalDataSource = InstanceFactory.create(lockScreensLocalDataSource);
      this.gamblingExamDataSource = InstanceFactory.create(gamblingExamDataSource);
      this.norneVikDataSource = InstanceFactory.create(norneVikDataSource);
      this.userManager = InstanceFactory.create(userManager);
      this.serviceProvider = InstanceFactory.create(service);
      // Uses the same six-provider repository wiring and argument order as the bet-limit
      // component, but the provider is built separately for this component.
      this.limitsRepository = LimitsRepositoryImpl_Factory.create(limitsRemoteDataSource, this.lockScreensLocalDataSource, this.gamblingExamDataSource, this.norneVikDataSource, this.userManager, serviceProvider);
      // The four use cases created here all receive the same limitsRepository provider.
      this.limitsInteractor = SetRealityCheckUseCase_Factory.create(limitsRepository);
      this.limitsScreenUseCase = GetLimitCountUseCase_Factory.create(limitsRepository);
      this.limitsCheckUseCase = ResetLimitsUseCase_Factory.create(limitsRepository);
      this.screenProvider = InstanceFactory.create(screenProvider);
      this.lockInteractor = ClearLimitsCacheUseCase_Factory.create(limitsRepository);
      this.routerProvider = InstanceFactory.create(routerProvider);
      // The ErrorHandler argument goes into the field named resourceManager, while the
      // ResourceManager argument is held in routerProvider.
      this.resourceManager = InstanceFactory.create(errorHandler);
      // The arguments are, in order: the reality-check setter, the limit count, the reset, the
      // logout interactor, the cache clearer, the ResourceManager and the ErrorHandler. Every
      // provider passed here must already be assigned, or null is captured in its place.
      this.presenterFactory = RealityLimitLockPresenterFactory.create(limitsInteractor, limitsScreenUseCase, limitsCheckUseCase, this.screenProvider, lockInteractor, this.routerProvider, resourceManager);
      // Created last because it needs presenterFactory.
      this.presenterProvider = RealityLimitLockViewModelFactory.create(presenterFactory);
    }

    /**
     * Fetches from presenterProvider on every injection and passes the value to the members
     * injector. The fragment is returned for chaining.
     */
    public final RealityLimitLockFragment injectFragment(RealityLimitLockFragment instance) {
      RealityLimitLockFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }
}
