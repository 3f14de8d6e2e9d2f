/*
 * Wires the dependency graph behind the cricket player statistics screen. Builder.create
 * null-checks sixteen external dependencies and constructs PlayersStatisticCricketComponentImpl.
 * Its constructor calls initialize, which wraps each value in an InstanceFactory and chains the
 * cricket factories and the shared statistic factories into one PlayersStatisticCricketViewModel
 * provider. inject later puts the image loader and a ViewModelFactory backed by that provider into
 * a PlayersStatisticCricketFragment. Inside initialize, each field must be assigned before any
 * factory that reads it is created, because a factory receives the provider object that exists at
 * that moment.
 */
package statistic.cricket.component;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutinesLib;
import app.database.DaoProvider;
import app.database.DaoProviderFactory;
import app.dispatchers.DispatcherProvider;
import app.ixritia.SportsRepository;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import statisticapi.StatisticApiService;
import theme.ThemeProvider;
import app.uicommon.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import org.melvorix.onexdatabase.OnexDatabase;
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSource;
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSourceFactory;
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource;
import org.melvorix.statistic.core.data.datasource.StatisticRemoteDataSource;
import org.melvorix.statistic.core.data.datasource.StatisticRemoteDataSourceFactory;
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl;
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImplFactory;
import org.melvorix.statistic.core.domain.usecases.GetSportUseCase;
import org.melvorix.statistic.core.domain.usecases.GetSportUseCaseFactory;
import org.melvorix.statistic.core.domain.usecases.StatisticDataUseCase;
import org.melvorix.statistic.core.domain.usecases.StatisticDataUseCaseFactory;
import org.melvorix.statistic.core.domain.usecases.StatisticRequestUseCase;
import org.melvorix.statistic.core.domain.usecases.StatisticRequestUseCaseFactory;
import org.melvorix.statistic.core.domain.usecases.StatisticScenario;
import org.melvorix.statistic.core.domain.usecases.StatisticScenarioFactory;
import org.melvorix.statistic.core.domain.usecases.StatisticUseCase;
import org.melvorix.statistic.core.domain.usecases.StatisticUseCaseFactory;
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate;
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegateFactory;
import org.melvorix.statistic.core.presentation.base.fragments.BaseStatisticFragmentInjector;
import org.melvorix.statistic.player.players_statistic_cricket.data.PlayersStatisticCricketRepositoryImpl;
import org.melvorix.statistic.player.players_statistic_cricket.data.PlayersStatisticCricketRepositoryImplFactory;
import org.melvorix.statistic.player.players_statistic_cricket.data.datasources.PlayersStatisticCricketDataSource;
import org.melvorix.statistic.player.players_statistic_cricket.data.datasources.PlayersStatisticCricketRemoteDataSource;
import org.melvorix.statistic.player.players_statistic_cricket.data.datasources.PlayersStatisticCricketRemoteDataSourceFactory;
import org.melvorix.statistic.player.players_statistic_cricket.presentation.PlayersStatisticCricketFragment;
import org.melvorix.statistic.player.players_statistic_cricket.presentation.PlayersStatisticCricketFragmentInjector;
import org.melvorix.statistic.player.players_statistic_cricket.presentation.PlayersStatisticCricketViewModel;
import org.melvorix.statistic.player.players_statistic_cricket.presentation.PlayersStatisticCricketViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import statistic.cricket.domain.CricketAggregateUseCase;
import statistic.cricket.domain.CricketAggregateUseCaseFactory;
import statistic.cricket.domain.CricketBodyUseCase;
import statistic.cricket.domain.CricketBodyUseCaseFactory;
import statistic.cricket.domain.CricketFetchUseCase;
import statistic.cricket.domain.CricketFetchUseCaseFactory;
import statistic.cricket.domain.CricketSelectorUseCase;
import statistic.cricket.domain.CricketSelectorUseCaseFactory;
import statistic.cricket.domain.CricketStatusUseCase;
import statistic.cricket.domain.CricketStatusUseCaseFactory;
import statistic.cricket.usecases.CricketApiProvider;
import statistic.cricket.usecases.CricketApiProviderFactory;
import statistic.cricket.usecases.CricketCacheProvider;
import statistic.cricket.usecases.CricketCacheProviderFactory;
import statistic.cricket.usecases.CricketHeaderProvider;
import statistic.cricket.usecases.CricketHeaderProviderFactory;
import statistic.cricket.usecases.CricketInteractor;
import statistic.cricket.usecases.CricketInteractorFactory;
import statistic.cricket.usecases.CricketLocalDataSource;
import statistic.cricket.usecases.CricketLocalDataSourceFactory;
import statistic.cricket.usecases.CricketParamsProvider;
import statistic.cricket.usecases.CricketParamsProviderFactory;
import statistic.cricket.usecases.CricketPlayerProvider;
import statistic.cricket.usecases.CricketPlayerProviderFactory;
import statistic.cricket.usecases.CricketPlayersProvider;
import statistic.cricket.usecases.CricketPlayersProviderFactory;
import statistic.cricket.usecases.CricketRepositoryMapper;
import statistic.cricket.usecases.CricketRepositoryMapperFactory;
import statistic.cricket.usecases.CricketScenario;
import statistic.cricket.usecases.CricketScenarioFactory;
import statistic.cricket.usecases.CricketSettingsProvider;
import statistic.cricket.usecases.CricketSettingsProviderFactory;
import statistic.cricket.usecases.CricketUseCase;
import statistic.cricket.usecases.CricketUseCaseFactory;

/**
 * Holds only the static builder() entry point and the nested Builder and component types; its
 * private constructor keeps it from being instantiated.
 */
public final class PlayersStatisticCricketComponent {

    /**
     * Implements PlayersStatisticCricketComponent2.Factory; each create call yields a separate
     * component with its own provider graph.
     */
    public static final class Builder implements PlayersStatisticCricketComponent2.Factory {
        @Override
        public PlayersStatisticCricketComponent2 create(CoroutinesLib coroutinesLib, String str, long sportId, AppRouter appRouter, ErrorHandler errorHandler, ConnectionObserver connectionObserver, ThemeProvider themeProvider, ImageLoader imageLoader, StatisticHeaderLocalDataSource statisticHeaderLocalDataSource, OnexDatabase onexDatabase, StatisticApiService statisticApiService, ServiceGenerator serviceGenerator, SportsRepository sportsRepository, PlayersStatisticCricketDataSource playersStatisticCricketDataSource, RequestParamsDataSource requestParamsDataSource, LottieConfigurator lottieConfigurator) {
            // Every argument is checked before construction, so a null fails here with a
            // NullPointerException rather than later, when some provider is called. The primitive
            // sportId is boxed for the check and boxed again for the component constructor.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(str);
            Preconditions.checkNotNull(Long.valueOf(sportId));
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(themeProvider);
            Preconditions.checkNotNull(imageLoader);
            Preconditions.checkNotNull(statisticHeaderLocalDataSource);
            Preconditions.checkNotNull(onexDatabase);
            Preconditions.checkNotNull(statisticApiService);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(sportsRepository);
            Preconditions.checkNotNull(playersStatisticCricketDataSource);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(lottieConfigurator);
            // The string argument becomes the gameId provider and the boxed sportId becomes the
            // sportId provider. The arguments keep the same order as this method's parameters.
            return new PlayersStatisticCricketComponentImpl(coroutinesLib, str, Long.valueOf(sportId), appRouter, errorHandler, connectionObserver, themeProvider, imageLoader, statisticHeaderLocalDataSource, onexDatabase, statisticApiService, serviceGenerator, sportsRepository, playersStatisticCricketDataSource, requestParamsDataSource, lottieConfigurator);
        }

        /**
         * Private, so a Builder is obtained only through builder().
         */
        private Builder() {
        }
    }

    private PlayersStatisticCricketComponent() {
    }

    /**
     * Returns a new Builder on each call; Builder has no fields, so every instance behaves the
     * same.
     */
    public static PlayersStatisticCricketComponent2.Factory builder() {
        return new Builder();
    }

    /**
     * initialize fills all provider fields once, during construction. The fields are public and
     * not final, but factories were handed the provider objects themselves, so reassigning a field
     * later does not change factories already built from its old value.
     */
    public static final class PlayersStatisticCricketComponentImpl implements PlayersStatisticCricketComponent2 {
        public Provider<CricketApiProvider> cricketApiProvider;
        public Provider<CricketCacheProvider> cricketCacheProvider;
        public Provider<CricketUseCase> cricketUseCase;
        public Provider<PlayersStatisticCricketRepositoryImpl> playersStatisticCricketRepository;
        public Provider<CricketLocalDataSource> cricketLocalDataSource;
        public Provider<CricketRepositoryMapper> cricketRepositoryMapper;
        public Provider<CricketInteractor> cricketInteractor;
        public Provider<CricketScenario> cricketScenario;
        public Provider<CricketFetchUseCase> cricketFetchUseCase;
        public Provider<CricketSettingsProvider> cricketSettingsProvider;
        public Provider<CricketHeaderProvider> cricketHeaderProvider;
        public Provider<CricketBodyUseCase> cricketBodyUseCase;
        public Provider<StatisticDictionariesLocalDataSource> statisticDictionariesLocalDataSource;
        public Provider<DaoProvider> daoProvider;
        public Provider<CricketParamsProvider> cricketParamsProvider;
        public Provider<PlayersStatisticCricketRemoteDataSource> remoteDataSource;
        public Provider<ServiceGenerator> serviceGenerator;
        public Provider<PlayersStatisticCricketViewModel> playersStatisticCricketViewModel;
        public Provider<PlayersStatisticCricketDataSource> dataSource;
        public Provider<RequestParamsDataSource> requestParamsDataSource;
        public Provider<StatisticUseCase> statisticUseCase;
        public Provider<CricketAggregateUseCase> cricketAggregateUseCase;
        public Provider<CricketPlayerProvider> cricketPlayerProvider;
        public Provider<CricketPlayersProvider> cricketPlayersProvider;
        public Provider<CricketStatusUseCase> cricketStatusUseCase;
        public Provider<AppRouter> routerProvider;
        /**
         * Holds the ErrorHandler provider; both the header delegate and the view model receive it.
         */
        public Provider<ErrorHandler> balanceProvider;
        public Provider<CricketSelectorUseCase> cricketSelectorUseCase;
        public Provider<ConnectionObserver> connectionObserver;
        /**
         * gameId wraps the String passed to Builder.create and sportId wraps the boxed sport id.
         * Both go to the view model, and gameId also goes to the header delegate.
         */
        public Provider<String> gameId;
        public Provider<Long> sportId;
        public Provider<StatisticHeaderLocalDataSource> statisticHeaderLocalDataSource;
        public Provider<TwoTeamHeaderDelegate> twoTeamHeaderDelegate;
        public Provider<LottieConfigurator> lottieConfigurator;
        public Provider<DispatcherProvider> dispatcherProvider;
        public Provider<GetSportUseCase> getSportUseCase;
        public Provider<StatisticDataUseCase> statisticDataUseCase;
        public Provider<ThemeProvider> themeProvider;
        public Provider<StatisticRequestUseCase> statisticRequestUseCase;
        public Provider<StatisticScenario> statisticScenario;
        public Provider<StatisticRepositoryImpl> statisticRepositoryImpl;
        public Provider<StatisticRemoteDataSource> statisticRemoteDataSource;
        public Provider<SportsRepository> sportsRepository;
        public Provider<OnexDatabase> onexDatabase;
        /**
         * Kept as a plain instance rather than a provider, because injectFragment hands it
         * straight to the fragment.
         */
        public final ImageLoader imageLoader;
        public final PlayersStatisticCricketComponentImpl self = this;

        // Takes the dispatchers from the coroutines dependency.
        public static final class StatisticsCoreProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public StatisticsCoreProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // Runs each time a dependent factory needs dispatchers, so the value is read from
                // coroutinesLib every time. checkNotNullFromComponent throws a
                // NullPointerException if that value is null.
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.getDispatcherProvider());
            }
        }

        @Override
        public void inject(PlayersStatisticCricketFragment playersStatisticCricketFragment) {
            // Delegates to injectFragment and discards the fragment it returns.
            injectFragment(playersStatisticCricketFragment);
        }

        /**
         * Builds the provider graph in dependency order. Each factory receives provider objects
         * when it is created, so moving a line above the assignment of a field it reads would pass
         * null into that factory.
         */
        public final void initialize(CoroutinesLib coroutinesLib, String str, Long sportId, AppRouter appRouter, ErrorHandler errorHandler, ConnectionObserver connectionObserver, ThemeProvider themeProvider, ImageLoader imageLoader, StatisticHeaderLocalDataSource statisticHeaderLocalDataSource, OnexDatabase onexDatabase, StatisticApiService statisticApiService, ServiceGenerator serviceGenerator, SportsRepository sportsRepository, PlayersStatisticCricketDataSource playersStatisticCricketDataSource, RequestParamsDataSource requestParamsDataSource, LottieConfigurator lottieConfigurator) {
            // InstanceFactory wraps a fixed value, so every get returns the same string, router
            // and error handler that were given to the builder.
            this.gameId = InstanceFactory.create(str);
            this.sportId = InstanceFactory.create(sportId);
            this.routerProvider = InstanceFactory.create(appRouter);
            this.balanceProvider = InstanceFactory.create(errorHandler);
            // Unlike the values above, dispatchers are not wrapped as a fixed instance;
            // StatisticsCoreProvider asks coroutinesLib for them on each get.
            this.dispatcherProvider = new StatisticsCoreProvider(coroutinesLib);
            this.serviceGenerator = InstanceFactory.create(serviceGenerator);
            // Held in a local as well as in remoteDataSource, so the repository factory below
            // receives the same object without reading the field again.
            PlayersStatisticCricketRemoteDataSourceFactory remoteDataSourceFactory = PlayersStatisticCricketRemoteDataSourceFactory.create(this.serviceGenerator);
            this.remoteDataSource = remoteDataSourceFactory;
            this.dataSource = InstanceFactory.create(playersStatisticCricketDataSource);
            // Kept in a local for the cricket repository below; the statistic repository later
            // reads the same object through the field.
            Factory<RequestParamsDataSource> requestParamsFactory = InstanceFactory.create(requestParamsDataSource);
            this.requestParamsDataSource = requestParamsFactory;
            // The cricket repository combines three sources: the remote source built from
            // serviceGenerator, the externally supplied data source and the request params. All
            // cricket use cases and providers below are created from this one provider.
            PlayersStatisticCricketRepositoryImplFactory repositoryFactory = PlayersStatisticCricketRepositoryImplFactory.create(remoteDataSourceFactory, this.dataSource, requestParamsFactory);
            this.playersStatisticCricketRepository = repositoryFactory;
            // cricketUseCase takes the repository factory from the local variable; the factories
            // that follow read the same object through the playersStatisticCricketRepository
            // field.
            this.cricketUseCase = CricketUseCaseFactory.create(repositoryFactory);
            this.cricketRepositoryMapper = CricketRepositoryMapperFactory.create(this.playersStatisticCricketRepository);
            this.cricketInteractor = CricketInteractorFactory.create(this.playersStatisticCricketRepository);
            this.cricketScenario = CricketScenarioFactory.create(this.playersStatisticCricketRepository);
            CricketLocalDataSourceFactory localDataSourceFactory = CricketLocalDataSourceFactory.create(this.playersStatisticCricketRepository);
            this.cricketLocalDataSource = localDataSourceFactory;
            // Needs cricketLocalDataSource and cricketInteractor, so this line must stay below
            // both assignments.
            this.cricketFetchUseCase = CricketFetchUseCaseFactory.create(localDataSourceFactory, this.cricketInteractor);
            this.cricketSettingsProvider = CricketSettingsProviderFactory.create(this.playersStatisticCricketRepository);
            CricketHeaderProviderFactory headerProviderFactory = CricketHeaderProviderFactory.create(this.playersStatisticCricketRepository);
            this.cricketHeaderProvider = headerProviderFactory;
            // Reads four providers assigned above: settings, interactor, local data source and the
            // header provider held in the local variable.
            this.cricketBodyUseCase = CricketBodyUseCaseFactory.create(this.cricketSettingsProvider, this.cricketInteractor, this.cricketLocalDataSource, headerProviderFactory);
            CricketParamsProviderFactory paramsProviderFactory = CricketParamsProviderFactory.create(this.playersStatisticCricketRepository);
            this.cricketParamsProvider = paramsProviderFactory;
            // Takes the params provider from its local variable, the same object just stored in
            // cricketParamsProvider.
            this.cricketAggregateUseCase = CricketAggregateUseCaseFactory.create(this.cricketInteractor, this.cricketLocalDataSource, paramsProviderFactory);
            this.cricketPlayerProvider = CricketPlayerProviderFactory.create(this.playersStatisticCricketRepository);
            // The inner assignment sets cricketPlayersProvider as a side effect while passing it
            // to the selector. Dropping it would leave that field null, even though the selector
            // would still receive the provider.
            this.cricketSelectorUseCase = CricketSelectorUseCaseFactory.create(this.cricketPlayersProvider = CricketPlayersProviderFactory.create(this.playersStatisticCricketRepository), this.cricketInteractor);
            this.cricketApiProvider = CricketApiProviderFactory.create(this.playersStatisticCricketRepository);
            // Combines the interactor, the local data source and the API provider assigned on the
            // previous line.
            this.cricketStatusUseCase = CricketStatusUseCaseFactory.create(this.cricketInteractor, this.cricketLocalDataSource, this.cricketApiProvider);
            this.cricketCacheProvider = CricketCacheProviderFactory.create(this.playersStatisticCricketRepository);
            this.lottieConfigurator = InstanceFactory.create(lottieConfigurator);
            // The shared statistic remote source uses the same serviceGenerator provider as the
            // cricket remote source at the top.
            this.statisticRemoteDataSource = StatisticRemoteDataSourceFactory.create(this.serviceGenerator);
            this.statisticHeaderLocalDataSource = InstanceFactory.create(statisticHeaderLocalDataSource);
            Factory<OnexDatabase> databaseFactory = InstanceFactory.create(onexDatabase);
            this.onexDatabase = databaseFactory;
            // Chain for the dictionaries: the database instance feeds DaoProvider, which feeds the
            // dictionaries local data source used by the statistic repository.
            DaoProviderFactory daoProviderFactory = DaoProviderFactory.create(databaseFactory);
            this.daoProvider = daoProviderFactory;
            StatisticDictionariesLocalDataSourceFactory dictionariesFactory = StatisticDictionariesLocalDataSourceFactory.create(daoProviderFactory);
            this.statisticDictionariesLocalDataSource = dictionariesFactory;
            // The shared statistic repository reuses the requestParamsDataSource provider that the
            // cricket repository also took. It also takes the dispatchers, the remote source, the
            // header cache and the dictionaries.
            StatisticRepositoryImplFactory repositoryImplFactory = StatisticRepositoryImplFactory.create(this.dispatcherProvider, this.statisticRemoteDataSource, this.statisticHeaderLocalDataSource, dictionariesFactory, this.requestParamsDataSource);
            this.statisticRepositoryImpl = repositoryImplFactory;
            this.statisticUseCase = StatisticUseCaseFactory.create(repositoryImplFactory);
            this.sportsRepository = InstanceFactory.create(sportsRepository);
            // Sport lookup uses the dispatchers and the externally supplied SportsRepository.
            GetSportUseCaseFactory getSportUseCaseFactory = GetSportUseCaseFactory.create(this.dispatcherProvider, this.sportsRepository);
            this.getSportUseCase = getSportUseCaseFactory;
            this.statisticScenario = StatisticScenarioFactory.create(this.statisticRepositoryImpl);
            this.themeProvider = InstanceFactory.create(themeProvider);
            // Depends only on the theme provider assigned just above.
            this.statisticDataUseCase = StatisticDataUseCaseFactory.create(this.themeProvider);
            StatisticRequestUseCaseFactory requestUseCaseFactory = StatisticRequestUseCaseFactory.create(this.statisticRepositoryImpl);
            this.statisticRequestUseCase = requestUseCaseFactory;
            // The two-team header delegate collects the shared statistic use cases, the error
            // handler and gameId. It is the only path by which those statistic use cases reach the
            // view model.
            this.twoTeamHeaderDelegate = TwoTeamHeaderDelegateFactory.create(this.statisticUseCase, getSportUseCaseFactory, this.statisticScenario, this.statisticDataUseCase, this.balanceProvider, requestUseCaseFactory, this.gameId);
            Factory<ConnectionObserver> connectionObserverFactory = InstanceFactory.create(connectionObserver);
            this.connectionObserver = connectionObserverFactory;
            // This is the last step because it reads twenty providers, all assigned above. The
            // resulting provider is the one that getViewModelProviders registers.
            this.playersStatisticCricketViewModel = PlayersStatisticCricketViewModelFactory.create(this.gameId, this.sportId, this.routerProvider, this.balanceProvider, this.dispatcherProvider, this.cricketUseCase, this.cricketRepositoryMapper, this.cricketInteractor, this.cricketScenario, this.cricketFetchUseCase, this.cricketBodyUseCase, this.cricketAggregateUseCase, this.cricketPlayerProvider, this.cricketSelectorUseCase, this.cricketStatusUseCase, this.cricketCacheProvider, this.lottieConfigurator, this.twoTeamHeaderDelegate, connectionObserverFactory, this.themeProvider);
        }

        /**
         * Sets the image loader through the base statistic injector, then the view model factory
         * through the cricket injector, and returns the same fragment.
         */
        public final PlayersStatisticCricketFragment injectFragment(PlayersStatisticCricketFragment playersStatisticCricketFragment) {
            BaseStatisticFragmentInjector.injectImageLoader(playersStatisticCricketFragment, this.imageLoader);
            PlayersStatisticCricketFragmentInjector.injectViewModelFactory(playersStatisticCricketFragment, getViewModelFactory());
            return playersStatisticCricketFragment;
        }

        // The view model provider is stored under the base view model type, hence the raw cast.
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getViewModelProviders() {
            // Only PlayersStatisticCricketViewModel is registered, in an immutable one-entry map
            // built fresh on each call.
            return Collections.singletonMap(PlayersStatisticCricketViewModel.class, (javax.inject.Provider) this.playersStatisticCricketViewModel);
        }

        public final ViewModelFactory getViewModelFactory() {
            // Each call creates a new ViewModelFactory over a new map, so each injected fragment
            // gets its own factory.
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * The final imageLoader field must be set in the constructor. initialize then assigns
         * every provider field, so the component is fully wired before Builder.create returns it.
         */
        public PlayersStatisticCricketComponentImpl(CoroutinesLib coroutinesLib, String str, Long sportId, AppRouter appRouter, ErrorHandler errorHandler, ConnectionObserver connectionObserver, ThemeProvider themeProvider, ImageLoader imageLoader, StatisticHeaderLocalDataSource statisticHeaderLocalDataSource, OnexDatabase onexDatabase, StatisticApiService statisticApiService, ServiceGenerator serviceGenerator, SportsRepository sportsRepository, PlayersStatisticCricketDataSource playersStatisticCricketDataSource, RequestParamsDataSource requestParamsDataSource, LottieConfigurator lottieConfigurator) {
            this.imageLoader = imageLoader;
            initialize(coroutinesLib, str, sportId, appRouter, errorHandler, connectionObserver, themeProvider, imageLoader, statisticHeaderLocalDataSource, onexDatabase, statisticApiService, serviceGenerator, sportsRepository, playersStatisticCricketDataSource, requestParamsDataSource, lottieConfigurator);
        }
    }
}
