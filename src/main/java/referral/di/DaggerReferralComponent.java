/*
 * Wires the dependencies of the referral take-part screen and injects them into its fragment.
 * factory() returns a builder whose create rejects null arguments and builds
 * ReferralComponentImpl, which stores the take-part parameters and calls initialize once.
 * initialize chains the service generator through a remote data source and a repository into two
 * use cases, adds a user-id use case from the user manager, and feeds these, with wrapped
 * analytics, connection, error and logging instances, into the view model provider. Each inject
 * call then gives the fragment a ViewModelFactory over that provider and a router built from the
 * stored parameters.
 */
package referral.di;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import referral.ReferralDefaultsProvider;

import depositlogging.DepositPrivizaLogger;

import java.util.Collections;
import java.util.Map;

import navigation.NavigationDependencies;

import network.ServiceGenerator;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.ReferralAnalytics;
import org.melvorix.referral.impl.data.ReferralProgramRepositoryImpl;
import org.melvorix.referral.impl.data.ReferralProgramRepositoryImplFactory;
import org.melvorix.referral.impl.data.datasource.ReferralProgramDataSourceFactory;
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSource;
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSourceFactory;
import org.melvorix.referral.impl.domain.usecase.GetReferralListUseCase;
import org.melvorix.referral.impl.domain.usecase.GetUserIdUseCase;
import org.melvorix.referral.impl.domain.usecase.ReferralRepositoryUseCaseFactory;
import org.melvorix.referral.impl.domain.usecase.TakePartUseCase;
import org.melvorix.referral.impl.domain.usecase.TakePartUseCaseFactory;
import org.melvorix.referral.impl.domain.usecase.UserManagerUseCaseFactory;
import org.melvorix.referral.impl.presentation.takepart.ReferralTakePartDefaults_Factory;
import org.melvorix.referral.impl.presentation.takepart.ReferralTakePartFragment;
import org.melvorix.referral.impl.presentation.takepart.ReferralTakePartInjector;
import org.melvorix.referral.impl.presentation.takepart.ReferralTakePartStateHolder_Factory;
import org.melvorix.referral.impl.presentation.takepart.ReferralTakePartViewModel;
import org.melvorix.referral.impl.presentation.takepart.ReferralTakePartViewModel_Factory;
import org.melvorix.referral.impl.presentation.takepart.TakePartRouter;
import org.melvorix.referral.impl.presentation.takepart.TakePartViewModelRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import params.ReferralTakePartParams;

import referralapi.ReferralRouter;

/**
 * Has no state or instances; factory() is its only entry point.
 */
public final class DaggerReferralComponent {
    private DaggerReferralComponent() {
    }

    /**
     * Returns a new builder per call; null fills the ReferralEmpty slot that selects the public
     * constructor.
     */
    public static ReferralComponent.Factory factory() {
        return new ReferralComponentFactory(null);
    }

    public static final class ReferralComponentFactory implements ReferralComponent.Factory {
        /**
         * The argument is not stored, so null is accepted.
         */
        public ReferralComponentFactory(ReferralEmpty referralEmpty) {
            this();
        }

        /**
         * Throws NullPointerException on the first null argument, checked in parameter order, so
         * no component is built from partial input. The trailing null in the constructor call
         * selects the overload that takes ReferralModuleEmpty.
         */
        @Override
        public ReferralComponent create(NavigationDependencies navigationDependencies, ReferralRouter referralRouter, UserManager userManager, BalanceInteractor balanceInteractor, ServiceGenerator serviceGenerator, ReferralTakePartParams referralTakePartParams, DepositAnalytics depositAnalytics, ReferralAnalytics referralAnalytics, ConnectionObserver connectionObserver, ErrorHandler errorHandler, DepositPrivizaLogger depositPrivizaLogger) {
            Preconditions.checkNotNull(navigationDependencies);
            Preconditions.checkNotNull(referralRouter);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(referralTakePartParams);
            Preconditions.checkNotNull(depositAnalytics);
            Preconditions.checkNotNull(referralAnalytics);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(depositPrivizaLogger);
            return new ReferralComponentImpl(navigationDependencies, referralRouter, userManager, balanceInteractor, serviceGenerator, referralTakePartParams, depositAnalytics, referralAnalytics, connectionObserver, errorHandler, depositPrivizaLogger, null);
        }

        private ReferralComponentFactory() {
        }
    }

    /**
     * All state is set once during construction; the inject method reads providers and parameters
     * but never reassigns them.
     */
    public static final class ReferralComponentImpl implements ReferralComponent {
        public final ReferralComponentImpl referralComponentImpl;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<DepositAnalytics> depositAnalyticsProvider;
        public Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<GetReferralListUseCase> getReferralListUseCaseProvider;
        public Provider<GetUserIdUseCase> getUserIdUseCaseProvider;
        public Provider<ReferralProgramRemoteDataSource> remoteDataSourceProvider;
        public Provider<ReferralProgramRepositoryImpl> referralProgramRepositoryProvider;
        public Provider<ReferralRouter> referralRouterProvider;
        /**
         * Kept as a plain field because takePartRouter reads it at injection time rather than
         * through a provider.
         */
        public final ReferralTakePartParams referralTakePartParams;
        public Provider<ReferralTakePartViewModel> referralTakePartViewModelProvider;
        public Provider<ReferralAnalytics> referralAnalyticsProvider;
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        public Provider<TakePartUseCase> takePartUseCaseProvider;
        public Provider<UserManager> userManagerProvider;

        /**
         * The ReferralModuleEmpty argument only tells this overload apart; it delegates without
         * reading it.
         */
        public ReferralComponentImpl(NavigationDependencies navigationDependencies, ReferralRouter referralRouter, UserManager userManager, BalanceInteractor balanceInteractor, ServiceGenerator serviceGenerator, ReferralTakePartParams referralTakePartParams, DepositAnalytics depositAnalytics, ReferralAnalytics referralAnalytics, ConnectionObserver connectionObserver, ErrorHandler errorHandler, DepositPrivizaLogger depositPrivizaLogger, ReferralModuleEmpty referralModuleEmpty) {
            this(navigationDependencies, referralRouter, userManager, balanceInteractor, serviceGenerator, referralTakePartParams, depositAnalytics, referralAnalytics, connectionObserver, errorHandler, depositPrivizaLogger);
        }

        public ReferralComponentImpl(NavigationDependencies navigationDependencies, ReferralRouter referralRouter, UserManager userManager, BalanceInteractor balanceInteractor, ServiceGenerator serviceGenerator, ReferralTakePartParams referralTakePartParams, DepositAnalytics depositAnalytics, ReferralAnalytics referralAnalytics, ConnectionObserver connectionObserver, ErrorHandler errorHandler, DepositPrivizaLogger depositPrivizaLogger) {
            this.referralComponentImpl = this;
            this.referralTakePartParams = referralTakePartParams;
            initialize(navigationDependencies, referralRouter, userManager, balanceInteractor, serviceGenerator, referralTakePartParams, depositAnalytics, referralAnalytics, connectionObserver, errorHandler, depositPrivizaLogger);
        }

        /**
         * Each line reads providers assigned above it, so the repository must exist before the
         * list and take-part use cases, and the view model provider, which takes eleven providers,
         * must come last.
         */
        public final void initialize(NavigationDependencies navigationDependencies, ReferralRouter referralRouter, UserManager userManager, BalanceInteractor balanceInteractor, ServiceGenerator serviceGenerator, ReferralTakePartParams referralTakePartParams, DepositAnalytics depositAnalytics, ReferralAnalytics referralAnalytics, ConnectionObserver connectionObserver, ErrorHandler errorHandler, DepositPrivizaLogger depositPrivizaLogger) {
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            // The local create is reused on the next line, so the field and the repository share
            // one provider object.
            ReferralProgramRemoteDataSourceFactory create = ReferralProgramRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            this.remoteDataSourceProvider = create;
            // Two of the repository's three inputs come from no-argument factories; only the
            // remote source depends on this component's arguments.
            this.referralProgramRepositoryProvider = ReferralProgramRepositoryImplFactory.create(ReferralProgramDataSourceFactory.create(), create, ReferralDefaultsProvider.create());
            this.getReferralListUseCaseProvider = ReferralRepositoryUseCaseFactory.create(this.referralProgramRepositoryProvider);
            // Stored and also passed straight to the take-part use case, so both use cases that
            // need the user manager read the same provider.
            Factory<UserManager> create3 = dagger.internal.InstanceFactory.create(userManager);
            this.userManagerProvider = create3;
            this.takePartUseCaseProvider = TakePartUseCaseFactory.create(this.referralProgramRepositoryProvider, create3);
            this.getUserIdUseCaseProvider = UserManagerUseCaseFactory.create(this.userManagerProvider);
            this.referralRouterProvider = InstanceFactory.create(referralRouter);
            this.depositAnalyticsProvider = InstanceFactory.create(depositAnalytics);
            this.referralAnalyticsProvider = InstanceFactory.create(referralAnalytics);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            Factory<DepositPrivizaLogger> create4 = dagger.internal.InstanceFactory.create(depositPrivizaLogger);
            this.depositPrivizaLoggerProvider = create4;
            // The defaults and the state holder come from no-argument factories, so nine of the
            // eleven inputs depend on constructor arguments.
            this.referralTakePartViewModelProvider = ReferralTakePartViewModel_Factory.create(this.getReferralListUseCaseProvider, this.takePartUseCaseProvider, this.getUserIdUseCaseProvider, this.referralRouterProvider, ReferralTakePartDefaults_Factory.create(), ReferralTakePartStateHolder_Factory.create(), this.depositAnalyticsProvider, this.referralAnalyticsProvider, this.connectionObserverProvider, this.errorHandlerProvider, create4);
        }

        @Override // referral.ReferralComponent
        public void inject(ReferralTakePartFragment referralTakePartFragment) {
            injectTakePartFragment(referralTakePartFragment);
        }

        /**
         * Builds a new ViewModelFactory and a new router chain on each call and sets both on the
         * fragment before returning it.
         */
        public final ReferralTakePartFragment injectTakePartFragment(ReferralTakePartFragment referralTakePartFragment) {
            ReferralTakePartInjector.injectViewModelFactory(referralTakePartFragment, viewModelFactory());
            ReferralTakePartInjector.injectRouter(referralTakePartFragment, takePartViewModelRouter());
            return referralTakePartFragment;
        }

        /**
         * The map has exactly one entry, so ReferralTakePartViewModel is the only type it
         * resolves. The raw cast lets the typed provider sit in a map whose values are
         * javax.inject.Provider<ViewModel>.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
            return Collections.singletonMap(ReferralTakePartViewModel.class, (javax.inject.Provider) this.referralTakePartViewModelProvider);
        }

        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Each call builds a new router from the parameters fixed at construction.
         */
        public final TakePartRouter takePartRouter() {
            return new TakePartRouter(this.referralTakePartParams);
        }

        /**
         * Wraps a fresh TakePartRouter, so two injections never share a router instance.
         */
        public final TakePartViewModelRouter takePartViewModelRouter() {
            return new TakePartViewModelRouter(takePartRouter());
        }
    }
}
