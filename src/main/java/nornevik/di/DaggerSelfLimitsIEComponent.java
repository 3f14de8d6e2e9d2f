/*
 * Assembles the object graph for the self-limits screen and injects its fragment. builder()
 * returns a stateless ExamLimitsComponent.Builder. Its create call null-checks nine collaborators,
 * including a router and an analytics object, and passes them to a new component. The component's
 * constructor wraps each one in a provider and chains them into a limits remote data source, a
 * limits repository, a set-limits use case, a view-model factory and a view-model builder
 * provider. inject hands that builder provider's value to the fragment. Each create call builds a
 * separate component.
 */
package nornevik.di;


import resources.ResourceManager;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragment;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

public final class DaggerSelfLimitsIEComponent {
    private DaggerSelfLimitsIEComponent() {
    }

    /**
     * Returns a new builder on each call; the builder keeps no fields.
     */
    public static ExamLimitsComponent.Builder builder() {
        return new SelfLimitsIEComponentBuilder(null);
    }

    public static final class SelfLimitsIEComponentBuilder implements ExamLimitsComponent.Builder {
        /**
         * The SelfLimitsIEModuleMarker is ignored; builder() passes null and both constructors
         * yield the same empty builder.
         */
        public SelfLimitsIEComponentBuilder(SelfLimitsIEModuleMarker marker) {
            this();
        }

        private SelfLimitsIEComponentBuilder() {
        }

        @Override
        public ExamLimitsComponent create(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, AppRouter router, ErrorHandler selfUiUtils, ResponsibleGamblingAnalytics selfAnalytics, UserManager selfUserManager, LimitsLockScreensLocalDataSource limitsLocalSource, ServiceGenerator limitsTokenProvider, RequestParamsDataSource selfCounter) {
            // All nine arguments are checked before the component is built, so a null surfaces
            // here as a NullPointerException and not during injection.
            Preconditions.checkNotNull(cancelExamSource);
            Preconditions.checkNotNull(gamblingExamDataSource);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(selfUiUtils);
            Preconditions.checkNotNull(selfAnalytics);
            Preconditions.checkNotNull(selfUserManager);
            Preconditions.checkNotNull(limitsLocalSource);
            Preconditions.checkNotNull(limitsTokenProvider);
            Preconditions.checkNotNull(selfCounter);
            // The trailing null selects the overload that takes a SelfLimitsModuleMarker, which
            // discards it and delegates to the nine-argument constructor.
            return new SelfLimitsIEComponentImpl(cancelExamSource, gamblingExamDataSource, router, selfUiUtils, selfAnalytics, selfUserManager, limitsLocalSource, limitsTokenProvider, selfCounter, null);
        }
    }

    /**
     * Holds the provider chain that initialize builds once; inject reads only
     * viewModelBuilderProvider, which is built last from the others.
     */
    public static final class SelfLimitsIEComponentImpl implements ExamLimitsComponent {
        public final SelfLimitsIEComponentImpl self;
        public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;
        public dagger.internal.Provider<LimitsRemoteDataSource> limitsRemoteDataSourceProvider;
        public dagger.internal.Provider<LimitsLockScreensLocalDataSource> limitsLockScreensLocalDataSourceProvider;
        public dagger.internal.Provider<ExamAnswersLocalDataSource> examAnswersLocalDataSourceProvider;
        public dagger.internal.Provider<AvailableLimitsStore> availableLimitsStoreProvider;
        public dagger.internal.Provider<UserManager> userManagerProvider;
        public dagger.internal.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public dagger.internal.Provider<LimitsRepositoryImpl> limitsRepositoryImplProvider;
        public dagger.internal.Provider<SetLimitsUseCase> selfLimitsUseCaseProvider;
        public dagger.internal.Provider<ResponsibleGamblingAnalytics> responsibleGamblingAnalyticsProvider;
        public dagger.internal.Provider<ErrorHandler> errorHandlerProvider;
        public org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModelFactory selfLimitsIEViewModelFactory;
        public dagger.internal.Provider<ExamLimitsComponent.ViewModelBuilder> viewModelBuilderProvider;
        public dagger.internal.Provider<AppRouter> appRouterProvider;

        public SelfLimitsIEComponentImpl(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, AppRouter router, ErrorHandler selfUiUtils, ResponsibleGamblingAnalytics selfAnalytics, UserManager selfUserManager, LimitsLockScreensLocalDataSource limitsLocalSource, ServiceGenerator limitsTokenProvider, RequestParamsDataSource selfCounter, SelfLimitsModuleMarker marker) {
            this(cancelExamSource, gamblingExamDataSource, router, selfUiUtils, selfAnalytics, selfUserManager, limitsLocalSource, limitsTokenProvider, selfCounter);
        }

        public SelfLimitsIEComponentImpl(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, AppRouter router, ErrorHandler selfUiUtils, ResponsibleGamblingAnalytics selfAnalytics, UserManager selfUserManager, LimitsLockScreensLocalDataSource limitsLocalSource, ServiceGenerator limitsTokenProvider, RequestParamsDataSource selfCounter) {
            this.self = this;
            // Calling initialize from the constructor ensures every provider field is assigned
            // before create returns.
            initialize(cancelExamSource, gamblingExamDataSource, router, selfUiUtils, selfAnalytics, selfUserManager, limitsLocalSource, limitsTokenProvider, selfCounter);
        }

        /**
         * Each factory call needs its inputs assigned first. The remote source needs
         * serviceGeneratorProvider, the repository six providers, the use case the repository, and
         * the view-model factory the router, use case, analytics and ErrorHandler providers.
         * appRouterProvider is read only by the view-model factory, so it may sit anywhere above
         * that line.
         */
        public final void initialize(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, AppRouter router, ErrorHandler selfUiUtils, ResponsibleGamblingAnalytics selfAnalytics, UserManager selfUserManager, LimitsLockScreensLocalDataSource limitsLocalSource, ServiceGenerator limitsTokenProvider, RequestParamsDataSource selfCounter) {
            // Arguments map by type, not name: limitsTokenProvider is the ServiceGenerator,
            // limitsLocalSource the lock-screen local source, cancelExamSource the exam answers
            // source, gamblingExamDataSource the available-limits store, selfCounter the request
            // params source, selfAnalytics the analytics object and selfUiUtils the ErrorHandler.
            this.appRouterProvider = InstanceFactory.create(router);
            this.serviceGeneratorProvider = InstanceFactory.create(limitsTokenProvider);
            this.limitsRemoteDataSourceProvider = org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.limitsLockScreensLocalDataSourceProvider = InstanceFactory.create(limitsLocalSource);
            this.examAnswersLocalDataSourceProvider = InstanceFactory.create(cancelExamSource);
            this.availableLimitsStoreProvider = InstanceFactory.create(gamblingExamDataSource);
            this.userManagerProvider = InstanceFactory.create(selfUserManager);
            Factory<RequestParamsDataSource> requestParamsDataSourceProvider = InstanceFactory.create(selfCounter);
            this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
            // These are the same six repository inputs, in the same order, as in the deposit
            // component; only the use case built on top differs.
            this.limitsRepositoryImplProvider = org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory.create(this.limitsRemoteDataSourceProvider, this.limitsLockScreensLocalDataSourceProvider, this.examAnswersLocalDataSourceProvider, this.availableLimitsStoreProvider, this.userManagerProvider, requestParamsDataSourceProvider);
            this.selfLimitsUseCaseProvider = org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase_Factory.create(this.limitsRepositoryImplProvider);
            this.responsibleGamblingAnalyticsProvider = InstanceFactory.create(selfAnalytics);
            Factory<ErrorHandler> errorHandlerProvider = InstanceFactory.create(selfUiUtils);
            this.errorHandlerProvider = errorHandlerProvider;
            // Two different classes share the name SelfLimitsIEViewModelFactory: this line uses
            // the org.melvorix one by its full name, while the bare name on the next line resolves
            // to a class in this package.
            this.selfLimitsIEViewModelFactory = org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModelFactory.create(this.appRouterProvider, this.selfLimitsUseCaseProvider, this.responsibleGamblingAnalyticsProvider, errorHandlerProvider);
            // Turns the view-model factory into the provider of
            // ExamLimitsComponent.ViewModelBuilder that injectFragment reads.
            this.viewModelBuilderProvider = SelfLimitsIEViewModelFactory.create(this.selfLimitsIEViewModelFactory);
        }

        @Override
        public void inject(SelfLimitsIEFragment instance) {
            injectFragment(instance);
        }

        public final SelfLimitsIEFragment injectFragment(SelfLimitsIEFragment instance) {
            // Reads the builder from viewModelBuilderProvider at injection time and stores it on
            // the fragment through the injector; returns the same fragment, which inject ignores.
            org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragmentInjector.injectFactory(instance, this.viewModelBuilderProvider.get());
            return instance;
        }
    }
}
