/*
 * Builds the object graph for the self-limits screen and injects its fragment. builder() gives a
 * factory whose create takes nine dependencies, including the router, and returns a component that
 * wires everything in its constructor. The service generator feeds a remote data source, which
 * with five other inputs feeds a limits repository. That repository backs a get-limits and a
 * set-limits use case. Those two, together with the router, the analytics scope and the error
 * handler, feed one SelfLimitsViewModelFactory, whose injector wrapper is what each fragment
 * receives.
 */
package nornevik.di;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragment;
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragmentInjector;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import di.SelfLimitsFragmentComponent;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;

/**
 * Only the static builder() is meant to be used; the private constructor blocks instances.
 */
public final class SelfLimitsComponent2 {
    private SelfLimitsComponent2() {}

    /**
     * Each call returns a new, stateless factory.
     */
    public static SelfLimitsComponent3.Factory builder() {
        return new SelfLimitsComponentFactory(null);
    }

    /**
     * Has no fields, so one instance can create any number of independent components.
     */
    public static final class SelfLimitsComponentFactory implements SelfLimitsComponent3.Factory {
        private SelfLimitsComponentFactory() {}

        public SelfLimitsComponentFactory(SelfLimitsComponentFactoryTag tag) {
            this();
        }

        /**
         * Every argument is null-checked first, so a null one throws NullPointerException before
         * any provider exists; otherwise a fresh component with its own repository wiring and view
         * model factory is returned.
         */
        @Override
        public SelfLimitsComponent3 create(ExamAnswersLocalDataSource examAnswersLocalDataSource, AvailableLimitsStore availableLimitsStore, AppRouter appRouter, ErrorHandler errorHandler, ResponsibleGamblingAnalytics responsibleGamblingAnalytics, UserManager userManager, LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource, ServiceGenerator serviceGenerator, RequestParamsDataSource requestParamsDataSource) {
            Preconditions.checkNotNull(examAnswersLocalDataSource);
            Preconditions.checkNotNull(availableLimitsStore);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(responsibleGamblingAnalytics);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(limitsLockScreensLocalDataSource);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(requestParamsDataSource);
            return new SelfLimitsComponentImpl(examAnswersLocalDataSource, availableLimitsStore, appRouter, errorHandler, responsibleGamblingAnalytics, userManager, limitsLockScreensLocalDataSource, serviceGenerator, requestParamsDataSource, null);
        }
    }

    /**
     * All provider fields are assigned once by initialize during construction; injectFragment only
     * reads viewModelProvider afterwards.
     */
    public static final class SelfLimitsComponentImpl implements SelfLimitsComponent3 {
        /**
         * Always refers to this same instance.
         */
        public final SelfLimitsComponentImpl component;

        /**
         * Set last in initialize; each injected fragment receives the value of its get().
         */
        public Provider<SelfLimitsFragmentComponent.ViewModelProvider> viewModelProvider;

        /**
         * The single presentation-layer factory built in initialize; viewModelProvider is created
         * from it.
         */
        public org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModelFactory selfLimitsPresenter;

        public Provider<ServiceGenerator> configProvider;

        /**
         * Wraps the analytics scope; its only use is as an input of the view model factory.
         */
        public Provider<ResponsibleGamblingAnalytics> analyticsScopeProvider;

        public Provider<LimitsLockScreensLocalDataSource> limitsLocalProvider;

        public Provider<RequestParamsDataSource> analyticsProvider;

        /**
         * Wraps the ErrorHandler passed to create; the view model factory gets it as its last
         * argument.
         */
        public Provider<ErrorHandler> resourcesProvider;

        public Provider<ExamAnswersLocalDataSource> gamblingExamProvider;

        public Provider<AvailableLimitsStore> norneVikProvider;

        public Provider<UserManager> userManagerProvider;

        public Provider<LimitsRemoteDataSource> limitsRemoteProvider;

        /**
         * Built from six providers; the get-limits and set-limits use cases both read from this
         * one.
         */
        public Provider<LimitsRepositoryImpl> limitsRepositoryProvider;

        public Provider<GetLimitsUseCase> getLimitsUseCaseProvider;

        public Provider<SetLimitsUseCase> limitsUseCaseProvider;

        /**
         * Wraps the router passed to create; it is the first input of the view model factory.
         */
        public Provider<AppRouter> limitsRouterProvider;

        /**
         * Entry used by the factory; the trailing tag is ignored and construction is delegated
         * unchanged.
         */
        public SelfLimitsComponentImpl(
                ExamAnswersLocalDataSource examAnswersLocalDataSource,
                AvailableLimitsStore availableLimitsStore,
                AppRouter appRouter,
                ErrorHandler errorHandler,
                ResponsibleGamblingAnalytics responsibleGamblingAnalytics,
                UserManager userManager,
                LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource,
                ServiceGenerator serviceGenerator,
                RequestParamsDataSource requestParamsDataSource,
                SelfLimitsComponentImplTag tag) {
            this(examAnswersLocalDataSource, availableLimitsStore, appRouter, errorHandler, responsibleGamblingAnalytics, userManager, limitsLockScreensLocalDataSource, serviceGenerator, requestParamsDataSource);
        }

        public SelfLimitsComponentImpl(
                ExamAnswersLocalDataSource examAnswersLocalDataSource,
                AvailableLimitsStore availableLimitsStore,
                AppRouter appRouter,
                ErrorHandler errorHandler,
                ResponsibleGamblingAnalytics responsibleGamblingAnalytics,
                UserManager userManager,
                LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource,
                ServiceGenerator serviceGenerator,
                RequestParamsDataSource requestParamsDataSource) {

            this.component = this;
            // Wiring happens inside the constructor, so every provider field is non-null once the
            // instance exists and inject may follow at once.
            initialize(examAnswersLocalDataSource, availableLimitsStore, appRouter, errorHandler, responsibleGamblingAnalytics, userManager, limitsLockScreensLocalDataSource, serviceGenerator, requestParamsDataSource);
        }

        /**
         * May be called for several fragments; each gets whatever viewModelProvider.get() returns
         * at that moment.
         */
        @Override
        public void inject(SelfLimitsFragment selfLimitsFragment) {
            injectFragment(selfLimitsFragment);
        }

        /**
         * Statements run in dependency order because each factory call captures the current field
         * values. The remote data source needs the service generator provider, the repository
         * needs the remote and five instance providers, the use cases need the repository, and the
         * view model factory needs the use cases. Moving a line above its inputs would pass null
         * instead.
         */
        public final void initialize(
                ExamAnswersLocalDataSource examAnswersLocalDataSource,
                AvailableLimitsStore availableLimitsStore,
                AppRouter appRouter,
                ErrorHandler errorHandler,
                ResponsibleGamblingAnalytics responsibleGamblingAnalytics,
                UserManager userManager,
                LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource,
                ServiceGenerator serviceGenerator,
                RequestParamsDataSource requestParamsDataSource) {
            // The router is wrapped first, although only the view model factory near the end uses
            // it.
            this.limitsRouterProvider = InstanceFactory.create(appRouter);
            Provider<ServiceGenerator> providerCreate = InstanceFactory.create(serviceGenerator);
            this.configProvider = providerCreate;
            // The remote data source depends on the service generator alone.
            this.limitsRemoteProvider = LimitsRemoteDataSource_Factory.create(providerCreate);
            this.limitsLocalProvider = InstanceFactory.create(limitsLockScreensLocalDataSource);
            this.gamblingExamProvider = InstanceFactory.create(examAnswersLocalDataSource);
            this.norneVikProvider = InstanceFactory.create(availableLimitsStore);
            this.userManagerProvider = InstanceFactory.create(userManager);
            Provider<RequestParamsDataSource> providerCreate2 = InstanceFactory.create(requestParamsDataSource);
            this.analyticsProvider = providerCreate2;
            this.limitsRepositoryProvider = LimitsRepositoryImpl_Factory.create(this.limitsRemoteProvider, this.limitsLocalProvider, this.gamblingExamProvider, this.norneVikProvider, this.userManagerProvider, providerCreate2);
            this.getLimitsUseCaseProvider = GetLimitsUseCase_Factory.create(this.limitsRepositoryProvider);
            // Reuses the same repository provider as the get-limits use case above.
            this.limitsUseCaseProvider = SetLimitsUseCase_Factory.create((javax.inject.Provider) this.limitsRepositoryProvider);
            this.analyticsScopeProvider = InstanceFactory.create(responsibleGamblingAnalytics);
            Provider<ErrorHandler> providerCreate3 = InstanceFactory.create(errorHandler);
            this.resourcesProvider = providerCreate3;
            // Created eagerly, once per component, then kept in selfLimitsPresenter as well as
            // passed to the injector wrapper.
            org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModelFactory selfLimitsViewModelFactoryCreate = org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModelFactory.create(this.limitsRouterProvider, this.getLimitsUseCaseProvider, this.limitsUseCaseProvider, this.analyticsScopeProvider, providerCreate3);
            this.selfLimitsPresenter = selfLimitsViewModelFactoryCreate;
            this.viewModelProvider = SelfLimitsComponent_Injector_Factory.create(selfLimitsViewModelFactoryCreate);
        }

        /**
         * Returns the same fragment after handing it the value from viewModelProvider through the
         * injector helper.
         */
        public final SelfLimitsFragment injectFragment(SelfLimitsFragment selfLimitsFragment) {
            SelfLimitsFragmentInjector.injectFactory(selfLimitsFragment, this.viewModelProvider.get());
            return selfLimitsFragment;
        }
    }
}
