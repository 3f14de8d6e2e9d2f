/*
 * factory() returns a factory whose create null-checks seven inputs and builds a component. The
 * component's constructor runs initialize once. initialize wraps the inputs in instance providers
 * and chains them into a remote data source, a repository, five use cases, a presenter value and a
 * view-model factory provider. inject then hands that provider's product to the fragment. Each
 * create call yields a separate provider graph.
 */
package nornevik.di;




import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRemoteDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamFragment;

// Dagger component for the gambling exam screen, created through its factory.

public final class GamblingExamComponent {

    /**
     * Private constructor: the outer class only hosts the static factory() entry point and the
     * nested types.
     */
    private GamblingExamComponent() {
    }

    /**
     * Returns a new stateless factory on each call; a caller may keep one and call create
     * repeatedly.
     */
    public static GamblingExamComponent2.Factory factory() {
        return new GamblingExamComponentFactoryImpl();
    }

    public static final class GamblingExamComponentFactoryImpl
            implements GamblingExamComponent2.Factory {

        @Override
        public GamblingExamComponent2 create(
                org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource dataSource,
                org.melvorix.responsible_game.impl.data.AvailableLimitsStore localDataSource,
                org.melvorix.ui_common.router.AppRouter router,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                UserManager userManager,
                network.ServiceGenerator service,
                requestparams.RequestParamsDataSource scope) {
            // Every argument is checked before anything is built, so a null input throws
            // NullPointerException here rather than later inside some provider's get.
            dagger.internal.Preconditions.checkNotNull(dataSource);
            dagger.internal.Preconditions.checkNotNull(localDataSource);
            dagger.internal.Preconditions.checkNotNull(router);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(userManager);
            dagger.internal.Preconditions.checkNotNull(service);
            dagger.internal.Preconditions.checkNotNull(scope);
            // Each call builds a new component with its own provider fields.
            return new GamblingExamComponentImpl(
                    dataSource,
                    localDataSource,
                    router,
                    errorHandler,
                    userManager,
                    service,
                    scope);
        }

        private GamblingExamComponentFactoryImpl() {
        }
    }

    /**
     * Holds one provider graph per component; the fields are filled only by initialize, so they
     * are null until the constructor returns.
     */
    public static final class GamblingExamComponentImpl
            implements GamblingExamComponent2 {

        /**
         * Despite its name, this holds the ServiceGenerator instance; it is assigned inline as the
         * argument to the remote data source factory.
         */
        public dagger.internal.Provider<network.ServiceGenerator> dataSourceProvider;
        public dagger.internal.Provider<GamblingExamRemoteDataSource> remoteDataSourceProvider;
        public dagger.internal.Provider<org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;
        public dagger.internal.Provider<UserManager> userManagerProvider;
        /**
         * Wraps the RequestParamsDataSource passed in as scope.
         */
        public dagger.internal.Provider<requestparams.RequestParamsDataSource> apiProvider;
        public dagger.internal.Provider<GamblingExamRepositoryImpl> repositoryProvider;

        public dagger.internal.Provider<examusecases.SetExamAnswersListUseCase> useCaseProvider;
        public dagger.internal.Provider<examusecases.GetExamQuestionsListUseCase> useCaseProvider2;
        public dagger.internal.Provider<examusecases.SetExamQuestionsListUseCase> useCaseProvider3;
        public dagger.internal.Provider<examusecases.GetExamAnswersListUseCase> useCaseProvider4;
        public dagger.internal.Provider<examusecases.SendExamAnswersUseCase> useCaseProvider5;

        public dagger.internal.Provider<org.melvorix.ui_common.utils.ErrorHandler> errorHandlerProvider;

        /**
         * Holds a single GamblingExamPresenter value, not a provider; initialize builds it once
         * from the use-case and error handler providers.
         */
        public org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamPresenter presenterModule;

        public dagger.internal.Provider<GamblingExamComponent2.ViewModelProvider> viewModelFactoryProvider;

        public final GamblingExamComponentImpl self = this;

        public GamblingExamComponentImpl(
                org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource dataSource,
                org.melvorix.responsible_game.impl.data.AvailableLimitsStore localDataSource,
                org.melvorix.ui_common.router.AppRouter router,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                UserManager userManager,
                network.ServiceGenerator service,
                requestparams.RequestParamsDataSource scope) {
            // The component is fully wired before the constructor returns, so inject can be called
            // right away.
            initialize(dataSource, localDataSource, router, errorHandler, userManager, service, scope);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(
                org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource dataSource,
                org.melvorix.responsible_game.impl.data.AvailableLimitsStore localDataSource,
                org.melvorix.ui_common.router.AppRouter router,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                UserManager userManager,
                network.ServiceGenerator service,
                requestparams.RequestParamsDataSource scope) {

            // Order matters in initialize: each create call captures the provider references it
            // receives at that moment, so every field must be assigned before it is passed on, or
            // a null would be captured. Here the ServiceGenerator provider is assigned inline as
            // the argument.
            this.remoteDataSourceProvider =
                    org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRemoteDataSource_Factory.create(
                            dataSourceProvider = dagger.internal.InstanceFactory.create(service));
            // Instance providers return the exact object given to create on every get.
            this.gamblingExamDataSourceProvider = dagger.internal.InstanceFactory.create(dataSource);
            this.userManagerProvider = dagger.internal.InstanceFactory.create(userManager);
            this.apiProvider = dagger.internal.InstanceFactory.create(scope);
            // The repository takes four providers in the order remote source, exam answers source,
            // user manager, request params; the double cast passes the instance provider where a
            // Factory type is named, the object being the InstanceFactory built above.
            this.repositoryProvider =
                    org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl_Factory.create(
                            remoteDataSourceProvider,
                            gamblingExamDataSourceProvider,
                            userManagerProvider,
                            (dagger.internal.Factory<requestparams.RequestParamsDataSource>) (dagger.internal.Factory<?>) apiProvider);

            // All five use cases share one repositoryProvider; the last four take it as a raw
            // javax.inject.Provider.
            this.useCaseProvider = examusecases.SetExamAnswersListUseCase_Factory.create(repositoryProvider);
            this.useCaseProvider2 = examusecases.GetExamQuestionsListUseCase_Factory.create(
                    (javax.inject.Provider) repositoryProvider);
            this.useCaseProvider3 = examusecases.SetExamQuestionsListUseCase_Factory.create(
                    (javax.inject.Provider) repositoryProvider);
            this.useCaseProvider4 = examusecases.GetExamAnswersListUseCase_Factory.create(
                    (javax.inject.Provider) repositoryProvider);
            this.useCaseProvider5 = examusecases.SendExamAnswersUseCase_Factory.create(
                    (javax.inject.Provider) repositoryProvider);

            this.errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            // Use-case providers go in the order set answers, get questions, set questions, get answers, send,
            // then the error handler.
            this.presenterModule = org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamPresenter.create(
                    useCaseProvider,
                    useCaseProvider2,
                    useCaseProvider3,
                    useCaseProvider4,
                    useCaseProvider5,
                    (dagger.internal.Factory<org.melvorix.ui_common.utils.ErrorHandler>) (dagger.internal.Factory<?>) errorHandlerProvider);

            // The view-model factory provider depends only on the presenter value, so it must be
            // built last.
            this.viewModelFactoryProvider = GamblingExamViewModelFactory3.provide(
                    presenterModule);
        }

        @Override
        public void inject(GamblingExamFragment fragment) {
            // Delegates to injectFragment, discarding the returned fragment.
            injectFragment(fragment);
        }

        public final GamblingExamFragment injectFragment(GamblingExamFragment instance) {
            // viewModelFactoryProvider.get() is called on each injection, so every fragment
            // injected through this component receives what that provider returns at that time.
            org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamFragmentInjector.injectViewModelFactory(
                    instance,
                    viewModelFactoryProvider.get());
            // Returns the same fragment that was passed in, now with its view-model factory set.
            return instance;
        }
    }
}
