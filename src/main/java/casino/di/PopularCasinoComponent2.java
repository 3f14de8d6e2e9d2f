/*
 * Wires the popular-casino showcase objects by hand in the style of Dagger output. factory() hands
 * out a builder whose create() checks all 24 arguments for null and then builds one
 * PopularCasinoComponentImpl. The component stores the arguments in fields and wraps several of
 * them in providers during initDependencies. The favorites repository is built once per component
 * through DoubleCheck and is shared by both favorites use cases. Every public getter builds its
 * object graph anew on each call, reading the stored fields and, for two delegates, values fetched
 * from CasinoDependencies at call time.
 */
package casino.di;


import dagger.internal.Factory;
import app.casino2.CasinoConfigSource;
import app.casino2.GamesFlowSource;
import app.casino2.ProductsStateProvider;
import app.casino.di.CasinoDependencies;
import casinofavorites.CasinoFavoriteLocalDataSource;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import geo.GeoRepository;
import app.glide.options.ImageLoader;
import network.ServiceGenerator;
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource_Factory;
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource;
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl;
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl_Factory;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesFlowUseCase;
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase;
import org.melvorix.casino.showcase_casino.data.ShowcaseCasinoRemoteDataSource;
import org.melvorix.casino.showcase_casino.data.repositories.ShowcaseCasinoRepositoryImpl;
import org.melvorix.casino.showcase_casino.domain.usecases.ShowcaseCasinoUseCase;
import org.melvorix.casino.showcase_casino.presentation.delegates.CasinoPopularFragmentDelegateImpl;
import org.melvorix.casino.showcase_casino.presentation.delegates.CasinoPopularViewModelDelegateImpl;
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate;
import org.melvorix.casino.showcase_virtual.domain.usecases.CasinoPopularVirtualGamesScenarioImpl;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import populardelegates.CasinoPopularCommonAdapterDelegates;
import populardelegates.CasinoPopularFragmentDelegate;
import populardelegates.CasinoPopularViewModelDelegate;
import profile.cache.ProfileCache;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import showcase.ShowcaseCasinoGameMapper;
import virtualgames.VirtualGamesFavoritesScenario;

public final class PopularCasinoComponent2 {

  private PopularCasinoComponent2() {
  }

  /**
   * Returns a fresh builder on each call. The builder keeps no state, so any builder instance
   * gives the same result.
   */
  public static PopularCasinoComponent.Factory factory() {
    return new PopularCasinoComponentBuilder();
  }

  /**
   * Each create() call produces a new, independent component; no objects are shared between
   * components built here.
   */
  public static final class PopularCasinoComponentBuilder implements PopularCasinoComponent.Factory {
    @Override
    public PopularCasinoComponent create(
        PopularCasinoDelegate popularCasinoDelegate,
        PreferencesStore preferencesStore,
        RootRouterHolder router,
        ErrorHandler errorHandler,
        GetGameToOpenUseCase getGameToOpenUseCase,
        ImageLoader imageLoader,
        DispatcherProvider dispatcherProvider,
        ServiceGenerator serviceGenerator,
        NetworkConnectionUtil networkConnectionUtil,
        GetRemoteConfigUseCase getRemoteConfigUseCase,
        ProductsStateProvider productsStateProvider,
        UserInteractor userInteractor,
        RequestParamsDataSource requestParamsDataSource,
        CasinoFavoriteLocalDataSource casinoFavoriteLocalDataSource,
        UserManager userManager,
        CategoriesLocalDataSource categoriesLocalDataSource,
        GeoRepository geoRepository,
        StringProvider stringProvider,
        ResourceManager resourceManager,
        CasinoLocalDataSource casinoLocalDataSource,
        ProfileCache appSettings,
        CasinoDependencies casinoDependencies,
        BalanceInteractor balanceInteractor,
        ChangeBalanceToPrimaryScenario changeBalanceScenario) {
      // All 24 arguments are checked before anything is constructed. A null argument throws
      // NullPointerException, and no partly built component exists afterwards.
      Preconditions.checkNotNull(popularCasinoDelegate);
      Preconditions.checkNotNull(preferencesStore);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(getGameToOpenUseCase);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(dispatcherProvider);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(networkConnectionUtil);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(productsStateProvider);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(casinoFavoriteLocalDataSource);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(categoriesLocalDataSource);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(stringProvider);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(casinoLocalDataSource);
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(casinoDependencies);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(changeBalanceScenario);
      // casinoDependencies moves from twenty-second place here to first in the constructor; the
      // other arguments keep their relative order. Adding a parameter means updating create, the
      // constructor and initDependencies in step.
      return new PopularCasinoComponentImpl(casinoDependencies, popularCasinoDelegate, preferencesStore, router, errorHandler, getGameToOpenUseCase, imageLoader, dispatcherProvider, serviceGenerator, networkConnectionUtil, getRemoteConfigUseCase, productsStateProvider, userInteractor, requestParamsDataSource, casinoFavoriteLocalDataSource, userManager, categoriesLocalDataSource, geoRepository, stringProvider, resourceManager, casinoLocalDataSource, appSettings, balanceInteractor, changeBalanceScenario);
    }
  }

  /**
   * The component for the popular-casino screen. Plain fields hold the collaborators used by the
   * factory methods below. Provider fields feed the favorites repository, which is the only object
   * cached for the component's lifetime.
   */
  public static final class PopularCasinoComponentImpl implements PopularCasinoComponent {
    public final PopularCasinoComponentImpl popularCasinoComponentImpl = this;

    /**
     * Despite the "Provider" suffix on most of these names, these final fields hold the instances
     * themselves. They are read each time a factory method builds an object.
     */
    public final PopularCasinoDelegate popularCasinoDelegate;

    public final CasinoDependencies casinoDependencies;

    public final RootRouterHolder routerProvider;

    public final PreferencesStore preferencesStoreProvider;

    public final DispatcherProvider dispatcherProviderProvider;

    public final ServiceGenerator serviceGeneratorProvider;

    public final NetworkConnectionUtil networkConnectionUtilProvider;

    public final ImageLoader imageLoaderProvider;

    public final ErrorHandler errorHandlerProvider;

    public final UserInteractor userInteractorProvider;

    public final StringProvider stringProviderProvider;

    public final RequestParamsDataSource requestParamsDataSourceProvider;

    public final ProfileCache profileCacheProvider;

    public final ProductsStateProvider productsStateProviderProvider;

    public final ResourceManager resourceManagerProvider;

    public final BalanceInteractor balanceInteractorProvider;

    public final ChangeBalanceToPrimaryScenario changeBalanceScenarioProvider;

    /**
     * These fields are not final. They are assigned only in initDependencies and stay null until
     * it runs at the end of the constructor.
     */
    public Provider<ServiceGenerator> configProvider;

    public Provider<ProfileCache> appSettingsProvider;

    public Provider<CasinoRemoteDataSource> remoteDataSourceProvider;

    public Provider<CasinoLocalDataSource> localDataSourceProvider;

    public Provider<CasinoFavoriteLocalDataSource> prefsProvider;

    public Provider<RequestParamsDataSource> paramsProvider;

    public Provider<UserManager> userManagerProvider;

    /**
     * Wrapped in DoubleCheck. The first get() builds a CasinoFavoritesRepositoryImpl, and later
     * calls return that same instance.
     */
    public Provider<CasinoFavoritesRepositoryImpl> favoritesRepositoryProvider;

    public PopularCasinoComponentImpl(CasinoDependencies casinoDepsCasinoDependenciesParam,
        PopularCasinoDelegate popularCasinoDelegateParam, PreferencesStore preferencesStore,
        RootRouterHolder router, ErrorHandler errorHandler,
        GetGameToOpenUseCase getGameToOpenUseCase, ImageLoader imageLoader,
        DispatcherProvider dispatcherProvider, ServiceGenerator serviceGenerator,
        NetworkConnectionUtil networkConnectionUtil, GetRemoteConfigUseCase getRemoteConfigUseCase,
        ProductsStateProvider productsStateProvider, UserInteractor userInteractor,
        RequestParamsDataSource requestParamsDataSource,
        CasinoFavoriteLocalDataSource casinoFavoriteLocalDataSource, UserManager userManager,
        CategoriesLocalDataSource categoriesLocalDataSource, GeoRepository geoRepository,
        StringProvider stringProvider, ResourceManager resourceManager,
        CasinoLocalDataSource casinoLocalDataSource, ProfileCache appSettings,
        BalanceInteractor balanceInteractor, ChangeBalanceToPrimaryScenario changeBalanceScenario) {
      // Fields are set before initDependencies. That method reads only its parameters, but any
      // getter called afterwards depends on these fields.
      this.popularCasinoDelegate = popularCasinoDelegateParam;
      this.casinoDependencies = casinoDepsCasinoDependenciesParam;
      this.routerProvider = router;
      this.preferencesStoreProvider = preferencesStore;
      this.dispatcherProviderProvider = dispatcherProvider;
      this.serviceGeneratorProvider = serviceGenerator;
      this.networkConnectionUtilProvider = networkConnectionUtil;
      this.imageLoaderProvider = imageLoader;
      this.errorHandlerProvider = errorHandler;
      this.userInteractorProvider = userInteractor;
      this.stringProviderProvider = stringProvider;
      this.requestParamsDataSourceProvider = requestParamsDataSource;
      this.profileCacheProvider = appSettings;
      this.productsStateProviderProvider = productsStateProvider;
      this.resourceManagerProvider = resourceManager;
      this.balanceInteractorProvider = balanceInteractor;
      this.changeBalanceScenarioProvider = changeBalanceScenario;
      initDependencies(casinoDepsCasinoDependenciesParam, popularCasinoDelegateParam, preferencesStore, router, errorHandler, getGameToOpenUseCase, imageLoader, dispatcherProvider, serviceGenerator, networkConnectionUtil, getRemoteConfigUseCase, productsStateProvider, userInteractor, requestParamsDataSource, casinoFavoriteLocalDataSource, userManager, categoriesLocalDataSource, geoRepository, stringProvider, resourceManager, casinoLocalDataSource, appSettings, balanceInteractor, changeBalanceScenario);
    }

    public final void initDependencies(CasinoDependencies casinoDepsCasinoDependenciesParam,
        PopularCasinoDelegate popularCasinoDelegateParam, PreferencesStore preferencesStore,
        RootRouterHolder router, ErrorHandler errorHandler,
        GetGameToOpenUseCase getGameToOpenUseCase, ImageLoader imageLoader,
        DispatcherProvider dispatcherProvider, ServiceGenerator serviceGenerator,
        NetworkConnectionUtil networkConnectionUtil, GetRemoteConfigUseCase getRemoteConfigUseCase,
        ProductsStateProvider productsStateProvider, UserInteractor userInteractor,
        RequestParamsDataSource requestParamsDataSource,
        CasinoFavoriteLocalDataSource casinoFavoriteLocalDataSource, UserManager userManager,
        CategoriesLocalDataSource categoriesLocalDataSource, GeoRepository geoRepository,
        StringProvider stringProvider, ResourceManager resourceManager,
        CasinoLocalDataSource casinoLocalDataSource, ProfileCache appSettings,
        BalanceInteractor balanceInteractor, ChangeBalanceToPrimaryScenario changeBalanceScenario) {
      // configProvider and appSettingsProvider must be assigned before the next line, because
      // CasinoRemoteDataSource_Factory.create receives the provider objects at that moment. With
      // the order reversed, it would be handed null fields.
      this.configProvider = InstanceFactory.create(serviceGenerator);
      this.appSettingsProvider = InstanceFactory.create(appSettings);
      // The remote data source factory receives providers rather than instances, so whatever it
      // builds draws its ServiceGenerator and ProfileCache through them.
      this.remoteDataSourceProvider = CasinoRemoteDataSource_Factory.create(configProvider, appSettingsProvider);
      this.localDataSourceProvider = InstanceFactory.create(casinoLocalDataSource);
      this.prefsProvider = InstanceFactory.create(casinoFavoriteLocalDataSource);
      this.paramsProvider = InstanceFactory.create(requestParamsDataSource);
      this.userManagerProvider = InstanceFactory.create(userManager);
      // The six providers are passed in the order the repository factory expects. Because of
      // DoubleCheck, RemoveFavoriteUseCase and GetFavoriteGamesFlowUseCase see one shared
      // repository. Calling initDependencies again would replace this provider and drop the cached
      // repository.
      this.favoritesRepositoryProvider = DoubleCheck.provider(CasinoFavoritesRepositoryImpl_Factory.create(remoteDataSourceProvider, localDataSourceProvider, prefsProvider, paramsProvider, appSettingsProvider, userManagerProvider));
    }

    @Override
    public CasinoConfigSource getGamesRepository() {
      // Each call builds a new chain: a remote data source, then a repository, then a
      // ShowcaseCasinoUseCase returned as CasinoConfigSource. No part of the chain is reused
      // between calls.
      return showcaseCasinoUseCase();
    }

    @Override
    public CasinoPopularViewModelDelegate getSettingsProvider() {
      // Returns a new view-model delegate per call, so callers that need one shared instance must
      // keep the first result.
      return casinoPopularViewModelDelegateImpl();
    }

    @Override
    public CasinoPopularCommonAdapterDelegates getFilterProvider() {
      // A new adapter delegates object per call, built from the stored ImageLoader and
      // ResourceManager.
      return casinoPopularCommonAdapterDelegatesImpl();
    }

    @Override
    public GamesFlowSource getAnalyticsRepository() {
      // Builds the virtual-games scenario afresh each call; only the favorites repository
      // underneath it is shared.
      return casinoPopularVirtualGamesScenarioImpl();
    }

    @Override
    public CasinoPopularFragmentDelegate getSearchProvider() {
      // Needs no dependencies and is constructed directly with a new instance per call.
      return new CasinoPopularFragmentDelegateImpl();
    }

    public final ShowcaseCasinoRemoteDataSource showcaseCasinoRemoteDataSource() {
      // Receives the stored ServiceGenerator directly, independent of configProvider, which serves
      // only the favorites side.
      return new ShowcaseCasinoRemoteDataSource(serviceGeneratorProvider);
    }

    public final ShowcaseCasinoRepositoryImpl showcaseCasinoRepositoryImpl() {
      // A fresh ShowcaseCasinoGameMapper and remote data source are created for every repository;
      // only the dispatcher, request params and ProfileCache are shared fields.
      return new ShowcaseCasinoRepositoryImpl(dispatcherProviderProvider, requestParamsDataSourceProvider, showcaseCasinoRemoteDataSource(), new ShowcaseCasinoGameMapper(), profileCacheProvider);
    }

    public final ShowcaseCasinoUseCase showcaseCasinoUseCase() {
      return new ShowcaseCasinoUseCase(preferencesStoreProvider, showcaseCasinoRepositoryImpl());
    }

    public final org.melvorix.casino.showcase_casino.presentation.delegates.CasinoPopularCommonAdapterDelegatesImpl casinoPopularCommonAdapterDelegatesImpl(
        ) {
      return new org.melvorix.casino.showcase_casino.presentation.delegates.CasinoPopularCommonAdapterDelegatesImpl(imageLoaderProvider, resourceManagerProvider);
    }

    public final CasinoPopularViewModelDelegateImpl casinoPopularViewModelDelegateImpl() {
      // getCasinoNavigator() is read at every call, not at construction. If it returns null,
      // checkNotNullFromComponent throws NullPointerException when this getter is used rather than
      // when the component is created.
      return new CasinoPopularViewModelDelegateImpl(routerProvider, Preconditions.checkNotNullFromComponent(casinoDependencies.getCasinoNavigator()), errorHandlerProvider, popularCasinoDelegate, networkConnectionUtilProvider, balanceInteractorProvider, changeBalanceScenarioProvider);
    }

    public final CasinoPopularVirtualGamesScenarioImpl casinoPopularVirtualGamesScenarioImpl() {
      // Arguments are evaluated left to right. On the first use, createFavoriteGamesUseCase
      // triggers the repository's construction, and createFavoriteUseCase then receives the cached
      // instance. A null getCasinoFilterRepository() throws NullPointerException here.
      return new CasinoPopularVirtualGamesScenarioImpl(productsStateProviderProvider, Preconditions.checkNotNullFromComponent(casinoDependencies.getCasinoFilterRepository()), createFavoriteGamesUseCase(), createFavoriteUseCase(), userInteractorProvider);
    }

    public final org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCase createFavoriteUseCase(
        ) {
      // Builds a RemoveFavoriteUseCase over the shared, DoubleCheck-cached favorites repository.
      return new org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCase(favoritesRepositoryProvider.get());
    }

    public final GetFavoriteGamesFlowUseCase createFavoriteGamesFlowUseCase() {
      // Combines the shared repository with the stored DispatcherProvider. Each call returns a new
      // use case around the same repository.
      return new GetFavoriteGamesFlowUseCase(favoritesRepositoryProvider.get(), dispatcherProviderProvider);
    }

    public final VirtualGamesFavoritesScenario createFavoriteGamesUseCase() {
      // Wraps a newly built flow use case with the StringProvider. It is used only as an argument
      // to the virtual-games scenario above.
      return new VirtualGamesFavoritesScenario(createFavoriteGamesFlowUseCase(), stringProviderProvider);
    }
  }
}
