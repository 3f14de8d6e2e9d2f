/*
 * Builds the team transfer object graph from nine caller-supplied values and injects it into a
 * TeamTransferFragment. The factory rejects null arguments and constructs the component, whose
 * constructor keeps the ImageLoader and runs initialize once to chain providers: ServiceGenerator
 * to remote data source, that plus dispatchers and request parameters to repository, repository to
 * use case, and use case with team id, connection observer, error handler, LottieConfigurator and
 * router to the view model. inject gives the fragment a fresh ViewModelFactory whose single map
 * entry points at that view model provider, plus the stored ImageLoader.
 */
package app.statistic.teamtransfer;

import androidx.lifecycle.ViewModel;

import app.dispatchers.DispatcherProvider;
import app.uicommon.ImageLoader;

import coroutines.CoroutinesLib;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import network.ServiceGenerator;
import org.melvorix.statistic.team.team_transfer.data.datasource.TeamTransferRemoteDataSource;
import org.melvorix.statistic.team.team_transfer.data.datasource.TeamTransferRemoteDataSourceFactory;
import org.melvorix.statistic.team.team_transfer.data.repository.TeamTransferRepositoryImpl;
import org.melvorix.statistic.team.team_transfer.data.repository.TeamTransferRepositoryImplFactory;
import org.melvorix.statistic.team.team_transfer.presentation.fragment.TeamTransferFragment;
import org.melvorix.statistic.team.team_transfer.presentation.fragment.TeamTransferFragmentMembersInjector;
import org.melvorix.statistic.team.team_transfer.presentation.viewmodel.TeamTransferViewModel;
import org.melvorix.statistic.team.team_transfer.presentation.viewmodel.TeamTransferViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import requestparams.RequestParamsDataSource;
import transfers.TeamTransferUseCase;
import transfers.TeamTransferUseCaseFactory;

public final class DaggerTeamTransferComponent {
    private DaggerTeamTransferComponent() {}

    /**
     * Returns a new factory on each call; the factory holds no state, so every component it
     * creates is independent.
     */
    public static TeamTransferComponent.ComponentFactory factory() {
        return new TeamTransferComponentFactoryImpl();
    }

    public static final class TeamTransferComponentFactoryImpl implements TeamTransferComponent.ComponentFactory {

        @Override
        public TeamTransferComponent create(CoroutinesLib dependencies,
                                            ServiceGenerator serviceGenerator,
                                            String teamId,
                                            AppRouter router,
                                            ErrorHandler errorHandler,
                                            ImageLoader imageLoader,
                                            LottieConfigurator lottieConfigurator,
                                            ConnectionObserver connectionObserver,
                                            RequestParamsDataSource requestParamsDataSource) {
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(serviceGenerator);
            // Only null is rejected here; any non-null team id string is accepted as given.
            Preconditions.checkNotNull(teamId);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(imageLoader);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(requestParamsDataSource);
            return new TeamTransferComponentImpl(dependencies, serviceGenerator, teamId, router, errorHandler,
                    imageLoader, lottieConfigurator, connectionObserver, requestParamsDataSource);
        }

        private TeamTransferComponentFactoryImpl() {}
    }

    /**
     * No provider in this component is wrapped in DoubleCheck, so the component adds no caching of
     * its own on top of the factories it calls.
     */
    public static final class TeamTransferComponentImpl implements TeamTransferComponent {
        public Provider<String> teamIdProvider;

        public Provider<ConnectionObserver> connectionObserverProvider;

        public Provider<ErrorHandler> errorHandlerProvider;

        public Provider<LottieConfigurator> lottieConfiguratorProvider;

        public Provider<ServiceGenerator> serviceGeneratorProvider;

        public Provider<TeamTransferRemoteDataSource> teamTransferRemoteDataSourceProvider;

        public Provider<DispatcherProvider> coroutineDispatchersProvider;

        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

        public Provider<TeamTransferRepositoryImpl> teamTransferRepositoryImplProvider;

        public Provider<TeamTransferUseCase> teamTransferUseCaseProvider;

        public Provider<AppRouter> routerProvider;

        public Provider<TeamTransferViewModel> teamTransferViewModelProvider;

        public final TeamTransferComponentImpl teamTransferComponentImpl = this;

        /**
         * Used only in injectTeamTransferFragment, where it is set on the fragment directly, so it
         * needs no provider.
         */
        public final ImageLoader imageLoader;

        public TeamTransferComponentImpl(CoroutinesLib dependencies,
                                         ServiceGenerator serviceGenerator,
                                         String teamId,
                                         AppRouter router,
                                         ErrorHandler errorHandler,
                                         ImageLoader imageLoader,
                                         LottieConfigurator lottieConfigurator,
                                         ConnectionObserver connectionObserver,
                                         RequestParamsDataSource requestParamsDataSource) {
            this.imageLoader = imageLoader;
            initialize(dependencies, serviceGenerator, teamId, router, errorHandler, imageLoader,
                    lottieConfigurator, connectionObserver, requestParamsDataSource);
        }

        @Override
        public void inject(TeamTransferFragment fragment) {
            injectTeamTransferFragment(fragment);
        }

        /**
         * Each provider must be assigned before the factory call that receives it; a field read
         * too early is still null and that null would be captured downstream.
         */
        public final void initialize(CoroutinesLib dependencies,
                                     ServiceGenerator serviceGenerator,
                                     String teamId,
                                     AppRouter router,
                                     ErrorHandler errorHandler,
                                     ImageLoader imageLoader,
                                     LottieConfigurator lottieConfigurator,
                                     ConnectionObserver connectionObserver,
                                     RequestParamsDataSource requestParamsDataSource) {
            teamIdProvider = InstanceFactory.create(teamId);
            connectionObserverProvider = InstanceFactory.create(connectionObserver);
            errorHandlerProvider = InstanceFactory.create(errorHandler);
            lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
            serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            teamTransferRemoteDataSourceProvider = TeamTransferRemoteDataSourceFactory.create(serviceGeneratorProvider);
            // Unlike the other inputs, the dispatchers are not captured at build time: this
            // provider asks the CoroutinesLib for them on every get().
            coroutineDispatchersProvider = new CoroutineDispatchersProvider(dependencies);
            requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            teamTransferRepositoryImplProvider = TeamTransferRepositoryImplFactory.create(
                    teamTransferRemoteDataSourceProvider, coroutineDispatchersProvider, requestParamsDataSourceProvider);
            teamTransferUseCaseProvider = TeamTransferUseCaseFactory.create(teamTransferRepositoryImplProvider);
            routerProvider = InstanceFactory.create(router);
            // The view model receives the team id, connection observer, error handler,
            // LottieConfigurator, use case and router; the use case in turn reaches the network
            // through the repository and data source providers built above.
            teamTransferViewModelProvider = TeamTransferViewModelFactory.create(teamIdProvider,
                    connectionObserverProvider, errorHandlerProvider, lottieConfiguratorProvider,
                    teamTransferUseCaseProvider, routerProvider);
        }

        public final TeamTransferFragment injectTeamTransferFragment(TeamTransferFragment fragment) {
            // A new ViewModelFactory, with a new single-entry map, is built for each injected
            // fragment, while the view model provider inside it is the same one for all of them.
            TeamTransferFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            TeamTransferFragmentMembersInjector.injectImageLoader(fragment, imageLoader);
            return fragment;
        }

        /**
         * The map has exactly one entry, keyed by TeamTransferViewModel.class, so that class is
         * the only key a ViewModelFactory built from it can look up; singletonMap also makes the
         * map immutable.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The raw cast lets the Provider of TeamTransferViewModel be stored as a Provider of
            // ViewModel, which generic invariance would otherwise reject.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(
                    TeamTransferViewModel.class, (javax.inject.Provider) teamTransferViewModelProvider);
        }

        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Adapts CoroutinesLib into a Provider so the repository factory can take dispatchers like
         * any other dependency; it stores the library and defers the lookup to get().
         */
        public static final class CoroutineDispatchersProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public CoroutineDispatchersProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // Throws a NullPointerException if coroutineDispatchers() returns null, so the
                // failure appears at lookup time rather than later inside the repository.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
            }
        }
    }
}
