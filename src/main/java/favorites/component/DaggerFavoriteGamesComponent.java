/*
 * Wires the favourite games page. The factory checks each of its 13 arguments for null and builds
 * a component that holds the game card provider and one FavoriteGamesViewModelFactory fed by 25
 * providers. Those providers read the page's dependencies, the favourites feature and the game
 * card provider only when asked, while the screen factories, router, loggers and preferences store
 * are fixed instances. The page gets its view models through the host that getViewModelHost
 * returns, and its delegates binder and navigator straight from the game card provider.
 */
package favorites.component;

import app.core.result.PreferencesStore;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import app.gamecard.GameCardDelegatesBinder;
import app.gamecard.GameCardNavigator;
import betlogging.BetPrivizaLogger;
import champimages.ChampImagesSource;
import cyberstatistic.MiviNiaStatisticScreenFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import geo.GeoRepository;
import org.melvorix.analytics.domain.scope.FavoritesAnalytics;
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteGameUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteGamesUseCase;
import org.melvorix.favorites.impl.presentation.events.FavoriteGamesViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import sport.analytics.ChampAnalytics;
import statistic.StatisticScreenFactory;
import statisticheader.StatisticEventProvider;

/**
 * The favourite games page's graph: the page's view model from its factory's 25 sources (the
 * app's services of [FavoriteGamesDependencies], the favourites feature, the game card component
 * and the screens and loggers given), and the game card's delegates and navigator.
 */
public final class DaggerFavoriteGamesComponent {
  private DaggerFavoriteGamesComponent() {
  }

  /**
   * Returns a new Factory on each call; a Factory keeps no state, so one can create many
   * components.
   */
  public static FavoriteGamesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FavoriteGamesComponent.Factory {
    /**
     * Any null argument throws here, before anything is built, so a missing argument fails at
     * creation rather than when the first view model is made.
     */
    @Override
    public FavoriteGamesComponent createComponent(
        FavoriteGamesDependencies favoriteGamesFragmentComponentModule,
        FavoritesFeature favoritesFeature, PopularFeedProvider mimeRiaFeature,
        GameCardProvider gameCardFeature, IxriTiaFeatures feedFeature,
        StatisticScreenFactory statisticScreenFactory,
        MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactory,
        StatisticEventProvider putStatisticHeaderDataUseCase, AppRouter router,
        GeoRepository geoRepository, BetPrivizaLogger betPrivizaLogger,
        ChampAnalytics gamesPrivizaLogger, PreferencesStore testRepository) {
      Preconditions.checkNotNull(favoriteGamesFragmentComponentModule);
      Preconditions.checkNotNull(favoritesFeature);
      Preconditions.checkNotNull(mimeRiaFeature);
      Preconditions.checkNotNull(gameCardFeature);
      Preconditions.checkNotNull(feedFeature);
      Preconditions.checkNotNull(statisticScreenFactory);
      Preconditions.checkNotNull(miviNiaStatisticScreenFactory);
      Preconditions.checkNotNull(putStatisticHeaderDataUseCase);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(betPrivizaLogger);
      Preconditions.checkNotNull(gamesPrivizaLogger);
      Preconditions.checkNotNull(testRepository);
      return new FavoriteGamesComponentImpl2(favoriteGamesFragmentComponentModule, favoritesFeature, gameCardFeature, statisticScreenFactory, miviNiaStatisticScreenFactory, putStatisticHeaderDataUseCase, router, betPrivizaLogger, gamesPrivizaLogger, testRepository);
    }
  }

  /**
   * Keeps the game card provider for the two getters below; everything else reaches the view model
   * only through the factory's providers.
   */
  private static final class FavoriteGamesComponentImpl2 implements FavoriteGamesComponent {
    private final GameCardProvider gameCardFeature;

    /**
     * Built once per component, so every view model of one component comes from the same factory
     * and the same set of providers.
     */
    private final FavoriteGamesViewModelFactory favoriteGamesViewModelFactory;

    private FavoriteGamesComponentImpl2(FavoriteGamesDependencies dependencies,
        FavoritesFeature favoritesFeature, GameCardProvider gameCardFeature,
        StatisticScreenFactory statisticScreenFactory,
        MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactory,
        StatisticEventProvider putStatisticHeaderDataUseCase, AppRouter router,
        BetPrivizaLogger betPrivizaLogger, ChampAnalytics gamesPrivizaLogger,
        PreferencesStore testRepository) {
      // The game card provider is stored because the getters below query it again on each call. In
      // the factory's providers, lambdas that call new (the two remove use cases, both analytics
      // and the champ images source) make a fresh object on every get. The InstanceFactory ones
      // give the same instance each time. The checkNotNullFromComponent ones throw if the feature
      // returns null.
      this.gameCardFeature = gameCardFeature;
      // Sources are read when the view model is made (the game card's view model a new one each
      // time), in the factory's order.
      this.favoriteGamesViewModelFactory = FavoriteGamesViewModelFactory.create(
          dependencies::getConnectionObserver,
          dependencies::getINetworkConnectionUtil,
          dependencies::getLottieConfigurator,
          dependencies::getResourceManager,
          dependencies::getCoroutineDispatchers,
          ChampImagesSource::new,
          () -> Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesSyncFeature()),
          dependencies::isBettingDisabledScenario,
          () -> Preconditions.checkNotNullFromComponent(favoritesFeature.getObserveFavoriteGamesScenario()),
          () -> Preconditions.checkNotNullFromComponent(favoritesFeature.getObserveRecommendedGamesScenario()),
          () -> new RemoveFavoriteGameUseCaseImpl(favoritesFeature.getFavoriteRepository()),
          () -> new RemoveFavoriteGamesUseCase(favoritesFeature.getFavoriteRepository()),
          () -> new FavoritesAnalytics(dependencies.getAnalyticsTracker()),
          () -> new RecommendedGamesAnalytics(dependencies.getAnalyticsTracker()),
          dependencies::getGameUtilsProvider,
          dependencies::getErrorHandler,
          () -> Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesErrorHandler()),
          InstanceFactory.create(statisticScreenFactory),
          InstanceFactory.create(miviNiaStatisticScreenFactory),
          InstanceFactory.create(putStatisticHeaderDataUseCase),
          InstanceFactory.create(router),
          () -> Preconditions.checkNotNullFromComponent(gameCardFeature.baseGameCardViewModel()),
          InstanceFactory.create(betPrivizaLogger),
          InstanceFactory.create(gamesPrivizaLogger),
          InstanceFactory.create(testRepository));
    }

    /**
     * Returns the game card provider's delegates binder, asked for again on each call; a null from
     * the provider throws.
     */
    @Override
    public GameCardDelegatesBinder getFavoritesNavigator() {
      return Preconditions.checkNotNullFromComponent(gameCardFeature.gameCardDelegatesBinder());
    }

    /**
     * Returns the game card provider's navigator, asked for again on each call; a null from the
     * provider throws.
     */
    @Override
    public GameCardNavigator getStatisticsNavigator() {
      return Preconditions.checkNotNullFromComponent(gameCardFeature.gameCardNavigator());
    }

    /**
     * The host is the get method bound to this component's factory, so each call on the host asks
     * that factory for a view model.
     */
    @Override
    public FavoriteGamesViewModelHost getViewModelHost() {
      return favoriteGamesViewModelFactory::get;
    }
  }
}
