/*
 * Builds by hand, in the shape Dagger generates, the graph behind DrataLinFragment. factory()
 * hands out a Factory whose create checks a few required inputs and passes the rest on as given
 * into DrataLinComponentImpl2. The component keeps the game card provider, image loader and image
 * utilities for its getters, plus a lambda that assembles a DrataLinViewModel from a saved state
 * handle. Nothing is built until that lambda runs, so each call reads the features' provisions
 * afresh and makes new scenarios, use cases and remote data sources. inject gives the fragment a
 * navigator from the game card provider and hands it that lambda.
 */
package dratalin;

import app.casino.di.CasinoDependencies;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import app.dispatchers.DispatcherProvider;
import app.gamecard.GameCardDelegatesBinder;
import app.glide.options.ImageLoader;
import app.ixritia.SportsRepository;
import analytics2.FenveRioAnalytics;
import betlogging.BetPrivizaLogger;
import betting.BetEventRepository;
import brarimex.BrariMexFeature;
import brarimex.GamesRepository;
import cachetrack.CacheTrackRepository;
import casino.favorite.FavoriteGamesRepository;
import casino.priviza.CasinoScreenLogger;
import champimages.ChampImagesSource;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import favoritesnavigation.FavoritesInternalNavigation;
import games.GetDemoAvailableForGameScenario;
import gamessection.ClearFavoritesUseCase;
import gamessection.GamesSectionCategories;
import gamessection.GetFavoritesGamesScenario;
import gamessection.GetGamesSectionWalletUseCase;
import gamessection.RemoveFavoriteScenario;
import gamesusecases.GetGpResultUseCase;
import gameutils.GameUtilsProvider;
import geo.GeoRepository;
import imageutils.ImageUtilitiesProvider;
import lastactions.SportLastActionsInteractor;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.FavouriteAnalytics;
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource;
import org.melvorix.favorites.impl.data.datasources.FavoriteInfoRemoteDataSource;
import org.melvorix.favorites.impl.data.datasources.FavoriteTeamsRemoteDataSource;
import org.melvorix.favorites.impl.domain.scenarios.AddLastActionScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteChampsScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteTeamsScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteTorsaRiaScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoritesCasinoScenario;
import org.melvorix.favorites.impl.domain.scenarios.OpenCasinoGameScenario;
import org.melvorix.favorites.impl.domain.scenarios.UpdateFavoritesCasinoScenario;
import org.melvorix.favorites.impl.domain.usecases.RemoveAllFavoriteChampsUseCase;
import org.melvorix.favorites.impl.domain.usecases.RemoveAllFavoriteTeamsUseCase;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteChampUseCase;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteTeamUseCase;
import org.melvorix.favorites.impl.presentation.other.DrataLinFragment;
import org.melvorix.favorites.impl.presentation.other.DrataLinFragmentMembersInjector;
import org.melvorix.favorites.impl.presentation.other.DrataLinViewModel;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import priviza.PrivizaScreenLogger;
import remoteconfig.RemoteConfigFeature;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import subscriptions.ZipSubscription;

/**
 * The other favourites page's graph: the page's view model over the favourites feature (the
 * repository of the user's favourite teams and championships, its error handler, sync and
 * recommended games), the casino's favourites repository, the games section's favourite 1x games
 * and the app's services given, and the game card's delegates and navigator. A view model is made
 * on each [DrataLinViewModelProvider] call, its sources read then.
 */
public final class DaggerDrataLinComponent_DrataLinComponentFactory {
  /**
   * Private so the class only holds factory(); no instance of it is ever made.
   */
  private DaggerDrataLinComponent_DrataLinComponentFactory() {
  }

  /**
   * Returns a new stateless Factory on each call, so components made from different factories
   * share nothing but the objects passed to create.
   */
  public static DrataLinComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call yields a separate component with its own fields and its own view model
   * lambda; two components over the same inputs share those inputs but build their view models
   * apart.
   */
  private static final class Factory implements DrataLinComponent.Factory {
    /**
     * Takes every dependency the page may need as a plain argument, so the caller wires the
     * features in one call and no module or scope is involved.
     */
    @Override
    public DrataLinComponent create(FavoritesFeature favoritesFeature,
        PopularFeedProvider mimeRiaFeature, GameCardProvider gameCardFeature,
        IxriTiaFeatures feedFeature, CasinoDependencies casinoFeature,
        RemoteConfigFeature remoteConfigFeature, BrariMexFeature brariMexFeature,
        AppRouter baseOneXRouter, NetworkConnectionUtil iNetworkConnectionUtil,
        ImageLoader imageLoader, ImageUtilitiesProvider imageUtilitiesProvider,
        FavoriteGamesRepository casinoFavoritesRepository, UserManager userManager,
        DispatcherProvider coroutineDispatcher, LottieConfigurator lottieConfigurator,
        ErrorHandler errorHandler, ServiceGenerator serviceGenerator, UserInteractor userInteractor,
        PreferencesStore testRepository, SportLastActionsInteractor sportsLastActionsInteractor,
        BalanceInteractor balanceInteractor, ZipSubscription zipSubscription,
        BetEventRepository betEventRepository, CacheTrackRepository cacheTrackRepository,
        GameUtilsProvider gameUtilsProvider, FavouriteAnalytics favouriteAnalytics,
        ConnectionObserver connectionObserver, FenveRioAnalytics torsaRiaAnalytics,
        SportsRepository sportRepository, ResourceManager resourceManager,
        ScreenFactory appScreensProvider,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
        RemoveFavoriteScenario removeFavoriteScenario,
        GetFavoritesGamesScenario getFavoritesGamesScenario,
        GamesSectionCategories gamesSectionScreensFactory,
        ClearFavoritesUseCase clearFavoritesUseCase,
        GetGamesSectionWalletUseCase getGamesSectionWalletUseCase,
        RecommendedGamesAnalytics recommendedGamesAnalytics,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
        UserRepository userRepository, PrivizaScreenLogger torsaRiaPrivizaLogger,
        GeoRepository geoRepository, StringProvider getServiceUseCase,
        CasinoScreenLogger casinoGamesPrivizaLogger, BetPrivizaLogger betPrivizaLogger,
        RequestParamsDataSource requestParamsDataSource,
        FavoritesInternalNavigation favoritesInternalNavigation,
        OpenCasinoGameScenario openCasinoGameScenario,
        AddLastActionScenario addLastActionScenario, GetGpResultUseCase getGpResultUseCase,
        GamesRepository brariMexScreenFactory) {
      // Only these eight inputs are checked here, and Preconditions.checkNotNull throws
      // NullPointerException at once for a null one, before any component exists. The other
      // arguments go on as given, without a check.
      Preconditions.checkNotNull(favoritesFeature);
      Preconditions.checkNotNull(gameCardFeature);
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(baseOneXRouter);
      Preconditions.checkNotNull(casinoFavoritesRepository);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(userRepository);
      // The router arrives as baseOneXRouter and is named router inside the component; the
      // argument order must match the implementation constructor's parameter list.
      return new DrataLinComponentImpl2(favoritesFeature, gameCardFeature, remoteConfigFeature,
          brariMexFeature, baseOneXRouter, iNetworkConnectionUtil, imageLoader,
          imageUtilitiesProvider, casinoFavoritesRepository, userManager, coroutineDispatcher,
          lottieConfigurator, errorHandler, serviceGenerator, testRepository, balanceInteractor,
          gameUtilsProvider, favouriteAnalytics, connectionObserver, torsaRiaAnalytics,
          resourceManager, appScreensProvider, changeBalanceToPrimaryScenario,
          removeFavoriteScenario, getFavoritesGamesScenario, gamesSectionScreensFactory,
          clearFavoritesUseCase, getGamesSectionWalletUseCase, recommendedGamesAnalytics,
          getDemoAvailableForGameScenario, userRepository, torsaRiaPrivizaLogger, getServiceUseCase,
          casinoGamesPrivizaLogger, betPrivizaLogger, favoritesInternalNavigation,
          openCasinoGameScenario, addLastActionScenario, getGpResultUseCase, brariMexScreenFactory);
    }
  }

  /**
   * Only three provisions are kept as fields, for the getters and inject; everything the view
   * model needs stays captured by the lambda built in the constructor.
   */
  private static final class DrataLinComponentImpl2 implements DrataLinComponent {
    private final GameCardProvider gameCardFeature;

    private final ImageLoader imageLoader;

    private final ImageUtilitiesProvider imageUtilitiesProvider;

    /**
     * Built once per component, but it acts as a factory: every invocation yields a new
     * DrataLinViewModel with new collaborators.
     */
    private final DrataLinViewModelProvider drataLinViewModelProvider;

    private DrataLinComponentImpl2(FavoritesFeature favoritesFeature,
        GameCardProvider gameCardFeature, RemoteConfigFeature remoteConfigFeature,
        BrariMexFeature brariMexFeature, AppRouter router,
        NetworkConnectionUtil iNetworkConnectionUtil, ImageLoader imageLoader,
        ImageUtilitiesProvider imageUtilitiesProvider,
        FavoriteGamesRepository casinoFavoritesRepository, UserManager userManager,
        DispatcherProvider coroutineDispatcher, LottieConfigurator lottieConfigurator,
        ErrorHandler errorHandler, ServiceGenerator serviceGenerator,
        PreferencesStore testRepository, BalanceInteractor balanceInteractor,
        GameUtilsProvider gameUtilsProvider, FavouriteAnalytics favouriteAnalytics,
        ConnectionObserver connectionObserver, FenveRioAnalytics torsaRiaAnalytics,
        ResourceManager resourceManager, ScreenFactory appScreensProvider,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
        RemoveFavoriteScenario removeFavoriteScenario,
        GetFavoritesGamesScenario getFavoritesGamesScenario,
        GamesSectionCategories gamesSectionScreensFactory,
        ClearFavoritesUseCase clearFavoritesUseCase,
        GetGamesSectionWalletUseCase getGamesSectionWalletUseCase,
        RecommendedGamesAnalytics recommendedGamesAnalytics,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
        UserRepository userRepository, PrivizaScreenLogger torsaRiaPrivizaLogger,
        StringProvider getServiceUseCase, CasinoScreenLogger casinoGamesPrivizaLogger,
        BetPrivizaLogger betPrivizaLogger, FavoritesInternalNavigation favoritesInternalNavigation,
        OpenCasinoGameScenario openCasinoGameScenario, AddLastActionScenario addLastActionScenario,
        GetGpResultUseCase getGpResultUseCase, GamesRepository brariMexScreenFactory) {
      // Stored because the getters and inject read them after construction, whereas the other
      // constructor arguments live on only inside the lambda.
      this.gameCardFeature = gameCardFeature;
      this.imageLoader = imageLoader;
      this.imageUtilitiesProvider = imageUtilitiesProvider;
      // Sources are read when the view model is made (the game card's view model a new one each
      // time), in the view model's order.
      this.drataLinViewModelProvider = savedStateHandle -> {
        // One info data source per view model, shared by the teams and champs observers below;
        // each remove use case instead gets its own freshly built teams or champs data source over
        // the same service generator.
        FavoriteInfoRemoteDataSource infoRemoteDataSource = new FavoriteInfoRemoteDataSource(serviceGenerator);
        // Java evaluates arguments left to right, so the feature provisions wrapped in
        // checkNotNullFromComponent are read in this order, and the first null one throws
        // NullPointerException before the view model is constructed. getFavoriteRepository is
        // called again for each scenario or use case that takes it, and the argument order must
        // follow the view model's constructor.
        return new DrataLinViewModel(
            savedStateHandle,
            iNetworkConnectionUtil,
            Preconditions.checkNotNullFromComponent(remoteConfigFeature.getIsBettingDisabledScenario()),
            casinoFavoritesRepository,
            openCasinoGameScenario,
            gameUtilsProvider,
            resourceManager,
            Preconditions.checkNotNullFromComponent(favoritesFeature.getObserveRecommendedGamesScenario()),
            Preconditions.checkNotNullFromComponent(remoteConfigFeature.getRemoteConfigUseCase()),
            new ObserveFavoriteTeamsScenario(favoritesFeature.getFavoriteRepository(), infoRemoteDataSource),
            new ObserveFavoriteChampsScenario(favoritesFeature.getFavoriteRepository(), infoRemoteDataSource),
            new ObserveFavoritesCasinoScenario(casinoFavoritesRepository, getServiceUseCase),
            new ObserveFavoriteTorsaRiaScenario(getFavoritesGamesScenario, getGpResultUseCase, getServiceUseCase),
            new RemoveFavoriteTeamUseCase(favoritesFeature.getFavoriteRepository(), new FavoriteTeamsRemoteDataSource(serviceGenerator), userManager),
            removeFavoriteScenario,
            clearFavoritesUseCase,
            new RemoveFavoriteChampUseCase(favoritesFeature.getFavoriteRepository(), new FavoriteChampsRemoteDataSource(serviceGenerator), userManager),
            new RemoveAllFavoriteChampsUseCase(favoritesFeature.getFavoriteRepository(), new FavoriteChampsRemoteDataSource(serviceGenerator), userManager),
            new RemoveAllFavoriteTeamsUseCase(favoritesFeature.getFavoriteRepository(), new FavoriteTeamsRemoteDataSource(serviceGenerator), userManager),
            addLastActionScenario,
            coroutineDispatcher,
            lottieConfigurator,
            router,
            testRepository,
            favoritesInternalNavigation,
            changeBalanceToPrimaryScenario,
            balanceInteractor,
            favouriteAnalytics,
            recommendedGamesAnalytics,
            Preconditions.checkNotNullFromComponent(gameCardFeature.baseGameCardViewModel()),
            connectionObserver,
            torsaRiaAnalytics,
            new UpdateFavoritesCasinoScenario(casinoFavoritesRepository, getServiceUseCase),
            new ChampImagesSource(),
            Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesSyncFeature()),
            errorHandler,
            Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesErrorHandler()),
            appScreensProvider,
            brariMexScreenFactory,
            gamesSectionScreensFactory,
            getGamesSectionWalletUseCase,
            getDemoAvailableForGameScenario,
            new UserDataUseCase(userRepository),
            torsaRiaPrivizaLogger,
            casinoGamesPrivizaLogger,
            betPrivizaLogger);
      };
    }

    /**
     * The binder is not stored: it is fetched from the game card provider on every call, and a
     * null one throws NullPointerException.
     */
    @Override
    public GameCardDelegatesBinder getCardFeatureApi() {
      return Preconditions.checkNotNullFromComponent(gameCardFeature.gameCardDelegatesBinder());
    }

    @Override
    public ImageLoader getImageLoader() {
      return imageLoader;
    }

    @Override
    public ImageUtilitiesProvider getImageUtilitiesProvider() {
      return imageUtilitiesProvider;
    }

    /**
     * The navigator is fetched from the game card provider at inject time with the same null
     * check, then the fragment is handed the view model lambda, so its view models are built only
     * when it asks for them.
     */
    @Override
    public void inject(DrataLinFragment fragment) {
      DrataLinFragmentMembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(gameCardFeature.gameCardNavigator()));
      DrataLinFragmentMembersInjector.injectImageLoader(fragment, drataLinViewModelProvider);
    }
  }
}
