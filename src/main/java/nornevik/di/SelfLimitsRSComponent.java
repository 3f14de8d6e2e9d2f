/*
 * factory() returns a factory whose create null-checks nine inputs and constructs a component. The
 * component's constructor runs initialize, which wraps the inputs in instance providers and
 * combines them into a remote limits source and a repository. These then feed a single set-limits
 * use case, a view-model factory value and a provider around that value. inject puts that
 * provider's result into the fragment. Each create call produces a separate graph.
 */
package nornevik.di;




import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragment;

public final class SelfLimitsRSComponent {

    /**
     * Private: the class only holds factory() and the nested types.
     */
    private SelfLimitsRSComponent() {
    }

    /**
     * Returns a new stateless factory per call; one factory instance can create any number of
     * components.
     */
    public static SelfLimitsComponent.Factory factory() {
        return new SelfLimitsRSComponentFactory();
    }

    public static final class SelfLimitsRSComponentFactory
            implements SelfLimitsComponent.Factory {

        /**
         * The names are easy to confuse: service is the ResponsibleGamblingAnalytics, while
         * service2 is the ServiceGenerator that feeds the remote limits source.
         */
        @Override
        public SelfLimitsComponent create(
                org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource dataSource,
                org.melvorix.responsible_game.impl.data.AvailableLimitsStore localDataSource,
                org.melvorix.ui_common.router.AppRouter router,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics service,
                UserManager userManager,
                LimitsLockScreensLocalDataSource interactor,
                network.ServiceGenerator service2,
                requestparams.RequestParamsDataSource scope) {
            // All nine inputs are checked first, so a null throws NullPointerException before any
            // provider exists.
            dagger.internal.Preconditions.checkNotNull(dataSource);
            dagger.internal.Preconditions.checkNotNull(localDataSource);
            dagger.internal.Preconditions.checkNotNull(router);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(service);
            dagger.internal.Preconditions.checkNotNull(userManager);
            dagger.internal.Preconditions.checkNotNull(interactor);
            dagger.internal.Preconditions.checkNotNull(service2);
            dagger.internal.Preconditions.checkNotNull(scope);
            return new SelfLimitsRSComponentImpl(
                    dataSource,
                    localDataSource,
                    router,
                    errorHandler,
                    service,
                    userManager,
                    interactor,
                    service2,
                    scope);
        }

        private SelfLimitsRSComponentFactory() {
        }
    }

    /**
     * The provider fields stay null until initialize runs from the constructor.
     */
    public static final class SelfLimitsRSComponentImpl
            implements SelfLimitsComponent {

        /**
         * Field names do not follow parameter names: localDataSourceProvider wraps the interactor
         * argument (the lock-screens source), and dataSourceProvider wraps the localDataSource
         * argument (the AvailableLimitsStore).
         */
        public dagger.internal.Provider<org.melvorix.ui_common.router.AppRouter> routerProvider;
        public dagger.internal.Provider<network.ServiceGenerator> apiProvider;
        public dagger.internal.Provider<LimitsRemoteDataSource> remoteDataSourceProvider;
        public dagger.internal.Provider<LimitsLockScreensLocalDataSource> localDataSourceProvider;
        public dagger.internal.Provider<org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;
        public dagger.internal.Provider<org.melvorix.responsible_game.impl.data.AvailableLimitsStore> dataSourceProvider;
        public dagger.internal.Provider<UserManager> userManagerProvider;
        public dagger.internal.Provider<requestparams.RequestParamsDataSource> scopeProvider;
        public dagger.internal.Provider<LimitsRepositoryImpl> repositoryProvider;

        public dagger.internal.Provider<org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase> useCaseProvider;

        public dagger.internal.Provider<org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics> analyticsProvider;
        public dagger.internal.Provider<org.melvorix.ui_common.utils.ErrorHandler> errorHandlerProvider;

        /**
         * A single value built once from the router, use-case, analytics and error handler
         * providers; it is not a provider itself.
         */
        public org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModelFactory presenterModule;

        public dagger.internal.Provider<SelfLimitsComponent.SelfLimitsViewModelComponent> viewModelFactoryProvider;

        public final SelfLimitsRSComponentImpl self = this;

        public SelfLimitsRSComponentImpl(
                org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource dataSource,
                org.melvorix.responsible_game.impl.data.AvailableLimitsStore localDataSource,
                org.melvorix.ui_common.router.AppRouter router,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics service,
                UserManager userManager,
                LimitsLockScreensLocalDataSource interactor,
                network.ServiceGenerator service2,
                requestparams.RequestParamsDataSource scope) {
            // Wiring finishes inside the constructor, so inject may be called right after create.
            initialize(dataSource, localDataSource, router, errorHandler, service, userManager, interactor, service2, scope);
        }

        @Override
        public void inject(SelfLimitsRSFragment fragment) {
            // Delegates to injectFragment and drops its return value.
            injectFragment(fragment);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(
                org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource dataSource,
                org.melvorix.responsible_game.impl.data.AvailableLimitsStore localDataSource,
                org.melvorix.ui_common.router.AppRouter router,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics service,
                UserManager userManager,
                LimitsLockScreensLocalDataSource interactor,
                network.ServiceGenerator service2,
                requestparams.RequestParamsDataSource scope) {

            // Each create below captures the provider references passed to it at call time, so
            // every field must be assigned before use; reordering these lines could hand a null to
            // a factory.
            this.routerProvider = dagger.internal.InstanceFactory.create(router);
            // apiProvider is assigned inline as the argument, so it exists before the remote
            // source factory captures it.
            this.remoteDataSourceProvider =
                    org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory.create(
                            apiProvider = dagger.internal.InstanceFactory.create(service2));
            this.localDataSourceProvider = dagger.internal.InstanceFactory.create(interactor);
            this.gamblingExamDataSourceProvider = dagger.internal.InstanceFactory.create(dataSource);
            this.dataSourceProvider = dagger.internal.InstanceFactory.create(localDataSource);
            this.userManagerProvider = dagger.internal.InstanceFactory.create(userManager);
            this.scopeProvider = dagger.internal.InstanceFactory.create(scope);
            // repositoryProvider is also assigned inline, inside the use-case argument, after all
            // six of its inputs exist. The input order is remote source, lock-screens source, exam
            // answers source, limits store, user manager, request params. The double cast lets the
            // instance provider be passed where a Factory type is named.
            this.useCaseProvider = org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase_Factory.create(
                    repositoryProvider = org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory.create(
                            remoteDataSourceProvider,
                            localDataSourceProvider,
                            gamblingExamDataSourceProvider,
                            dataSourceProvider,
                            userManagerProvider,
                            (dagger.internal.Factory<requestparams.RequestParamsDataSource>) (dagger.internal.Factory<?>) scopeProvider));

            // The analytics and error handler providers are needed only by the view-model factory,
            // so they are built after the use case.
            this.analyticsProvider = dagger.internal.InstanceFactory.create(service);
            this.errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            this.presenterModule = org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModelFactory.create(
                    routerProvider,
                    useCaseProvider,
                    analyticsProvider,
                    (dagger.internal.Factory<org.melvorix.ui_common.utils.ErrorHandler>) (dagger.internal.Factory<?>) errorHandlerProvider);

            // Built last because it wraps presenterModule, which must already be set.
            this.viewModelFactoryProvider = SelfLimitsRSViewModelProvider.create(
                    presenterModule);
        }

        public final SelfLimitsRSFragment injectFragment(SelfLimitsRSFragment instance) {
            // viewModelFactoryProvider.get() runs on every injection, so each fragment receives
            // whatever that provider yields at that moment.
            org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragmentInjector.injectFactory(
                    instance,
                    viewModelFactoryProvider.get());
            // Returns the argument itself, now injected.
            return instance;
        }
    }
}
