/*
 * Assembles the casino feature's object graph from 27 dependencies supplied from outside.
 * createComponentFactory returns a factory whose create rejects any null argument and then
 * constructs CasinoComponentImpl. That component keeps 19 of the inputs as fields and calls
 * initialize to fill its provider fields. Each interface getter either builds a fresh object graph
 * through create* methods on every call or reads one of the memoized providers. As a result, the
 * favorites, filters and item-category repositories are shared by everything the component hands
 * out, while use cases, scenarios and most other repositories are new on each call.
 */
package casino.di;


import dagger.internal.Factory;
import bonuses.BonusesStore;
import app.casino2.BooleanFlagSource;
import casinoapi.CasinoGamesRepository;
import casinoapi.CheckBalanceForCasinoCatalogScenario;
import casinoapi.FavoriteGamesSource;
import app.casino2.GameSearchSource;
import app.casino.games.GamesLoader;
import app.casino2.PartitionGamesSource;
import casinoapi.PopularGamesRepository;
import app.casino2.ProductsFlowProvider;
import app.casino2.ProductsStateProvider;
import casinofavorites.CasinoFavoritesStore;
import casinofavorites.CasinoRepository;
import casinocore.GameOpenScenario;
import categories.CasinoGiftsScenario;
import categories.ItemCategoryRepository;
import com.google.gson.Gson;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import casinocore.CasinoCoreRepository;
import app.dispatchers.DispatcherProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import favorites.CheckFavoritesScenarioProvider;
import favoritesapi.AddFavoriteUseCase;
import app.casino.games.GameSelector;
import favoritesapi.GetGamesForNonAuthScenario;
import casinofavorites.CasinoFavoriteLocalDataSource;
import geo.GeoRepository;
import logging.CasinoPromoLogger;
import mycasino.FavoriteGamesProvider;
import mycasino.GameOpenProvider;
import navigation.CasinoNavigationRepository;
import network.ServiceGenerator;
import casino.games.PopularGamesRepositoryImpl;
import app.preferences2.PublicPreferences;
import profile.cache.ProfileCache;
import casino.favorite.AccountRepository;
import repositories.CasinoCategoriesRepository;
import casinofavorites.CasinoFavoritesRepository;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import search.SearchScenario;
import theme.ThemeProvider;
import app.tournament.api.TournamentParticipateApi;
import tournament.api.TournamentInfoSource;
import app.url.PathConcatenator;

import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;
import org.melvorix.casino.casino_core.domain.usecases.CasinoCoreDataUseCase;
import org.melvorix.casino.casino_core.domain.usecases.CasinoCoreRepositoryImpl;
import org.melvorix.casino.casino_core.domain.usecases.CasinoCoreUseCase;
import org.melvorix.casino.casino_core.domain.usecases.CheckBalanceForCasinoCatalogScenarioImpl;
import org.melvorix.casino.casino_core.domain.usecases.GetGamesForNonAuthScenarioImpl;
import org.melvorix.casino.category.data.datasources.CasinoCategoriesRemoteDataSource;
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource;
import org.melvorix.casino.category.data.datasources.CategoryDataSource;
import org.melvorix.casino.category.data.datasources.CategoryDataSource_Factory;
import org.melvorix.casino.category.data.datasources.CategoryRemoteDataSource;
import org.melvorix.casino.category.data.repositories.CasinoCategoriesRepositoryImpl;
import org.melvorix.casino.category.data.repositories.CasinoFiltersRepositoryImpl;
import org.melvorix.casino.category.data.repositories.CasinoFiltersRepositoryImpl_Factory;
import org.melvorix.casino.category.data.repositories.CasinoItemCategoryRepositoryImpl;
import org.melvorix.casino.category.data.repositories.CasinoItemCategoryRepositoryImpl_Factory;
import org.melvorix.casino.category.domain.usecases.CasinoCategoriesRepositoryFlag;
import org.melvorix.casino.category.domain.usecases.CategoriesUseCase;
import org.melvorix.casino.category.domain.usecases.GetCategoriesStreamScenarioImpl;
import org.melvorix.casino.category.domain.usecases.GetCategoriesStreamUseCaseImpl;
import org.melvorix.casino.category.domain.usecases.GetCategoriesUseCaseImpl;
import org.melvorix.casino.data.providers_paging_data.ProvidersFiltersPagingDataSource;
import org.melvorix.casino.data.providers_paging_data.ProvidersFiltersPagingDataSource_Factory;
import org.melvorix.casino.data.providers_paging_data.ProvidersFiltersRemoteDataSource;
import org.melvorix.casino.data.providers_paging_data.ProvidersFiltersRemoteDataSource_Factory;
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl;
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl_Factory;
import org.melvorix.casino.favorite.domain.usecases.AddFavoriteUseCaseImpl;
import org.melvorix.casino.favorite.domain.usecases.CheckFavoritesGameUseCase;
import org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCaseImpl;
import org.melvorix.casino.gameslist.data.repositories.AggregatorGamesRepositoryImpl;
import org.melvorix.casino.gameslist.data.repositories.AggregatorRepositoryImpl;
import org.melvorix.casino.gameslist.domain.usecases.GamesListUseCase;
import org.melvorix.casino.mycasino.domain.usecases.GetFavoriteGamesUseCase;
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase;
import org.melvorix.casino.promo.data.datasources.CasinoPromoRemoteDataSource;
import org.melvorix.casino.promo.domain.usecases.GetPromoGiftsUseCase;
import org.melvorix.casino.promo.repositories.CasinoPromoRepositoryImpl;
import org.melvorix.casino.search.data.repositories.ObneMexRepositoryImpl;
import org.melvorix.casino.search.domain.usecases.SearchGamesUseCase;
import org.melvorix.casino.tournaments.data.datasource.TournamentsActionsRemoteDataSource;
import org.melvorix.casino.tournaments.data.repositories.TournamentActionsRepositoryImpl;

/**
 * Holds no state and has a private constructor, so createComponentFactory is its only entry point.
 */
public final class CasinoComponentBuilder {

    private CasinoComponentBuilder() {
    }

    /**
     * Each call returns a new factory; components made by separate factories or separate create
     * calls share only the dependency objects passed to them.
     */
    public static CasinoComponent.Factory createComponentFactory() {
        return new ComponentFactoryImpl();
    }

    public static final class ComponentFactoryImpl implements CasinoComponent.Factory {

        /**
         * Private so that instances come only from createComponentFactory.
         */
        private ComponentFactoryImpl() {
        }

        /**
         * Each call returns a new CasinoComponentImpl with its own memoized providers, so two
         * components made here hold two separate favorites repositories even when given the same
         * data sources.
         */
        @Override
        public CasinoComponent create(NetworkConnectionUtil utilsContext,
                                      ServiceGenerator dispatcherDependency,
                                      CasinoRemoteDataSource casinoRemoteDataSource,
                                      CasinoFavoriteLocalDataSource appSettingsData,
                                      UserManager userManager,
                                      DispatcherProvider balanceProvider,
                                      ThemeProvider dataSource,
                                      PathConcatenator categoryRemoteSourceProvider,
                                      CategoryRemoteDataSource source,
                                      BonusesStore promoProvider,
                                      CasinoPromoRemoteDataSource promoRemoteSource,
                                      CategoriesLocalDataSource categoryDataSource,
                                      CasinoCategoriesRemoteDataSource categoryRemoteSource,
                                      PreferencesStore categoriesRepositoryDependency,
                                      PublicPreferences screenBalanceInteractor,
                                      BalanceInteractor balanceInteractor,
                                      UserInteractor userInteractor,
                                      TournamentParticipateApi appSettingsProvider,
                                      ScreenBalanceInteractor interactor,
                                      GeoRepository dScopes,
                                      CasinoLocalDataSource casinoLocalDataSource,
                                      RequestParamsDataSource settingsProvider,
                                      StringProvider interactorDependency,
                                      Gson gson,
                                      ProfileCache paginationProvider,
                                      ResourceManager gsonDependency,
                                      CasinoRepository navigatorDependency) {
            // Checks run in parameter order, and the first null throws a NullPointerException
            // before anything is constructed, instead of surfacing later inside a getter or a
            // provider's get().
            Preconditions.checkNotNull(utilsContext);
            Preconditions.checkNotNull(dispatcherDependency);
            Preconditions.checkNotNull(casinoRemoteDataSource);
            Preconditions.checkNotNull(appSettingsData);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(balanceProvider);
            Preconditions.checkNotNull(dataSource);
            Preconditions.checkNotNull(categoryRemoteSourceProvider);
            Preconditions.checkNotNull(source);
            Preconditions.checkNotNull(promoProvider);
            Preconditions.checkNotNull(promoRemoteSource);
            Preconditions.checkNotNull(categoryDataSource);
            Preconditions.checkNotNull(categoryRemoteSource);
            Preconditions.checkNotNull(categoriesRepositoryDependency);
            Preconditions.checkNotNull(screenBalanceInteractor);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(appSettingsProvider);
            Preconditions.checkNotNull(interactor);
            Preconditions.checkNotNull(dScopes);
            Preconditions.checkNotNull(casinoLocalDataSource);
            Preconditions.checkNotNull(settingsProvider);
            Preconditions.checkNotNull(interactorDependency);
            Preconditions.checkNotNull(gson);
            Preconditions.checkNotNull(paginationProvider);
            Preconditions.checkNotNull(gsonDependency);
            Preconditions.checkNotNull(navigatorDependency);
            return new CasinoComponentImpl(
                    utilsContext,
                    dispatcherDependency,
                    casinoRemoteDataSource,
                    appSettingsData,
                    userManager,
                    balanceProvider,
                    dataSource,
                    categoryRemoteSourceProvider,
                    source,
                    promoProvider,
                    promoRemoteSource,
                    categoryDataSource,
                    categoryRemoteSource,
                    categoriesRepositoryDependency,
                    screenBalanceInteractor,
                    balanceInteractor,
                    userInteractor,
                    appSettingsProvider,
                    interactor,
                    dScopes,
                    casinoLocalDataSource,
                    settingsProvider,
                    interactorDependency,
                    gson,
                    paginationProvider,
                    gsonDependency,
                    navigatorDependency
            );
        }
    }

    /**
     * Answers the CasinoComponent getters from two kinds of state: final fields that the create*
     * methods read each time they build an object, and provider fields that initialize assigns for
     * the shared bindings.
     */
    public static final class CasinoComponentImpl implements CasinoComponent {

        /**
         * Set once in the constructor and never reassigned; every create* method reads its
         * collaborators from these fields rather than from providers.
         */
        public final RequestParamsDataSource settingsProvider;
        public final CategoriesLocalDataSource categoryDataSource;
        public final CasinoCategoriesRemoteDataSource categoryRemoteSource;
        public final CasinoPromoRemoteDataSource promoRemoteSource;
        public final BonusesStore promoProvider;
        public final TournamentParticipateApi appSettingsProvider;
        public final DispatcherProvider balanceProvider;
        public final NetworkConnectionUtil utilsContext;
        public final StringProvider interactorDependency;
        public final CasinoRepository navigatorDependency;
        public final PreferencesStore categoriesRepositoryDependency;
        public final ServiceGenerator dispatcherDependency;
        public final UserInteractor userInteractor;
        public final BalanceInteractor balanceInteractor;
        public final CasinoLocalDataSource casinoLocalDataSource;
        public final ResourceManager gsonDependency;
        public final UserManager userManager;
        public final CasinoRemoteDataSource casinoRemoteDataSource;
        public final PublicPreferences screenBalanceInteractor;

        public final CasinoComponentImpl componentSelf = this;
        /**
         * Non-final and null until initialize assigns them, so any getter that calls get() on one
         * relies on the constructor having run initialize first.
         */
        public Provider<CasinoItemCategoryRepositoryImpl> itemCategoryRepositoryProvider;
        public Provider<CasinoGiftsScenario> categoryUseCaseProvider;
        public Provider<ThemeProvider> dataSourceProvider;
        public Provider<RequestParamsDataSource> settingsDataProvider;
        public Provider<ProfileCache> paginationProvider;
        public Provider<ItemCategoryRepository> itemCategoryUseCaseProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<CasinoFavoriteLocalDataSource> appSettingsDataProvider;
        public Provider<CasinoLocalDataSource> casinoLocalDataSourceProvider;
        public Provider<PathConcatenator> categoryRemoteSourceProvider;
        public Provider<CasinoFavoritesRepositoryImpl> favoritesRepositoryProvider;
        public Provider<DispatcherProvider> dispatcherProvider;
        public Provider<CategoryRemoteDataSource> categoryRemoteProvider;
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        public Provider<ProvidersFiltersPagingDataSource> providersPagingSourceProvider;
        public Provider<CasinoFiltersRepositoryImpl> filtersRepositoryProvider;
        public Provider<ProvidersFiltersRemoteDataSource> providersFiltersProvider;
        public Provider<CasinoRemoteDataSource> casinoRemoteDataSourceProvider;
        public Provider<CategoryDataSource> categoryDataSourceProvider;

        @Override
        public CasinoGamesRepository getCasinoGamesRepository() {
            return createCasinoCoreDataUseCase();
        }

        @Override
        public CasinoGiftsScenario getCasinoGiftsScenario() {
            return categoryUseCaseProvider.get();
        }

        @Override
        public CasinoCoreRepository getCasinoCoreRepository() {
            return createCasinoCoreRepositoryProvider();
        }

        @Override
        public CasinoRepository getCasinoPromoRepository() {
            return navigatorDependency;
        }

        @Override
        public CasinoCategoriesRepository getCategoriesRepository() {
            return createCasinoCategoriesRepository();
        }

        @Override
        public BooleanFlagSource getCasinoGameRepository() {
            return createCasinoCategoriesRepositoryFlag();
        }

        @Override
        public ProductsStateProvider getProductsStateProvider() {
            return createGetCategoriesUseCase();
        }

        @Override
        public CasinoFavoritesStore getCasinoBannerRepository() {
            return createCheckFavoritesScenarioProvider();
        }

        @Override
        public TournamentInfoSource getTournamentInfoSource() {
            return createTournamentActionsRepository();
        }

        @Override
        public AccountRepository getPromoRepository() {
            return createCasinoPromoRepository();
        }

        @Override
        public CasinoFavoritesRepository getFavoriteGamesRepository() {
            return favoritesRepositoryProvider.get();
        }

        @Override
        public ProductsFlowProvider getProductsFlowProvider() {
            return createGetCategoriesStreamScenario();
        }

        @Override
        public GetPromoGiftsUseCase getPromoGiftsUseCase() {
            return new GetPromoGiftsUseCase(createCasinoPromoRepository(), userManager);
        }

        @Override
        public GamesLoader getCasinoJackpotRepository() {
            return createGamesListUseCase();
        }

        @Override
        public PartitionGamesSource getCasinoMenuRepository() {
            return createGetFavoritesScenario();
        }

        @Override
        public GameSearchSource getObneMexRepository() {
            return createSearchScenario();
        }

        @Override
        public CasinoPromoLogger getCasinoPromoLogger() {
            return createAggregatorRepository();
        }

        @Override
        public GameSelector getCasinoFavoriteRepository() {
            return createRemoveFavoriteUseCase();
        }

        @Override
        public PopularGamesRepository getCasinoHasBonusRepository() {
            return createGetGamesScenario();
        }

        @Override
        public AddFavoriteUseCase getAddFavoriteUseCase() {
            return createAddFavoriteUseCase();
        }

        @Override
        public GetGamesForNonAuthScenario getGamesForNonAuthScenario() {
            return createGetGamesForNonAuthScenario();
        }

        @Override
        public CheckBalanceForCasinoCatalogScenario getCheckBalanceForCasinoCatalogScenario() {
            return createCheckBalanceScenario();
        }

        @Override
        public FavoriteGamesSource getFavoriteGamesSource() {
            return createFavoriteGamesProvider();
        }

        @Override
        public GameOpenScenario getGameOpenScenario() {
            return createGetGameToOpenScenario();
        }

        /**
         * Stores the inputs that the create* methods read, then calls initialize. appSettingsData,
         * dataSource, categoryRemoteSourceProvider, source and paginationProvider are not kept as
         * fields; they enter the graph only through the providers that initialize builds. Once the
         * constructor returns, the getters are ready to use.
         */
        public CasinoComponentImpl(NetworkConnectionUtil utilsContext, ServiceGenerator dispatcherDependency, CasinoRemoteDataSource casinoRemoteDataSource, CasinoFavoriteLocalDataSource appSettingsData, UserManager userManager, DispatcherProvider balanceProvider, ThemeProvider dataSource, PathConcatenator categoryRemoteSourceProvider, CategoryRemoteDataSource source, BonusesStore promoProvider, CasinoPromoRemoteDataSource promoRemoteSource, CategoriesLocalDataSource categoryDataSource, CasinoCategoriesRemoteDataSource categoryRemoteSource, PreferencesStore categoriesRepositoryDependency, PublicPreferences screenBalanceInteractor, BalanceInteractor balanceInteractor, UserInteractor userInteractor, TournamentParticipateApi appSettingsProvider, ScreenBalanceInteractor interactor, GeoRepository walletRepository, CasinoLocalDataSource casinoLocalDataSource, RequestParamsDataSource settingsProvider, StringProvider interactorDependency, Gson gson, ProfileCache paginationProvider, ResourceManager gsonDependency, CasinoRepository navigatorDependency) {

            this.promoProvider = promoProvider;
            this.promoRemoteSource = promoRemoteSource;
            this.settingsProvider = settingsProvider;
            this.categoryDataSource = categoryDataSource;
            this.categoryRemoteSource = categoryRemoteSource;
            this.categoriesRepositoryDependency = categoriesRepositoryDependency;
            this.casinoRemoteDataSource = casinoRemoteDataSource;
            this.userManager = userManager;
            this.interactorDependency = interactorDependency;
            this.utilsContext = utilsContext;
            this.gsonDependency = gsonDependency;
            this.navigatorDependency = navigatorDependency;
            this.appSettingsProvider = appSettingsProvider;
            this.casinoLocalDataSource = casinoLocalDataSource;
            this.balanceProvider = balanceProvider;
            this.balanceInteractor = balanceInteractor;
            this.userInteractor = userInteractor;
            this.screenBalanceInteractor = screenBalanceInteractor;
            this.dispatcherDependency = dispatcherDependency;
            initialize(utilsContext, dispatcherDependency, casinoRemoteDataSource, appSettingsData, userManager, balanceProvider, dataSource, categoryRemoteSourceProvider, source, promoProvider, promoRemoteSource, categoryDataSource, categoryRemoteSource, categoriesRepositoryDependency, screenBalanceInteractor, balanceInteractor, userInteractor, appSettingsProvider, interactor, walletRepository, casinoLocalDataSource, settingsProvider, interactorDependency, gson, paginationProvider, gsonDependency, navigatorDependency);
        }

        public final GetCategoriesUseCaseImpl createGetCategoriesUseCase() {
            // Each call builds its own categories repository, so two use cases made here never
            // share repository state.
            return new GetCategoriesUseCaseImpl(createCasinoCategoriesRepository(), categoriesRepositoryDependency);
        }

        public final CasinoCategoriesRepositoryImpl createCasinoCategoriesRepository() {
            // Combines the local and remote category sources with request parameters and the
            // dispatcher provider; it has no provider behind it, so every caller gets a distinct
            // instance.
            return new CasinoCategoriesRepositoryImpl(categoryDataSource, categoryRemoteSource, settingsProvider, balanceProvider);
        }

        public final PopularGamesRepositoryImpl createGetGamesScenario() {
            return new PopularGamesRepositoryImpl(createGetCategoriesStreamUseCase(), interactorDependency);
        }

        public final GetGamesForNonAuthScenarioImpl createGetGamesForNonAuthScenario() {
            // Combines a fresh categories use case, a fresh popular-games repository and the
            // shared favorites repository. If this is the first get() on
            // favoritesRepositoryProvider, DoubleCheck constructs the repository at this point.
            return new GetGamesForNonAuthScenarioImpl(createGetCategoriesUseCase(), createGetGamesScenario(), favoritesRepositoryProvider.get(), gsonDependency, categoriesRepositoryDependency, balanceProvider, interactorDependency);
        }

        public final GetCategoriesStreamUseCaseImpl createGetCategoriesStreamUseCase() {
            // itemCategoryUseCaseProvider is memoized, so every stream use case made here reads
            // the same item-category repository.
            return new GetCategoriesStreamUseCaseImpl(itemCategoryUseCaseProvider.get());
        }

        public final CasinoNavigationRepository createCasinoNavigationRepository() {
            // Built over the PublicPreferences held in screenBalanceInteractor;
            // CasinoCoreDataUseCase and CasinoCoreUseCase each receive their own navigation
            // repository.
            return new CasinoNavigationRepository(screenBalanceInteractor);
        }

        public final CheckBalanceForCasinoCatalogScenarioImpl createCheckBalanceScenario() {
            return new CheckBalanceForCasinoCatalogScenarioImpl(balanceInteractor, userInteractor);
        }

        public final CasinoCoreDataUseCase createCasinoCoreDataUseCase() {
            return new CasinoCoreDataUseCase(createCasinoNavigationRepository());
        }

        public final CategoriesUseCase createCategoriesUseCase() {
            // Wraps the one memoized filters object, so every CategoriesUseCase made here works on
            // the same instance.
            return new CategoriesUseCase(categoryUseCaseProvider.get());
        }

        public final CasinoCoreUseCase createGetFavoritesScenario() {
            return new CasinoCoreUseCase(createCasinoNavigationRepository());
        }

        public final CheckFavoritesScenarioProvider createCheckFavoritesScenarioProvider() {
            return new CheckFavoritesScenarioProvider(createCheckFavoritesGameUseCase(), interactorDependency);
        }

        public final CheckFavoritesGameUseCase createCheckFavoritesGameUseCase() {
            // Uses the shared favorites repository plus the dispatcher provider; only the use case
            // itself is new.
            return new CheckFavoritesGameUseCase(favoritesRepositoryProvider.get(), balanceProvider);
        }

        public final CasinoCoreRepositoryImpl createCasinoCoreRepositoryProvider() {
            return new CasinoCoreRepositoryImpl(casinoLocalDataSource);
        }

        public final GamesListUseCase createGamesListUseCase() {
            return new GamesListUseCase(createAggregatorGamesRepository());
        }

        public final AggregatorGamesRepositoryImpl createAggregatorGamesRepository() {
            return new AggregatorGamesRepositoryImpl(userManager, dispatcherDependency);
        }

        public final GetGameToOpenUseCase createGetGameToOpenUseCase() {
            // Reads the preferences store and the shared favorites repository to pick the game to
            // open.
            return new GetGameToOpenUseCase(categoriesRepositoryDependency, favoritesRepositoryProvider.get());
        }

        public final GameOpenProvider createGetGameToOpenScenario() {
            return new GameOpenProvider(createGetGameToOpenUseCase(), interactorDependency);
        }

        public final GetFavoriteGamesUseCase createGetFavoriteGamesUseCase() {
            return new GetFavoriteGamesUseCase(favoritesRepositoryProvider.get());
        }

        public final FavoriteGamesProvider createFavoriteGamesProvider() {
            return new FavoriteGamesProvider(createGetFavoriteGamesUseCase(), interactorDependency);
        }

        public final SearchScenario createSearchScenario() {
            return new SearchScenario(createSearchGamesUseCase(), interactorDependency);
        }

        public final SearchGamesUseCase createSearchGamesUseCase() {
            return new SearchGamesUseCase(createObneMexRepository(), balanceProvider);
        }

        public final ObneMexRepositoryImpl createObneMexRepository() {
            return new ObneMexRepositoryImpl(casinoRemoteDataSource, settingsProvider, categoriesRepositoryDependency, balanceProvider);
        }

        public final GetCategoriesStreamScenarioImpl createGetCategoriesStreamScenario() {
            // Like createGetCategoriesUseCase, it gets a categories repository of its own rather
            // than a shared one.
            return new GetCategoriesStreamScenarioImpl(createCasinoCategoriesRepository(), categoriesRepositoryDependency);
        }

        public final AggregatorRepositoryImpl createAggregatorRepository() {
            return new AggregatorRepositoryImpl(userManager, settingsProvider, dispatcherDependency);
        }

        public final CasinoPromoRepositoryImpl createCasinoPromoRepository() {
            // Built from the bonuses store, the remote promo source and request parameters, new on
            // each call.
            return new CasinoPromoRepositoryImpl(promoProvider, promoRemoteSource, settingsProvider);
        }

        // Builds the providers; scoped bindings are wrapped in DoubleCheck so they are created once.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(NetworkConnectionUtil utilsContext, ServiceGenerator dispatcherDependency, CasinoRemoteDataSource casinoRemoteDataSource, CasinoFavoriteLocalDataSource appSettingsData, UserManager userManager, DispatcherProvider balanceProvider, ThemeProvider dataSource, PathConcatenator categoryRemoteSourceProvider, CategoryRemoteDataSource source, BonusesStore promoProvider, CasinoPromoRemoteDataSource promoRemoteSource, CategoriesLocalDataSource categoryDataSource, CasinoCategoriesRemoteDataSource categoryRemoteSource, PreferencesStore categoriesRepositoryDependency, PublicPreferences screenBalanceInteractor, BalanceInteractor balanceInteractor, UserInteractor userInteractor, TournamentParticipateApi appSettingsProvider, ScreenBalanceInteractor interactor, GeoRepository walletRepository, CasinoLocalDataSource casinoLocalDataSource, RequestParamsDataSource settingsProvider, StringProvider interactorDependency, Gson gson, ProfileCache paginationProvider, ResourceManager gsonDependency, CasinoRepository navigatorDependency) {
            // Instance providers are assigned first because the factory calls below capture these
            // provider fields when they are created; a field that was still null at that point
            // would stay null inside the factory and fail on its first get().
            this.casinoRemoteDataSourceProvider = InstanceFactory.create(casinoRemoteDataSource);
            this.casinoLocalDataSourceProvider = InstanceFactory.create(casinoLocalDataSource);
            this.appSettingsDataProvider = InstanceFactory.create(appSettingsData);
            this.settingsDataProvider = InstanceFactory.create(settingsProvider);
            // The parameter of the same name shadows this field, so this. is needed both to assign
            // the provider and to pass it below in place of the raw ProfileCache.
            this.paginationProvider = InstanceFactory.create(paginationProvider);
            this.userManagerProvider = InstanceFactory.create(userManager);
            // Six providers feed the favorites repository; DoubleCheck defers construction to the
            // first get() and returns that one instance for the rest of the component's life.
            this.favoritesRepositoryProvider = DoubleCheck.provider(CasinoFavoritesRepositoryImpl_Factory.create(casinoRemoteDataSourceProvider, casinoLocalDataSourceProvider, appSettingsDataProvider, settingsDataProvider, this.paginationProvider, userManagerProvider));
            this.dataSourceProvider = InstanceFactory.create(dataSource);
            // Has no dependencies and is memoized, so the filters repository always receives the
            // same CategoryDataSource.
            this.categoryDataSourceProvider = DoubleCheck.provider(CategoryDataSource_Factory.create());
            // Neither of these two providers is memoized: each get() on providersFiltersProvider
            // builds a new remote filter source, which draws a new paging source over the shared
            // casinoRemoteDataSource.
            this.providersPagingSourceProvider = ProvidersFiltersPagingDataSource_Factory.create(casinoRemoteDataSourceProvider);
            this.providersFiltersProvider = ProvidersFiltersRemoteDataSource_Factory.create(providersPagingSourceProvider, this.paginationProvider);
            // The dispatcher provider comes from the balanceProvider argument; it is wrapped here
            // because the filters repository factory takes providers rather than instances.
            this.dispatcherProvider = InstanceFactory.create(balanceProvider);
            // The parameter shadows the field, so the provider must be written and read through
            // this.
            this.categoryRemoteSourceProvider = InstanceFactory.create(categoryRemoteSourceProvider);
            // Seven providers feed the filters repository; this factory is unscoped by itself and
            // becomes single-instance only through the DoubleCheck wrapper on the next line.
            this.filtersRepositoryProvider = CasinoFiltersRepositoryImpl_Factory.create(dataSourceProvider, casinoRemoteDataSourceProvider, categoryDataSourceProvider, providersFiltersProvider, settingsDataProvider, dispatcherProvider, this.categoryRemoteSourceProvider);
            // The raw cast lets the memoized CasinoFiltersRepositoryImpl provider be stored where
            // a CasinoGiftsScenario provider is expected; the unchecked and rawtypes suppressions
            // cover this line and the matching one below.
            this.categoryUseCaseProvider = DoubleCheck.provider((Provider) this.filtersRepositoryProvider);
            this.serviceGeneratorProvider = InstanceFactory.create(dispatcherDependency);
            this.categoryRemoteProvider = InstanceFactory.create(source);
            // Five providers feed the item-category repository; as with filters, single-instance
            // behaviour comes only from the DoubleCheck wrapper that follows.
            this.itemCategoryRepositoryProvider = CasinoItemCategoryRepositoryImpl_Factory.create(serviceGeneratorProvider, categoryRemoteProvider, settingsDataProvider, casinoLocalDataSourceProvider, this.paginationProvider);
            this.itemCategoryUseCaseProvider = DoubleCheck.provider((Provider) this.itemCategoryRepositoryProvider);
        }

        public final CasinoCategoriesRepositoryFlag createCasinoCategoriesRepositoryFlag() {
            // Pairs the shared item-category repository with a CategoriesUseCase that wraps the
            // shared filters object.
            return new CasinoCategoriesRepositoryFlag(itemCategoryUseCaseProvider.get(), createCategoriesUseCase());
        }

        public final TournamentsActionsRemoteDataSource createTournamentsActionsDataSource() {
            return new TournamentsActionsRemoteDataSource(appSettingsProvider);
        }

        public final TournamentActionsRepositoryImpl createTournamentActionsRepository() {
            // The data source is created first and passed in, so each repository gets its own
            // TournamentsActionsRemoteDataSource.
            return new TournamentActionsRepositoryImpl(balanceProvider, createTournamentsActionsDataSource());
        }

        public final AddFavoriteUseCaseImpl createAddFavoriteUseCase() {
            // Adds and removes go through the same shared favorites repository, so a change made
            // through one use case is visible to the other; each call still builds a new use case
            // with the network-connection utility and dispatcher provider.
            return new AddFavoriteUseCaseImpl(utilsContext, favoritesRepositoryProvider.get(), balanceProvider);
        }

        public final RemoveFavoriteUseCaseImpl createRemoveFavoriteUseCase() {
            return new RemoveFavoriteUseCaseImpl(utilsContext, favoritesRepositoryProvider.get(), balanceProvider);
        }
    }
}
