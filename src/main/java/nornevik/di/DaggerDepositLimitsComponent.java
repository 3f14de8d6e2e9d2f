/*
 * Builds the object graph that gives a DepositLimitsFragment its view model builder. The nested
 * factory null-checks seven supplied objects and passes them to the component. The component's
 * constructor wires them into providers once: fixed-instance providers for the inputs, and
 * generated factories for the two remote sources, the exam and limits repositories, both use cases
 * and the view model. The exam answers source, user manager, request params source and service
 * generator are each wrapped once and shared by more than one branch. On every inject call, get is
 * called on the top provider and the result is written into the fragment.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import examusecases.GamblingExamUseCase;
import examusecases.GamblingExamUseCase_Factory;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRemoteDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment_MembersInjector;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel_Factory;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Cannot be instantiated; the static create method is the only entry point.
 */
public final class DaggerDepositLimitsComponent {
  private DaggerDepositLimitsComponent() {
  }

  /**
   * Returns a new factory on each call. No component exists until that factory's create receives
   * all seven dependencies.
   */
  public static DepositLimitsComponent.DepositLimitsComponentFactory create() {
    return new DepositLimitsComponentFactory();
  }

  /**
   * Holds each provider of the graph as a field, and initialize assigns all of them during
   * construction. The fields are public and not final. Reassigning one later does not reach
   * providers already built from it, because those captured the earlier object.
   */
  public static final class DepositLimitsComponentImpl implements DepositLimitsComponent {
    public final DepositLimitsComponentImpl selfComponent = this;

    /**
     * Top of the graph; the value its get returns is what inject writes into the fragment.
     */
    public Provider<DepositLimitsComponent.DepositLimitsViewModelBuilder> viewModelFactoryProvider;

    /**
     * Fixed provider of the supplied ExamAnswersLocalDataSource, passed to both the exam
     * repository factory and the limits repository factory.
     */
    public Provider<ExamAnswersLocalDataSource> examRepositoryProvider;

    /**
     * Built from serviceProvider, and feeds the exam repository.
     */
    public Provider<GamblingExamRemoteDataSource> remoteExamSource;

    public Provider<ServiceGenerator> serviceProvider;

    /**
     * Also built from serviceProvider, and feeds the limits repository.
     */
    public Provider<LimitsRemoteDataSource> limitsRemoteSource;

    public Provider<GamblingExamRepositoryImpl> examRepositoryImplProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<RequestParamsDataSource> configProvider;

    public Provider<LimitsLockScreensLocalDataSource> lockScreensSource;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<AvailableLimitsStore> localDataSourceProvider;

    public Provider<LimitsRepositoryImpl> limitsRepositoryImplProvider;

    public Provider<GamblingExamUseCase> examUseCaseProvider;

    public Provider<DepositLimitsUseCase> limitsUseCaseProvider;

    /**
     * Generated view model factory fed with the exam use case, deposit limits use case and error
     * handler providers; viewModelFactoryProvider wraps it.
     */
    public DepositLimitsViewModel_Factory depositLimitsComponent;

    /**
     * Delegates all wiring to initialize. The nested factory rejects null arguments before calling
     * this; a direct call skips those checks.
     */
    public DepositLimitsComponentImpl(ExamAnswersLocalDataSource examAnswersDataSourceParam,
        AvailableLimitsStore availableLimitsStoreParam, ErrorHandler errorHandlerParam,
        UserManager userManagerParam, ServiceGenerator serviceGeneratorParam,
        LimitsLockScreensLocalDataSource limitsLockScreensDataSourceParam, RequestParamsDataSource requestParamsDataSourceParam) {

      initialize(examAnswersDataSourceParam, availableLimitsStoreParam, errorHandlerParam, userManagerParam, serviceGeneratorParam, limitsLockScreensDataSourceParam, requestParamsDataSourceParam);


    }

    /**
     * Each create call receives the provider fields as they stand at that moment, so a field must
     * be assigned before any step that passes it on. For example, building the remote exam source
     * before wrapping the service generator would capture a null provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ExamAnswersLocalDataSource examAnswersDataSourceParam,
        final AvailableLimitsStore availableLimitsStoreParam,
        final ErrorHandler errorHandlerParam, final UserManager userManagerParam,
        final ServiceGenerator serviceGeneratorParam,
        final LimitsLockScreensLocalDataSource limitsLockScreensDataSourceParam,
        final RequestParamsDataSource requestParamsDataSourceParam) {
      // Comes first because both remote data sources below are built from it.
      this.serviceProvider = InstanceFactory.create(serviceGeneratorParam);
      this.remoteExamSource = GamblingExamRemoteDataSource_Factory.create(serviceProvider);
      // One provider for the exam answers source, shared by the exam repository here and the
      // limits repository further down.
      this.examRepositoryProvider = InstanceFactory.create(examAnswersDataSourceParam);
      this.userManagerProvider = InstanceFactory.create(userManagerParam);
      this.configProvider = InstanceFactory.create(requestParamsDataSourceParam);
      // The exam repository combines the remote exam source with the exam answers, user manager
      // and request params providers, all assigned just above.
      this.examRepositoryImplProvider = GamblingExamRepositoryImpl_Factory.create(remoteExamSource, examRepositoryProvider, userManagerProvider, configProvider);
      this.examUseCaseProvider = GamblingExamUseCase_Factory.create(examRepositoryImplProvider);
      this.limitsRemoteSource = LimitsRemoteDataSource_Factory.create(serviceProvider);
      this.lockScreensSource = InstanceFactory.create(limitsLockScreensDataSourceParam);
      this.localDataSourceProvider = InstanceFactory.create(availableLimitsStoreParam);
      // Takes six providers. Three of them, exam answers, user manager and request params, are the
      // same objects the exam repository received.
      this.limitsRepositoryImplProvider = LimitsRepositoryImpl_Factory.create(limitsRemoteSource, lockScreensSource, examRepositoryProvider, localDataSourceProvider, userManagerProvider, configProvider);
      this.limitsUseCaseProvider = DepositLimitsUseCase_Factory.create(limitsRepositoryImplProvider);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
      // Needs both use case providers and the error handler, so it follows all three assignments.
      this.depositLimitsComponent = DepositLimitsViewModel_Factory.create(examUseCaseProvider, limitsUseCaseProvider, errorHandlerProvider);
      // Turns the view model factory into the builder provider that injection reads.
      this.viewModelFactoryProvider = DepositLimitsViewModelFactory.create(depositLimitsComponent);
    }

    @Override
    public void inject(DepositLimitsFragment depositLimitsFragment) {
      // Only delegates; the returned fragment is discarded because the interface method returns
      // void.
      injectDepositLimitsFragment(depositLimitsFragment);
    }

    /**
     * Calls get on viewModelFactoryProvider once per injection and stores the result in the
     * fragment through the generated members injector. Returns the same instance it was given.
     */
    public final DepositLimitsFragment injectDepositLimitsFragment(DepositLimitsFragment instance) {
      DepositLimitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reachable only through DaggerDepositLimitsComponent.create, since its constructor is private.
   */
  public static final class DepositLimitsComponentFactory implements DepositLimitsComponent.DepositLimitsComponentFactory {

    private DepositLimitsComponentFactory() {
    }

    /**
     * Checks every argument with the Dagger precondition before any wiring, so a missing
     * dependency fails here rather than later inside the graph. Non-null input yields a new
     * component on each call.
     */
    @Override
    public DepositLimitsComponent create(ExamAnswersLocalDataSource examAnswersDataSource, AvailableLimitsStore availableLimitsStore, ErrorHandler errorHandler, UserManager userManager, ServiceGenerator serviceGenerator, LimitsLockScreensLocalDataSource limitsLockScreensDataSource, RequestParamsDataSource requestParamsDataSource) {
      Preconditions.checkNotNull(examAnswersDataSource);
      Preconditions.checkNotNull(availableLimitsStore);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(limitsLockScreensDataSource);
      Preconditions.checkNotNull(requestParamsDataSource);
      return new DepositLimitsComponentImpl(examAnswersDataSource, availableLimitsStore, errorHandler, userManager, serviceGenerator, limitsLockScreensDataSource, requestParamsDataSource);
    }
  }
}
