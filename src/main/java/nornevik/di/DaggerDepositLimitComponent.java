/*
 * Assembles the object graph for the deposit lock screen and injects its fragment. builder()
 * returns a stateless factory. Its create call null-checks eight collaborators and passes them to
 * a new component. The component's constructor wraps each one in a provider and chains them into a
 * limits remote data source, a limits repository, a deposit use case, a view-model factory and
 * finally a view-model builder. inject then hands that builder to the fragment. Each create call
 * builds its own component with its own providers.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenFragment;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenViewModelFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

public final class DaggerDepositLimitComponent {
    private DaggerDepositLimitComponent() {
    }

    /**
     * Returns a new builder on each call; the builder keeps no fields, so one instance can serve
     * any number of create calls.
     */
    public static DepositLockScreenComponent.DepositLockScreenComponentFactory builder() {
        return new DepositLimitComponentBuilder(null);
    }

    public static final class DepositLimitComponentBuilder implements DepositLockScreenComponent.DepositLockScreenComponentFactory {
        /**
         * The marker is ignored: builder() passes null and both constructors end in the same empty
         * builder.
         */
        public DepositLimitComponentBuilder(DepositLimitModuleMarker marker) {
            this();
        }

        private DepositLimitComponentBuilder() {
        }

        @Override
        public DepositLockScreenComponent create(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, ResourceManager depositPrefs, ErrorHandler depositUiUtils, UserManager depositUserManager, ServiceGenerator depositTokenProvider, LimitsLockScreensLocalDataSource depositLocalSource, RequestParamsDataSource depositCounter) {
            // All eight arguments are checked before anything is wired, so a null fails here with
            // a NullPointerException rather than later during injection.
            Preconditions.checkNotNull(cancelExamSource);
            Preconditions.checkNotNull(gamblingExamDataSource);
            Preconditions.checkNotNull(depositPrefs);
            Preconditions.checkNotNull(depositUiUtils);
            Preconditions.checkNotNull(depositUserManager);
            Preconditions.checkNotNull(depositTokenProvider);
            Preconditions.checkNotNull(depositLocalSource);
            Preconditions.checkNotNull(depositCounter);
            // The trailing null picks the overload that takes a LimitsModuleMarker, which ignores
            // it and delegates to the eight-argument constructor.
            return new DepositLimitComponentImpl(cancelExamSource, gamblingExamDataSource, depositPrefs, depositUiUtils, depositUserManager, depositTokenProvider, depositLocalSource, depositCounter, null);
        }
    }

    /**
     * Holds the provider chain that initialize builds once; inject reads only
     * viewModelBuilderProvider, and the other provider fields are inputs to it.
     */
    public static final class DepositLimitComponentImpl implements DepositLockScreenComponent {
        public final DepositLimitComponentImpl self;
        public dagger.internal.Provider<ResourceManager> resourceManagerProvider;
        public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;
        public dagger.internal.Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;
        public dagger.internal.Provider<LimitsLockScreensLocalDataSource> limitsLockScreensLocalDataSourceProvider;
        public dagger.internal.Provider<ExamAnswersLocalDataSource> examAnswersLocalDataSourceProvider;
        public dagger.internal.Provider<AvailableLimitsStore> availableLimitsStoreProvider;
        public dagger.internal.Provider<UserManager> userManagerProvider;
        public dagger.internal.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public dagger.internal.Provider<LimitsRepositoryImpl> limitsRepositoryImplProvider;
        public dagger.internal.Provider<DepositUseCase> depositUseCaseProvider;
        public dagger.internal.Provider<ErrorHandler> errorHandlerProvider;
        public DepositLockScreenViewModelFactory depositLockScreenViewModelFactory;
        public dagger.internal.Provider<DepositLockScreenComponent.DepositLockScreenViewModelBuilder> viewModelBuilderProvider;

        public DepositLimitComponentImpl(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, ResourceManager depositPrefs, ErrorHandler depositUiUtils, UserManager depositUserManager, ServiceGenerator depositTokenProvider, LimitsLockScreensLocalDataSource depositLocalSource, RequestParamsDataSource depositCounter, LimitsModuleMarker marker) {
            this(cancelExamSource, gamblingExamDataSource, depositPrefs, depositUiUtils, depositUserManager, depositTokenProvider, depositLocalSource, depositCounter);
        }

        public DepositLimitComponentImpl(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, ResourceManager depositPrefs, ErrorHandler depositUiUtils, UserManager depositUserManager, ServiceGenerator depositTokenProvider, LimitsLockScreensLocalDataSource depositLocalSource, RequestParamsDataSource depositCounter) {
            this.self = this;
            // initialize runs from the constructor, so every provider field is set before create
            // returns the component.
            initialize(cancelExamSource, gamblingExamDataSource, depositPrefs, depositUiUtils, depositUserManager, depositTokenProvider, depositLocalSource, depositCounter);
        }

        /**
         * Order matters because each factory call takes providers that must already be assigned.
         * limitsRemoteDataSourceProvider needs serviceGeneratorProvider, the repository needs six
         * providers, the use case needs the repository, and the view-model factory needs the use
         * case. Moving a line above its inputs would hand a null provider to that factory.
         */
        public final void initialize(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, ResourceManager depositPrefs, ErrorHandler depositUiUtils, UserManager depositUserManager, ServiceGenerator depositTokenProvider, LimitsLockScreensLocalDataSource depositLocalSource, RequestParamsDataSource depositCounter) {
            // Arguments are matched by type, not name: depositPrefs is the ResourceManager,
            // depositTokenProvider the ServiceGenerator, depositLocalSource the lock-screen local
            // source, cancelExamSource the exam answers source, gamblingExamDataSource the
            // available-limits store, depositCounter the request params source and depositUiUtils
            // the ErrorHandler.
            this.resourceManagerProvider = InstanceFactory.create(depositPrefs);
            this.serviceGeneratorProvider = InstanceFactory.create(depositTokenProvider);
            this.limitsRemoteDataSourceProvider = org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.limitsLockScreensLocalDataSourceProvider = InstanceFactory.create(depositLocalSource);
            this.examAnswersLocalDataSourceProvider = InstanceFactory.create(cancelExamSource);
            this.availableLimitsStoreProvider = InstanceFactory.create(gamblingExamDataSource);
            this.userManagerProvider = InstanceFactory.create(depositUserManager);
            Factory<RequestParamsDataSource> requestParamsDataSourceProvider = InstanceFactory.create(depositCounter);
            this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
            // Repository inputs in this order: remote source, lock-screen local source, exam
            // answers, available limits, user manager, request params.
            this.limitsRepositoryImplProvider = org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory.create(this.limitsRemoteDataSourceProvider, this.limitsLockScreensLocalDataSourceProvider, this.examAnswersLocalDataSourceProvider, this.availableLimitsStoreProvider, this.userManagerProvider, requestParamsDataSourceProvider);
            this.depositUseCaseProvider = DepositUseCase_Factory.create(this.limitsRepositoryImplProvider);
            Factory<ErrorHandler> errorHandlerProvider = InstanceFactory.create(depositUiUtils);
            this.errorHandlerProvider = errorHandlerProvider;
            // The view-model factory gets the ResourceManager, deposit use case and ErrorHandler
            // providers; the ServiceGenerator reaches it only through the repository.
            this.depositLockScreenViewModelFactory = DepositLockScreenViewModelFactory.create(this.resourceManagerProvider, this.depositUseCaseProvider, errorHandlerProvider);
            // Wraps one builder around the view-model factory in an InstanceFactory, so every
            // get() on this provider returns that same builder.
            this.viewModelBuilderProvider = DepositLockScreenViewModelProvider.create(this.depositLockScreenViewModelFactory);
        }

        @Override
        public void inject(DepositLockScreenFragment depositFragment) {
            injectFragment(depositFragment);
        }

        public final DepositLockScreenFragment injectFragment(DepositLockScreenFragment instance) {
            // Stores the shared view-model builder on the fragment through the injector and
            // returns the same fragment it was given; inject above ignores that return value.
            DepositLockScreenFragmentInjector.injectFactory(instance, this.viewModelBuilderProvider.get());
            return instance;
        }
    }
}
