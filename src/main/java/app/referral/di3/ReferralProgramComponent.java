/*
 * Builds the referral program's dependency graph by hand. factory() hands out a factory whose
 * create checks seven collaborators for null and builds a component; the component's initialize
 * chains providers from the ServiceGenerator through the remote data source, repository and
 * network-info use case up to the load-data view model. Injecting a
 * ReferralProgramLoadDataFragment wraps that view-model provider in a one-entry map and a fresh
 * ViewModelFactory, which goes to the injector together with the fragment.
 */
package app.referral.di3;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import org.melvorix.referral.impl.data.ReferralProgramRepositoryImpl;
import org.melvorix.referral.impl.data.ReferralProgramRepositoryImplFactory;
import org.melvorix.referral.impl.data.datasource.ReferralProgramDataSourceFactory;
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSource;
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSourceFactory;
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase;
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCaseFactory;
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataFragment;
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataInjector;
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataViewModel;
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataViewModelFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import referral.ReferralDefaultsProvider;

import referralapi.ReferralRouter;

import network.ServiceGenerator;

public final class ReferralProgramComponent {

    private ReferralProgramComponent() {
    }

    /**
     * The accessor argument is ignored, so passing null is expected; each call returns a new
     * factory holding no state.
     */
    public static ReferralComponent.Factory factory() {
        return new ReferralProgramComponentFactory(null);
    }

    public static final class ReferralProgramComponentFactory implements ReferralComponent.Factory {

        /**
         * Delegates to the private constructor; the accessor value is never read or stored.
         */
        public ReferralProgramComponentFactory(ReferralFactoryAccessor accessor) {
            this();
        }

        private ReferralProgramComponentFactory() {
        }

        @Override
        public ReferralComponent create(ReferralRouter paramsProvider, UserManager userManager, BalanceInteractor balanceInteractor,
                                        ServiceGenerator serviceGenerator, ConnectionObserver internetProvider, ErrorHandler resourceProvider,
                                        LottieConfigurator configuratorProvider) {

            // Each check throws NullPointerException on a null argument, so a bad call fails here
            // rather than later inside a provider's get().
            Preconditions.checkNotNull(paramsProvider);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(internetProvider);
            Preconditions.checkNotNull(resourceProvider);
            Preconditions.checkNotNull(configuratorProvider);
            return new ReferralProgramComponentImpl(
                    paramsProvider, userManager, balanceInteractor,
                    serviceGenerator, internetProvider, resourceProvider, configuratorProvider
            );
        }
    }

    public static final class ReferralProgramComponentImpl implements ReferralComponent {
        /**
         * Entry point used for the fragment; delegates to injectFragment and drops its return
         * value.
         */
        @Override
        public void inject(ReferralProgramLoadDataFragment fragment) {
            injectFragment(fragment);
        }

        public final ReferralProgramComponentImpl self = this;

        /**
         * Assigned only in initialize, which both constructors call; calling initialize again
         * would replace every provider with a new chain.
         */
        public Provider<ServiceGenerator> serviceProvider;
        public Provider<ReferralProgramRemoteDataSource> remoteDataSourceProvider;
        public Provider<ReferralProgramRepositoryImpl> repositoryProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<GetReferralNetworkInfoUseCase> useCaseProvider;

        public Provider<ReferralRouter> paramsProvider;
        public Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetProvider;
        public Provider<ErrorHandler> resourceProvider;

        public Provider<ReferralProgramLoadDataViewModel> viewModelProvider;
        public Provider<LottieConfigurator> configuratorProvider;

        /**
         * Same as the seven-argument constructor; the accessor is ignored.
         */
        public ReferralProgramComponentImpl(
                ReferralRouter paramsProvider,
                UserManager userManager,
                BalanceInteractor balanceInteractor,
                ServiceGenerator serviceGenerator,
                ConnectionObserver internetProvider,
                ErrorHandler resourceProvider,
                LottieConfigurator configuratorProvider,
                ReferralComponentAccessor accessor) {
            initialize(paramsProvider, userManager, balanceInteractor, serviceGenerator, internetProvider, resourceProvider, configuratorProvider);
        }

        public ReferralProgramComponentImpl(
                ReferralRouter paramsProvider,
                UserManager userManager,
                BalanceInteractor balanceInteractor,
                ServiceGenerator serviceGenerator,
                ConnectionObserver internetProvider,
                ErrorHandler resourceProvider,
                LottieConfigurator configuratorProvider) {
            initialize(paramsProvider, userManager, balanceInteractor, serviceGenerator, internetProvider, resourceProvider, configuratorProvider);
        }

        /**
         * The annotation covers the raw javax.inject.Provider cast passed to the use-case factory.
         * Order matters: each provider is created from fields assigned earlier in this method, and
         * Java passes the field's current value, so moving a line above its inputs would pass
         * null.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(ReferralRouter paramsProvider, UserManager userManager, BalanceInteractor balanceInteractor,
                                ServiceGenerator sourceProvider, ConnectionObserver internetProvider, ErrorHandler resourceProvider,
                                LottieConfigurator configuratorProvider) {
            // Every get() on serviceProvider yields the same ServiceGenerator that was passed to
            // create.
            this.serviceProvider = InstanceFactory.create(sourceProvider);
            this.remoteDataSourceProvider = ReferralProgramRemoteDataSourceFactory.create(serviceProvider);
            // The repository combines a locally created data source, the remote source above and
            // the referral defaults; the first and last come from no-argument factories, so they
            // depend on nothing passed to create.
            this.repositoryProvider = ReferralProgramRepositoryImplFactory.create(
                    ReferralProgramDataSourceFactory.create(), remoteDataSourceProvider, ReferralDefaultsProvider.create());

            this.userManagerProvider = InstanceFactory.create(userManager);

            // The raw cast lets the ReferralProgramRepositoryImpl provider be passed where the
            // use-case factory expects a javax.inject.Provider; its generic type is not checked at
            // this point.
            this.useCaseProvider = GetReferralNetworkInfoUseCaseFactory.create((javax.inject.Provider) repositoryProvider, userManagerProvider);

            this.paramsProvider = InstanceFactory.create(paramsProvider);
            this.internetProvider = InstanceFactory.create(internetProvider);
            this.resourceProvider = InstanceFactory.create(resourceProvider);
            this.configuratorProvider = InstanceFactory.create(configuratorProvider);
            // Arguments are positional: use case, router, connection observer, error handler,
            // Lottie configurator; the order must match
            // ReferralProgramLoadDataViewModelFactory.create.
            this.viewModelProvider = ReferralProgramLoadDataViewModelFactory.create(
                    useCaseProvider, this.paramsProvider, this.internetProvider, this.resourceProvider, this.configuratorProvider);
        }

        /**
         * Returns the same fragment it was given, after passing it with a new ViewModelFactory to
         * ReferralProgramLoadDataInjector, so calls can be chained.
         */
        public final ReferralProgramLoadDataFragment injectFragment(ReferralProgramLoadDataFragment instance) {
            ReferralProgramLoadDataInjector.inject(instance, getViewModelFactory());
            return instance;
        }

        /**
         * singletonMap is immutable and holds exactly one entry, so registering a second view
         * model needs a different map. The raw cast is checked at run time and throws
         * ClassCastException here if the provider is not an javax.inject.Provider.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getViewModelMap() {
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ReferralProgramLoadDataViewModel.class, (javax.inject.Provider) viewModelProvider);
        }

        /**
         * Builds a new factory and a new one-entry map on each call; the view-model provider
         * inside is always the one created in initialize.
         */
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

    }
}
