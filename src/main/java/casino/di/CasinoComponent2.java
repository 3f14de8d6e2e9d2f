/*
 * Builds and wires the casino feature's object graph behind the CasinoComponent interface. Callers
 * get a Builder from builder(); its create method checks each of its nineteen arguments for null
 * and passes them to CasinoComponentImpl. The constructor stores most of the arguments in fields
 * and then runs initialize, which sets up the provider fields, including one cached favorites
 * repository and one cached categories data source. Each interface getter calls a create method
 * that builds a fresh object tree from the stored fields on every call. Every create method that
 * needs the favorites repository gets the same cached instance through
 * favoritesRepositoryProvider.
 */
package casino.di;


import dagger.internal.Factory;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import casino_api.BalanceGetter;
import app.casino2.BalanceTransferChecker;
import app.casino2.BooleanAction;
import app.casino2.BooleanFlagSource;
import casino_api.CasinoFavoritesProvider;
import casino_api.CategoryGamesSource;
import app.casino2.GameSearchSource;
import app.casino2.GamesListSource;
import app.casino2.PagedGamesSource;
import app.casino2.PartitionGamesSource;
import app.casino2.SortedProductsSource;
import app.casino2.VoidAction;
import casinobonus.CasinoBonusRepository;
import casinofavorites.CasinoFavoriteLocalDataSource;
import app.casino.di.CasinoGameScreenFactory;
import casino_local.LocalCasinoProvider;
import casino_router.CasinoRouterHelper;
import casinofavorites.CasinoRepository;
import casino_scenarios.CheckFavoritesSource;
import casino_scenarios.GetCasinoOpenGameBalanceResultModelScenario;
import casino_settings.CasinoRouterAdapter;
import casino_usecases.AddFavoriteUseCase;
import app.casino.games.GamesLoader;
import org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCase;
import category_scenarios.CategoryGamesScenario;
import coroutines.CoroutinesLib;
import favorite_scenarios.CheckFavoritesScenario;
import favorite_scenarios.FavoriteFlowScenario;
import favorite_scenarios.FavoriteGamesScenario;
import favorites.CasinoFavoritesUseCases;
import geo.GeoRepository;
import app.casino.games2.RecommendedGamesProvider;
import network.ServiceGenerator;
import app.url.PathConcatenator;
import app.preferences2.PublicPreferences;
import profile.cache.ProfileCache;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import search.SearchScenario;
import search_adapters.SearchAdapterDelegates;
import theme.ThemeProvider;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;

import org.melvorix.casino.casino_base.navigation.CasinoAnalyticsImpl;
import org.melvorix.casino.casino_base.navigation.CasinoNavigationFactory;
import org.melvorix.casino.casino_base.navigation.CasinoNavigatorImpl;
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;
import org.melvorix.casino.casino_core.domain.scenarious.GetCasinoOpenGameBalanceResultModelScenarioImpl;
import org.melvorix.casino.casino_core.domain.usecases.BalanceUseCase;
import org.melvorix.casino.casino_core.domain.usecases.CasinoBalanceUseCase;
import org.melvorix.casino.casino_core.domain.usecases.CheckBalanceForCasinoCatalogScenarioImpl;
import org.melvorix.casino.casino_core.domain.usecases.CheckBalanceForCasinoGamesScenarioImpl;
import org.melvorix.casino.casino_core.domain.usecases.GetBalanceUseCase;
import org.melvorix.casino.casino_core.domain.usecases.GetGamesForNonAuthScenarioImpl;
import org.melvorix.casino.casino_core.domain.usecases.LocalCasinoUseCase;
import org.melvorix.casino.category.data.datasources.CasinoCategoriesRemoteDataSource;
import org.melvorix.casino.category.data.datasources.CategoriesDataSource;
import org.melvorix.casino.category.data.datasources.CategoryPagingDataSource;
import org.melvorix.casino.category.data.datasources.CategoryRemoteDataSource;
import org.melvorix.casino.category.data.repositories.CasinoCategoriesRepositoryImpl;
import org.melvorix.casino.category.data.repositories.CasinoFiltersRepositoryImpl;
import org.melvorix.casino.category.data.repositories.CasinoItemCategoryRepositoryImpl;
import org.melvorix.casino.category.domain.usecases.CategoryUseCase;
import org.melvorix.casino.category.domain.usecases.GamesScenario;
import org.melvorix.casino.category.domain.usecases.GetCategoriesUseCaseImpl;
import org.melvorix.casino.category.domain.usecases.GetItemCategoriesUseCase;
import org.melvorix.casino.data.providers_paging_data.ProvidersFiltersPagingDataSource;
import org.melvorix.casino.data.providers_paging_data.ProvidersFiltersRemoteDataSource;
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl;
import org.melvorix.casino.favorite.domain.usecases.AddFavoriteUseCaseImpl;
import org.melvorix.casino.favorite.domain.usecases.CheckFavoritesGameUseCase;
import org.melvorix.casino.favorite.domain.usecases.FavoriteGamesCheckUseCase;
import org.melvorix.casino.favorite.domain.usecases.FavoriteStatusUseCase;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesFlowUseCase;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesUseCase;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteUpdateFlowUseCase;
import org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCaseImpl;
import org.melvorix.casino.mycasino.domain.usecases.GetMyCasinoUseCase;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.casino.providers.domain.GetCategoriesWithProvidersScenarioImpl;
import org.melvorix.casino.providers.domain.GetProvidersUseCase;
import org.melvorix.casino.search.data.repositories.ObneMexRepositoryImpl;
import org.melvorix.casino.search.domain.usecases.SearchGamesUseCase;
import org.melvorix.casino.search.presentation.adapters.adapter_delegate.SearchAdapterDelegatesImpl;
import org.melvorix.ui_common.router.RootRouterHolder;

/**
 * Serves only as a holder for builder() and the nested Builder and CasinoComponentImpl types; the
 * private constructor stops it from being instantiated.
 */
public final class CasinoComponent2 {

  private CasinoComponent2() {
  }

  /**
   * Returns a new Builder on each call. The Builder has no fields, so keeping it or throwing it
   * away makes no difference.
   */
  public static CasinoComponent.Factory builder() {
    return new Builder();
  }

  public static final class Builder implements CasinoComponent.Factory {

    private Builder() {
    }

    /**
     * Arguments are forwarded by position to CasinoComponentImpl, whose parameter names differ.
     * For example, preferencesStore ends up in the field dispatchers, profileCache in remoteConfig
     * and themeProvider in filtersLocalSource.
     */
    @Override
    public CasinoComponent create(CoroutinesLib coroutinesLib,
        ServiceGenerator serviceGenerator,
        NetworkConnectionUtil connection,
        RootRouterHolder routerHolder,
        UserManager userManager,
        CasinoFavoriteLocalDataSource favoriteLocalDataSource,
        ResourceManager resourceManager,
        GeoRepository geoRepository,
        CasinoLocalDataSource casinoLocalDataSource,
        PublicPreferences routerAdapter,
        RequestParamsDataSource rateRepository,
        BalanceInteractor balanceInteractor,
        UserInteractor userInteractor,
        UserRepository userRepository,
        StringProvider stringProvider,
        PreferencesStore preferencesStore,
        ProfileCache profileCache,
        ThemeProvider themeProvider,
        PathConcatenator pathConcatenator
    ) {
      // Every argument is checked before anything is constructed. A missing dependency therefore
      // raises a NullPointerException here, not deep inside a later create method.
      dagger.internal.Preconditions.checkNotNull(coroutinesLib);
      dagger.internal.Preconditions.checkNotNull(serviceGenerator);
      dagger.internal.Preconditions.checkNotNull(connection);
      dagger.internal.Preconditions.checkNotNull(routerHolder);
      dagger.internal.Preconditions.checkNotNull(userManager);
      dagger.internal.Preconditions.checkNotNull(favoriteLocalDataSource);
      dagger.internal.Preconditions.checkNotNull(resourceManager);
      dagger.internal.Preconditions.checkNotNull(geoRepository);
      dagger.internal.Preconditions.checkNotNull(casinoLocalDataSource);
      dagger.internal.Preconditions.checkNotNull(routerAdapter);
      dagger.internal.Preconditions.checkNotNull(rateRepository);
      dagger.internal.Preconditions.checkNotNull(balanceInteractor);
      dagger.internal.Preconditions.checkNotNull(userInteractor);
      dagger.internal.Preconditions.checkNotNull(userRepository);
      dagger.internal.Preconditions.checkNotNull(stringProvider);
      dagger.internal.Preconditions.checkNotNull(preferencesStore);
      dagger.internal.Preconditions.checkNotNull(profileCache);
      dagger.internal.Preconditions.checkNotNull(themeProvider);
      dagger.internal.Preconditions.checkNotNull(pathConcatenator);
      return new CasinoComponentImpl(
          coroutinesLib, serviceGenerator, connection, routerHolder, userManager,
          favoriteLocalDataSource, resourceManager, geoRepository, casinoLocalDataSource,
          routerAdapter, rateRepository, balanceInteractor, userInteractor, userRepository,
          stringProvider, preferencesStore, profileCache, themeProvider, pathConcatenator
      );
    }
  }

  /**
   * Field names do not follow their types. resourceManager holds a NetworkConnectionUtil,
   * screenFactory a ResourceManager, settings a StringProvider and dispatchers a PreferencesStore,
   * so trace each field by its type when you follow what reaches a constructor.
   */
  public static final class CasinoComponentImpl implements CasinoComponent {
    /**
     * Points back at this same instance and is the first field the constructor assigns.
     */
    public final CasinoComponentImpl self;
    public final CoroutinesLib dependencies;
    public final ServiceGenerator apiService;
    public final NetworkConnectionUtil resourceManager;
    public final RootRouterHolder router;
    public final CasinoLocalDataSource localDataSource;
    public final PublicPreferences routerAdapter;
    public final ResourceManager screenFactory;
    public final ProfileCache remoteConfig;
    public final RequestParamsDataSource balanceHelper;
    public final BalanceInteractor balanceInteractor;
    public final UserInteractor userInteractor;
    public final UserRepository userRepository;
    public final StringProvider settings;
    public final PreferencesStore dispatchers;
    public final ThemeProvider filtersLocalSource;
    public final PathConcatenator preferences;

    /**
     * userManager, casinoFavoriteLocalDataSource and geoRepository get no field of their own; the
     * constructor passes them only to initialize.
     */
    public CasinoComponentImpl(
        CoroutinesLib dependencies,
        ServiceGenerator apiService,
        NetworkConnectionUtil resourceManager,
        RootRouterHolder router,
        UserManager userManager,
        CasinoFavoriteLocalDataSource casinoFavoriteLocalDataSource,
        ResourceManager screenFactory,
        GeoRepository geoRepository,
        CasinoLocalDataSource localDataSource,
        PublicPreferences routerAdapter,
        RequestParamsDataSource balanceHelper,
        BalanceInteractor balanceInteractor,
        UserInteractor userInteractor,
        UserRepository userRepository,
        StringProvider settings,
        PreferencesStore dispatchers,
        ProfileCache remoteConfig,
        ThemeProvider filtersLocalSource,
        PathConcatenator preferences
    ) {
      this.self = this;
      this.dependencies = dependencies;
      this.apiService = apiService;
      this.resourceManager = resourceManager;
      this.router = router;
      this.screenFactory = screenFactory;
      this.localDataSource = localDataSource;
      this.routerAdapter = routerAdapter;
      this.remoteConfig = remoteConfig;
      this.balanceHelper = balanceHelper;
      this.userRepository = userRepository;
      this.settings = settings;
      this.balanceInteractor = balanceInteractor;
      this.userInteractor = userInteractor;
      this.dispatchers = dispatchers;
      this.filtersLocalSource = filtersLocalSource;
      this.preferences = preferences;
      // Runs last in the constructor. Until it runs, the provider fields are null, and any create
      // method that reads favoritesRepositoryProvider or categoriesDataSourceProvider would throw
      // a NullPointerException.
      initialize(
          dependencies, apiService, resourceManager, router, userManager,
          casinoFavoriteLocalDataSource, screenFactory, geoRepository, localDataSource,
          routerAdapter, balanceHelper, balanceInteractor, userInteractor,
          userRepository, settings, dispatchers,
          remoteConfig, filtersLocalSource, preferences
      );
    }

    // Провайдеры, живущие столько же, сколько компонент
    public final void initialize(
        CoroutinesLib dependencies,
        ServiceGenerator apiService,
        NetworkConnectionUtil resourceManager,
        RootRouterHolder router,
        UserManager userManager,
        CasinoFavoriteLocalDataSource casinoFavoriteLocalDataSource,
        ResourceManager screenFactory,
        GeoRepository geoRepository,
        CasinoLocalDataSource localDataSource,
        PublicPreferences routerAdapter,
        RequestParamsDataSource balanceHelper,
        BalanceInteractor balanceInteractor,
        UserInteractor userInteractor,
        UserRepository userRepository,
        StringProvider settings,
        PreferencesStore dispatchers,
        ProfileCache remoteConfig,
        ThemeProvider filtersLocalSource,
        PathConcatenator preferences
    ) {
      // InstanceFactory.create wraps an object that already exists, so its get() always returns
      // that object. This lets plain instances feed constructors that expect providers.
      this.serviceProvider = dagger.internal.InstanceFactory.create(apiService);
      this.tokenProvider = dagger.internal.InstanceFactory.create(remoteConfig);
      // The remote data source comes from its factory, built over the service and profile-cache
      // providers. It is not wrapped in DoubleCheck, so this component does not cache it.
      this.remoteSourceProvider = org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSourceFactory.create(serviceProvider, tokenProvider);
      this.localSourceProvider = dagger.internal.InstanceFactory.create(localDataSource);
      // Despite their names, settingsProvider wraps the CasinoFavoriteLocalDataSource and
      // rateProvider wraps the RequestParamsDataSource.
      this.settingsProvider = dagger.internal.InstanceFactory.create(casinoFavoriteLocalDataSource);
      this.rateProvider = dagger.internal.InstanceFactory.create(balanceHelper);
      this.userManagerProvider = dagger.internal.InstanceFactory.create(userManager);
      // DoubleCheck.provider builds the repository on the first get() under double-checked locking
      // and returns that same object afterwards. This makes it the one piece of favorites state
      // shared by all use cases this component builds.
      this.favoritesRepositoryProvider = dagger.internal.DoubleCheck.provider(org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImplFactory.create(remoteSourceProvider, localSourceProvider, settingsProvider, rateProvider, tokenProvider, userManagerProvider));
      // Cached the same way. Only createFiltersRepository reads it.
      this.categoriesDataSourceProvider = dagger.internal.DoubleCheck.provider(org.melvorix.casino.category.data.datasources.CategoriesLocalDataSourceFactory.create());
    }

    /**
     * Getter names here do not describe their results; this one returns the
     * CasinoFavoritesUseCases bundle. Two calls to a getter return different objects, though any
     * favorites repository inside them is the same cached one.
     */
    @Override
    public CasinoFavoritesProvider getCasinoFavoriteRepository() {
      return createCasinoFavoritesUseCases();
    }

    /**
     * Returns a BalanceUseCase over a new CasinoRouterAdapter, not a router.
     */
    @Override
    public BooleanAction getCasinoRouter() {
      return createBalanceUseCase();
    }

    @Override
    public BooleanFlagSource getCasinoGameRepository() {
      return createCheckBalanceForGamesScenario();
    }

    @Override
    public LocalCasinoProvider getCasinoCategoryRepository() {
      return createLocalCasinoUseCase();
    }

    @Override
    public BalanceGetter getCasinoProviderRepository() {
      return createGetBalanceUseCase();
    }

    /**
     * Returns a GetItemCategoriesUseCase, which pulls in an item category repository and, through
     * CategoryUseCase, a whole new filters repository.
     */
    @Override
    public PagedGamesSource getCasinoStatusRepository() {
      return createGetItemCategoriesUseCase();
    }

    @Override
    public BalanceTransferChecker getCasinoWidgetRepository() {
      return createCheckBalanceForCasinoGamesScenario();
    }

    @Override
    public VoidAction getCasinoRemoteDataSource() {
      return createCasinoBalanceUseCase();
    }

    /**
     * Creates a CasinoAnalyticsImpl with no dependencies on each call and returns it as a
     * CasinoBonusRepository.
     */
    @Override
    public CasinoBonusRepository getCasinoAnalytics() {
      return new CasinoAnalyticsImpl();
    }

    /**
     * Returns the largest graph in this component. It combines the categories use case, the
     * category games scenario, the cached favorites repository and several stored fields.
     */
    @Override
    public GamesLoader getCasinoJackpotRepository() {
      return createGetGamesForNonAuthScenario();
    }

    @Override
    public CasinoRepository getCasinoPromoRepository() {
      return createFavoriteFlowScenario();
    }

    @Override
    public PartitionGamesSource getCasinoMenuRepository() {
      return createRecommendedGamesProvider();
    }

    @Override
    public SortedProductsSource getCasinoLocalDataSource() {
      return createGetCategoriesWithProvidersScenario();
    }

    @Override
    public CheckFavoritesSource getCasinoBannerRepository() {
      return createCheckFavoritesScenario();
    }

    /**
     * Returns a SearchScenario over SearchGamesUseCase.
     */
    @Override
    public GameSearchSource getObneMexRepository() {
      return createSearchScenario();
    }

    /**
     * Returns a FavoriteGamesScenario, whatever the getter and factory names suggest.
     */
    @Override
    public GamesListSource getCasinoGamesRepository() {
      return createFavoritesRepository2();
    }

    @Override
    public CasinoNavigator getCasinoNavigator() {
      return createCasinoNavigator();
    }

    /**
     * Builds a CasinoGameScreenFactoryImpl directly with no arguments, instead of going through
     * CasinoComponentsBinder as BindingProviderFactory does.
     */
    @Override
    public CasinoGameScreenFactory getCasinoGameScreenFactory() {
      return new CasinoGameScreenFactoryImpl();
    }

    @Override
    public AddFavoriteUseCase getAddFavoriteUseCase() {
      return createAddFavoriteUseCase();
    }

    @Override
    public RemoveFavoriteUseCase getRemoveFavoriteUseCase() {
      return createRemoveFavoriteUseCase();
    }

    @Override
    public SearchAdapterDelegates getSearchAdapterDelegates() {
      return new SearchAdapterDelegatesImpl();
    }

    @Override
    public GetCasinoOpenGameBalanceResultModelScenario getOpenGameBalanceScenario() {
      return createOpenGameBalanceScenario();
    }

    @Override
    public CategoryGamesSource getCategoryGamesSource() {
      return createGamesScenario();
    }

    // ---- Методы-фабрики ----
    public final FavoriteFlowScenario createFavoriteFlowScenario() {
      // Pairs the favorite-games flow use case with the StringProvider held in settings.
      // getCasinoPromoRepository and the favorites bundle both build this scenario.
      return new FavoriteFlowScenario(
          createGetFavoriteGamesFlowUseCase(),
          settings
      );
    }

    public final GetFavoriteGamesFlowUseCase createGetFavoriteGamesFlowUseCase() {
      // checkNotNullFromComponent throws a NullPointerException if the CoroutinesLib returns null
      // dispatchers. The check runs again on every construction, here and in each other create
      // method that passes dispatchers.
      return new GetFavoriteGamesFlowUseCase(
          favoritesRepositoryProvider.get(),
          dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers())
      );
    }

    /**
     * Despite its name, this builds a GetFavoriteUpdateFlowUseCase. Only
     * createCasinoFavoritesUseCases calls it.
     */
    public final GetFavoriteUpdateFlowUseCase createFavoritesUseCase() {
      return new GetFavoriteUpdateFlowUseCase(
          favoritesRepositoryProvider.get()
      );
    }

    public final CasinoRouterHelper createCasinoRouterHelper() {
      return new CasinoRouterHelper(router);
    }

    /**
     * Combines user data from a new UserDataUseCase over the stored UserRepository with the stored
     * BalanceInteractor.
     */
    public final GetCasinoOpenGameBalanceResultModelScenarioImpl createOpenGameBalanceScenario() {
      return new GetCasinoOpenGameBalanceResultModelScenarioImpl(
          createGetUserUseCase(),
          balanceInteractor
      );
    }

    public final UserDataUseCase createGetUserUseCase() {
      return new UserDataUseCase(userRepository);
    }

    /**
     * BalanceUseCase, CasinoBalanceUseCase and GetBalanceUseCase each get their own
     * CasinoRouterAdapter, and all of these adapters wrap the same stored PublicPreferences.
     */
    public final BalanceUseCase createBalanceUseCase() {
      return new BalanceUseCase(createCasinoRouterAdapter());
    }

    public final CasinoCategoriesRemoteDataSource createCategoriesRemoteDataSource() {
      return new CasinoCategoriesRemoteDataSource(apiService, remoteConfig);
    }

    /**
     * Builds CategoryGamesScenario over GamesScenario from createGamesScenario2, which in turn
     * needs a new item category repository.
     */
    public final CategoryGamesScenario createGamesScenario() {
      return new CategoryGamesScenario(createGamesScenario2(), settings);
    }

    /**
     * Each call builds a new filters repository with its own remote data sources.
     */
    public final CategoryUseCase createCategoryUseCase() {
      return new CategoryUseCase(createFiltersRepository());
    }

    /**
     * Shares no filters repository with createCategoryUseCase, because each call creates its own.
     * The second argument is the PreferencesStore from the field dispatchers.
     */
    public final GetProvidersUseCase createGetProvidersUseCase() {
      return new GetProvidersUseCase(createFiltersRepository(), dispatchers);
    }

    /**
     * Uses only the two stored interactors. getCasinoGameRepository returns it as a
     * BooleanFlagSource.
     */
    public final CheckBalanceForCasinoCatalogScenarioImpl createCheckBalanceForGamesScenario() {
      return new CheckBalanceForCasinoCatalogScenarioImpl(balanceInteractor, userInteractor);
    }

    /**
     * The search chain runs from SearchScenario through SearchGamesUseCase and
     * ObneMexRepositoryImpl to a CasinoRemoteDataSource, and each search scenario gets a new
     * remote data source.
     */
    public final SearchGamesUseCase createSearchGamesUseCase() {
      return new SearchGamesUseCase(createSearchRepository(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers()));
    }

    public final CheckFavoritesGameUseCase createCheckFavoritesGameUseCase() {
      return new CheckFavoritesGameUseCase(
          favoritesRepositoryProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers())
      );
    }

    public final FavoriteStatusUseCase createFavoriteStatusUseCase() {
      return new FavoriteStatusUseCase(favoritesRepositoryProvider.get());
    }

    public final FavoriteGamesCheckUseCase createFavoriteGamesCheckUseCase() {
      return new FavoriteGamesCheckUseCase(favoritesRepositoryProvider.get());
    }

    public final CheckFavoritesScenario createCheckFavoritesScenario() {
      return new CheckFavoritesScenario(createCheckFavoritesGameUseCase(), settings);
    }

    public final GetMyCasinoUseCase createGetMyCasinoUseCase() {
      return new GetMyCasinoUseCase(favoritesRepositoryProvider.get());
    }

    /**
     * The item category repository receives the raw ServiceGenerator and also a
     * CategoryRemoteDataSource built from it, plus the stored request params, local data source
     * and profile cache.
     */
    public final CasinoItemCategoryRepositoryImpl createItemCategoryRepository() {
      return new CasinoItemCategoryRepositoryImpl(
          apiService, createCategoryRemoteDataSource(),
          balanceHelper, localDataSource, remoteConfig
      );
    }

    public final CategoryPagingDataSource createCategoryPagingDataSource() {
      return new CategoryPagingDataSource(apiService);
    }

    /**
     * Wraps a new paging data source over the ServiceGenerator, together with the profile cache.
     */
    public final CategoryRemoteDataSource createCategoryRemoteDataSource() {
      return new CategoryRemoteDataSource(createCategoryPagingDataSource(), remoteConfig);
    }

    /**
     * The add and remove use cases take the same three inputs. These are the NetworkConnectionUtil
     * stored in resourceManager, the cached favorites repository and the checked coroutine
     * dispatchers.
     */
    public final AddFavoriteUseCaseImpl createAddFavoriteUseCase() {
      return new AddFavoriteUseCaseImpl(
          resourceManager, favoritesRepositoryProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers())
      );
    }

    public final RemoveFavoriteUseCaseImpl createRemoveFavoriteUseCase() {
      return new RemoveFavoriteUseCaseImpl(
          resourceManager, favoritesRepositoryProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers())
      );
    }

    public final ObneMexRepositoryImpl createSearchRepository() {
      return new ObneMexRepositoryImpl(
          createCasinoRemoteDataSource(), balanceHelper, dispatchers, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers())
      );
    }

    public final GamesScenario createGamesScenario2() {
      return new GamesScenario(createItemCategoryRepository());
    }

    /**
     * Creates a CategoriesLocalDataSource inline instead of reading categoriesDataSourceProvider,
     * so it is a separate instance from the one createFiltersRepository uses.
     */
    public final CasinoCategoriesRepositoryImpl createCategoriesRepository() {
      return new CasinoCategoriesRepositoryImpl(
          new org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource(), createCategoriesRemoteDataSource(),
          balanceHelper, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers())
      );
    }

    public final GetCategoriesUseCaseImpl createGetCategoriesUseCase() {
      return new GetCategoriesUseCaseImpl(createCategoriesRepository(), dispatchers);
    }

    public final GetItemCategoriesUseCase createGetItemCategoriesUseCase() {
      return new GetItemCategoriesUseCase(createItemCategoryRepository(), createCategoryUseCase());
    }

    public final ProvidersFiltersRemoteDataSource createProvidersFiltersRemoteDataSource() {
      return new ProvidersFiltersRemoteDataSource(
          createProvidersFiltersPagingDataSource(), remoteConfig
      );
    }

    /**
     * The providers filters paging source builds its own CasinoRemoteDataSource on each call.
     */
    public final ProvidersFiltersPagingDataSource createProvidersFiltersPagingDataSource() {
      return new ProvidersFiltersPagingDataSource(createCasinoRemoteDataSource());
    }

    /**
     * Builds straight from ServiceGenerator and ProfileCache without remoteSourceProvider. The
     * result is therefore never the instance that the favorites repository received in initialize.
     */
    public final CasinoRemoteDataSource createCasinoRemoteDataSource() {
      return new CasinoRemoteDataSource(apiService, remoteConfig);
    }

    /**
     * Pairs a CasinoNavigationFactory over the stored ResourceManager with a CasinoRouterHelper
     * over the RootRouterHolder.
     */
    public final CasinoNavigatorImpl createCasinoNavigator() {
      return new CasinoNavigatorImpl(
          createCasinoNavigationFactory(), createCasinoRouterHelper()
      );
    }

    public final CasinoNavigationFactory createCasinoNavigationFactory() {
      return new CasinoNavigationFactory(screenFactory);
    }

    /**
     * Builds its own categories repository, plus a providers use case that creates its own filters
     * repository.
     */
    public final GetCategoriesWithProvidersScenarioImpl createGetCategoriesWithProvidersScenario() {
      return new GetCategoriesWithProvidersScenarioImpl(
          createCategoriesRepository(), createGetProvidersUseCase(), dispatchers
      );
    }

    /**
     * Builds seven favorites use cases into one bundle, and all seven reach the same cached
     * repository from favoritesRepositoryProvider.
     */
    public final CasinoFavoritesUseCases createCasinoFavoritesUseCases() {
      return new CasinoFavoritesUseCases(
          createFavoriteFlowScenario(), createAddFavoriteUseCase(), createRemoveFavoriteUseCase(),
          createCheckFavoritesScenario(), createFavoriteStatusUseCase(), createFavoriteGamesCheckUseCase(),
          createFavoritesUseCase()
      );
    }

    public final FavoriteGamesScenario createFavoritesRepository2() {
      return new FavoriteGamesScenario(createGetFavoriteGamesUseCase(), settings);
    }

    public final GetFavoriteGamesUseCase createGetFavoriteGamesUseCase() {
      return new GetFavoriteGamesUseCase(
          favoritesRepositoryProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers())
      );
    }

    public final CasinoBalanceUseCase createCasinoBalanceUseCase() {
      return new CasinoBalanceUseCase(createCasinoRouterAdapter());
    }

    /**
     * Each call wraps the stored PublicPreferences in a new adapter.
     */
    public final CasinoRouterAdapter createCasinoRouterAdapter() {
      return new CasinoRouterAdapter(routerAdapter);
    }

    /**
     * Arguments match GetGamesForNonAuthScenarioImpl's constructor by position. Here screenFactory
     * is the ResourceManager and dispatchers is the PreferencesStore, followed by the checked
     * coroutine dispatchers and the StringProvider.
     */
    public final GetGamesForNonAuthScenarioImpl createGetGamesForNonAuthScenario() {
      return new GetGamesForNonAuthScenarioImpl(
          createGetCategoriesUseCase(), createGamesScenario(),
          favoritesRepositoryProvider.get(), screenFactory,
          dispatchers, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers()), settings
      );
    }

    /**
     * Builds on GetMyCasinoUseCase over the cached favorites repository; getCasinoMenuRepository
     * returns it.
     */
    public final RecommendedGamesProvider createRecommendedGamesProvider() {
      return new RecommendedGamesProvider(createGetMyCasinoUseCase(), settings);
    }

    public final SearchScenario createSearchScenario() {
      return new SearchScenario(createSearchGamesUseCase(), settings);
    }

    /**
     * Each call creates two CasinoRemoteDataSource instances, one passed in directly and one
     * inside the providers filters chain. Only the categories data source here comes from a cached
     * provider. ThemeProvider arrives through the field filtersLocalSource and PathConcatenator
     * through preferences.
     */
    public final CasinoFiltersRepositoryImpl createFiltersRepository() {
      return new CasinoFiltersRepositoryImpl(
          filtersLocalSource, createCasinoRemoteDataSource(), categoriesDataSourceProvider.get(),
          createProvidersFiltersRemoteDataSource(), balanceHelper,
          dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoroutineDispatchers()), preferences
      );
    }

    /**
     * Combines the stored interactors with GetBalanceUseCase and BalanceUseCase, and each of those
     * two uses its own adapter.
     */
    public final CheckBalanceForCasinoGamesScenarioImpl createCheckBalanceForCasinoGamesScenario() {
      return new CheckBalanceForCasinoGamesScenarioImpl(
          balanceInteractor, createGetBalanceUseCase(), createBalanceUseCase(), userInteractor
      );
    }

    public final GetBalanceUseCase createGetBalanceUseCase() {
      return new GetBalanceUseCase(createCasinoRouterAdapter());
    }

    /**
     * Reads the stored CasinoLocalDataSource field directly instead of localSourceProvider.
     */
    public final LocalCasinoUseCase createLocalCasinoUseCase() {
      return new LocalCasinoUseCase(localDataSource);
    }

    // ---- Поля-зависимости ----
    public dagger.internal.Provider<ServiceGenerator> serviceProvider;
    /**
     * These provider fields have no initializer, so they hold null until initialize assigns them.
     */
    public dagger.internal.Provider<ProfileCache> tokenProvider;
    public dagger.internal.Provider<CasinoRemoteDataSource> remoteSourceProvider;
    public dagger.internal.Provider<CasinoLocalDataSource> localSourceProvider;
    public dagger.internal.Provider<CasinoFavoriteLocalDataSource> settingsProvider;
    public dagger.internal.Provider<RequestParamsDataSource> rateProvider;
    public dagger.internal.Provider<UserManager> userManagerProvider;
    /**
     * Reassigning this field would give use cases built afterwards a different repository from
     * those built before.
     */
    public dagger.internal.Provider<CasinoFavoritesRepositoryImpl> favoritesRepositoryProvider;
    public dagger.internal.Provider<CategoriesDataSource> categoriesDataSourceProvider;
  }
}
