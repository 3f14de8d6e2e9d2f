/*
 * Assembles the daily tournament screens' graph from a DailyTournamentDependencies.
 * factory().create(deps) rejects a null argument and builds an implementation whose constructor
 * wraps each dependency accessor in a Provider. It then layers the repository and use case
 * factories over those Providers and ends in four view model factories. The inject methods hand
 * each fragment a lambda that passes only the router to its view model factory, and
 * createViewModel runs only when a fragment calls that lambda.
 */
package di;

import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import app.rules.promo.PromoRulesProvider;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Preconditions;
import dailytournamentdata.DailyTournamentDataSource;
import dependencies.DailyTournamentDependencies;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;
import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepositoryFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.DailyTournamentPrizesUseCase;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentDetailsUseCase;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentDetailsUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentItemFlowScenario;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentItemFlowScenarioFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentItemsUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentListUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentPrizesUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentWinnerDataUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentsUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.LoadDayPrizesUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.LoadUserPlaceModelUseCaseFactory;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentFragment;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentFragmentMembersInjector;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPagerFragment;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPagerFragmentMembersInjector;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPrizesFragment;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPrizesFragmentMembersInjector;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentWinnerFragment;
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentWinnerFragmentMembersInjector;
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPagerViewModelFactory;
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPrizesViewModelFactory;
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentViewModelFactory;
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentWinnerViewModelFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import requestparams.RequestParamsDataSource;

/**
 * Generated-style graph of DailyTournamentFragmentFactories: the repository and the use cases
 * through their factories over the app's DailyTournamentDependencies, the four view
 * model factories set into the fragments through their members injectors.
 */
public final class DaggerDailyTournamentFragmentFactories {
    /**
     * Private so the graph is reached only through factory().
     */
    private DaggerDailyTournamentFragmentFactories() {
    }

    public static DailyTournamentFragmentFactories.Factory factory() {
        // Returns a new stateless Factory on each call; nothing is shared between them.
        return new Factory();
    }

    /**
     * Holds no state; the whole graph lives in the implementation that create returns.
     */
    private static final class Factory implements DailyTournamentFragmentFactories.Factory {
        @Override
        public DailyTournamentFragmentFactories create(DailyTournamentDependencies dependencies) {
            // Fails with a NullPointerException right here, before any method reference is bound
            // to a null receiver.
            Preconditions.checkNotNull(dependencies);
            // A new implementation per call, so two calls give two independent graphs, each with
            // its own repository provider.
            return new DailyTournamentFragmentFactoriesImpl(dependencies);
        }
    }

    private static final class DailyTournamentFragmentFactoriesImpl implements DailyTournamentFragmentFactories {
        /**
         * These four final fields are the only state kept after construction, and each inject
         * method reads exactly one of them.
         */
        private final DailyTournamentPagerViewModelFactory pagerViewModelFactory;
        private final DailyTournamentViewModelFactory tournamentViewModelFactory;
        private final DailyTournamentPrizesViewModelFactory prizesViewModelFactory;
        private final DailyTournamentWinnerViewModelFactory winnerViewModelFactory;

        private DailyTournamentFragmentFactoriesImpl(DailyTournamentDependencies dependencies) {
            // A bound method reference calls the accessor on dependencies again at each get.
            // Whether that returns the same object is left to DailyTournamentDependencies.
            Provider<UserManager> userManagerProvider = dependencies::dailyTournamentUserManager;
            Provider<DailyTournamentDataSource> dataSourceProvider = dependencies::dailyTournamentDataSource;
            Provider<RequestParamsDataSource> requestParamsProvider = dependencies::dailyTournamentRequestParams;
            Provider<ServiceGenerator> serviceGeneratorProvider = dependencies::dailyTournamentServiceGenerator;
            Provider<DispatcherProvider> dispatchersProvider = dependencies::dailyTournamentDispatchers;
            Provider<PromoRulesProvider> rulesProvider = dependencies::dailyTournamentRules;
            Provider<ConnectionObserver> connectionObserverProvider = dependencies::dailyTournamentConnectionObserver;
            Provider<ErrorHandler> errorHandlerProvider = dependencies::dailyTournamentErrorHandler;
            Provider<LottieConfigurator> lottieConfiguratorProvider = dependencies::dailyTournamentLottieConfigurator;
            // Named serviceProvider, but it holds the StringProvider from dailyTournamentService;
            // the tournament view model factory alone consumes it.
            Provider<StringProvider> serviceProvider = dependencies::dailyTournamentService;

            // The one repository provider behind every use case factory below. No DoubleCheck
            // wraps it here, so how often a repository is built is up to DailyRepositoryFactory.
            Provider<DailyRepository> repositoryProvider = DailyRepositoryFactory.create(
                userManagerProvider, dataSourceProvider, requestParamsProvider, serviceGeneratorProvider);
            // detailsProvider is shared by the item flow scenario and the pager view model
            // factory.
            Provider<GetTournamentDetailsUseCase> detailsProvider = GetTournamentDetailsUseCaseFactory.create(repositoryProvider);
            // prizesProvider, typed as DailyTournamentPrizesUseCase, feeds both the item flow
            // scenario and the prizes view model factory.
            Provider<DailyTournamentPrizesUseCase> prizesProvider = GetTournamentItemsUseCaseFactory.create(repositoryProvider);
            Provider<GetTournamentItemFlowScenario> itemFlowProvider =
                GetTournamentItemFlowScenarioFactory.create(prizesProvider, detailsProvider);

            // Each create takes its Providers by position. The shared ones (dispatchers, error
            // handler, connection observer, Lottie configurator) come in a different order from
            // call to call, so any change must follow each factory's own signature.
            this.pagerViewModelFactory = DailyTournamentPagerViewModelFactory.create(
                LoadUserPlaceModelUseCaseFactory.create(repositoryProvider), detailsProvider,
                GetTournamentsUseCaseFactory.create(repositoryProvider), dispatchersProvider, rulesProvider,
                connectionObserverProvider, errorHandlerProvider);
            this.tournamentViewModelFactory = DailyTournamentViewModelFactory.create(
                LoadDayPrizesUseCaseFactory.create(repositoryProvider), itemFlowProvider,
                GetTournamentListUseCaseFactory.create(repositoryProvider), serviceProvider, dispatchersProvider,
                lottieConfiguratorProvider, errorHandlerProvider, connectionObserverProvider);
            // The prizes view model gets no error handler and no use case beyond prizesProvider.
            this.prizesViewModelFactory = DailyTournamentPrizesViewModelFactory.create(
                prizesProvider, dispatchersProvider, lottieConfiguratorProvider, connectionObserverProvider);
            // The winner view model needs two repository-based use cases, both built here over
            // repositoryProvider.
            this.winnerViewModelFactory = DailyTournamentWinnerViewModelFactory.create(
                GetTournamentWinnerDataUseCaseFactory.create(repositoryProvider),
                GetTournamentPrizesUseCaseFactory.create(repositoryProvider), dispatchersProvider, errorHandlerProvider,
                lottieConfiguratorProvider, connectionObserverProvider);
        }

        @Override
        public void inject(TournamentPagerFragment fragment) {
            // The two-argument lambda drops savedStateHandle, so only the router reaches
            // createViewModel. The same holds for the three page fragments below.
            TournamentPagerFragmentMembersInjector.injectViewModelFactory(fragment,
                (savedStateHandle, router) -> pagerViewModelFactory.createViewModel(router));
        }

        @Override
        public void inject(TournamentFragment fragment) {
            TournamentFragmentMembersInjector.injectViewModelFactory(fragment,
                (savedStateHandle, router) -> tournamentViewModelFactory.createViewModel(router));
        }

        @Override
        public void inject(TournamentPrizesFragment fragment) {
            TournamentPrizesFragmentMembersInjector.injectViewModelFactory(fragment,
                (savedStateHandle, router) -> prizesViewModelFactory.createViewModel(router));
        }

        @Override
        public void inject(TournamentWinnerFragment fragment) {
            TournamentWinnerFragmentMembersInjector.injectViewModelFactory(fragment,
                (savedStateHandle, router) -> winnerViewModelFactory.createViewModel(router));
        }
    }
}
