package org.melvorix.client1.features.showcase.presentation.top;

import analytics2.BetGameAnalytics;

import sport.analytics.ChampAnalytics;

import coefview.CoefViewPrefsInteractor;

import com.melvorix.onexcore.utils.LogManager;

import coupon.ConfigureCouponScenario;
import couponscenarios.ReplaceCouponEventScenario;

import couponedit.GetCouponEditActiveUseCase;

import app.dispatchers.DispatcherProvider;

import favoriteserrors.FavoritesErrorHandler;

import favoritessave.FavoritesSaveFeature;

import gamescreen.GameScreenGeneralFactory;

import nl.a_2;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor;
import org.melvorix.feed.popular.domain.usecases.GetFavoriteGamesUseCase2;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import org.melvorix.feed.popular.domain.usecases.UpdateFavoritesUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import app.ixritia.SportRepository;

/**
 * Holds one a_2 for every presenter dependency except the AppRouter. createPresenter takes the
 * router from its caller, so presenters from one factory can get different routers.
 */
public final class ShowcaseTopIxriTiaPresenterFactory {
  /**
   * Field names do not follow their types: errorHandler holds a DispatcherProvider, uiUtils an
   * ErrorHandler and popularRepository a CoefViewPrefsInteractor. Match fields by type, not by
   * name, when rewiring.
   */
  public final a_2<CacheTrackInteractor> telleNorInteractor;

  public final a_2<IsBettingDisabledScenario> feedInteractor;

  public final a_2<LogManager> utilsHelper;

  /**
   * createPresenter unboxes this into the presenter's boolean parameter, so a null from
   * isLive.get() throws NullPointerException there.
   */
  public final a_2<Boolean> isLive;

  public final a_2<SportRepository> sportRepository;

  public final a_2<CoefViewPrefsInteractor> popularRepository;

  public final a_2<GameScreenGeneralFactory> gameStatusProvider;

  public final a_2<CyberAnalyticUseCase> cyberAnalyticUseCase;

  public final a_2<LottieConfigurator> lottieConfigurator;

  public final a_2<DispatcherProvider> errorHandler;

  public final a_2<ErrorHandler> uiUtils;

  public final a_2<ConnectionObserver> connectionObserver;

  public final a_2<GetRemoteConfigUseCase> sportFeed;

  public final a_2<GetFavoriteGamesUseCase2> popularFeedFilter;

  public final a_2<GetSportsCountUseCase> popularFeedUseCase;

  public final a_2<UpdateFavoritesUseCase> subscriptionsUseCase;

  public final a_2<FavoritesSaveFeature> marketRepository;

  public final a_2<GetCouponEditActiveUseCase> ticketsRepository;

  public final a_2<ConfigureCouponScenario> bannerRepository;

  public final a_2<ReplaceCouponEventScenario> bannerUseCase;

  public final a_2<FavoritesErrorHandler> favoritesRepository;

  public final a_2<NavBarRouter> navBarRouter;

  public final a_2<BetGameAnalytics> balanceRepository;

  public final a_2<ChampAnalytics> couponRepository;

  /**
   * The parameter order here, in create and in newInstance must stay the same. Every type differs,
   * so a swap fails to compile rather than wiring the wrong object.
   */
  public ShowcaseTopIxriTiaPresenterFactory(a_2<CacheTrackInteractor> telleNorInteractor,
      a_2<IsBettingDisabledScenario> feedInteractor, a_2<LogManager> utilsHelper,
      a_2<Boolean> isLive, a_2<SportRepository> sportRepository,
      a_2<CoefViewPrefsInteractor> popularRepository,
      a_2<GameScreenGeneralFactory> gameStatusProvider,
      a_2<CyberAnalyticUseCase> cyberAnalyticUseCase,
      a_2<LottieConfigurator> lottieConfigurator, a_2<DispatcherProvider> errorHandler,
      a_2<ErrorHandler> uiUtils, a_2<ConnectionObserver> connectionObserver,
      a_2<GetRemoteConfigUseCase> sportFeed,
      a_2<GetFavoriteGamesUseCase2> popularFeedFilter,
      a_2<GetSportsCountUseCase> popularFeedUseCase,
      a_2<UpdateFavoritesUseCase> subscriptionsUseCase,
      a_2<FavoritesSaveFeature> marketRepository,
      a_2<GetCouponEditActiveUseCase> ticketsRepository,
      a_2<ConfigureCouponScenario> bannerRepository,
      a_2<ReplaceCouponEventScenario> bannerUseCase,
      a_2<FavoritesErrorHandler> favoritesRepository, a_2<NavBarRouter> navBarRouter,
      a_2<BetGameAnalytics> balanceRepository, a_2<ChampAnalytics> couponRepository) {
    this.telleNorInteractor = telleNorInteractor;
    this.feedInteractor = feedInteractor;
    this.utilsHelper = utilsHelper;
    this.isLive = isLive;
    this.sportRepository = sportRepository;
    this.popularRepository = popularRepository;
    this.gameStatusProvider = gameStatusProvider;
    this.cyberAnalyticUseCase = cyberAnalyticUseCase;
    this.lottieConfigurator = lottieConfigurator;
    this.errorHandler = errorHandler;
    this.uiUtils = uiUtils;
    this.connectionObserver = connectionObserver;
    this.sportFeed = sportFeed;
    this.popularFeedFilter = popularFeedFilter;
    this.popularFeedUseCase = popularFeedUseCase;
    this.subscriptionsUseCase = subscriptionsUseCase;
    this.marketRepository = marketRepository;
    this.ticketsRepository = ticketsRepository;
    this.bannerRepository = bannerRepository;
    this.bannerUseCase = bannerUseCase;
    this.favoritesRepository = favoritesRepository;
    this.navBarRouter = navBarRouter;
    this.balanceRepository = balanceRepository;
    this.couponRepository = couponRepository;
  }

  /**
   * Only forwards to the constructor. No holder is read, so no dependency is resolved yet.
   */
  public static ShowcaseTopIxriTiaPresenterFactory create(
      a_2<CacheTrackInteractor> telleNorInteractor,
      a_2<IsBettingDisabledScenario> feedInteractor, a_2<LogManager> utilsHelper,
      a_2<Boolean> isLive, a_2<SportRepository> sportRepository,
      a_2<CoefViewPrefsInteractor> popularRepository,
      a_2<GameScreenGeneralFactory> gameStatusProvider,
      a_2<CyberAnalyticUseCase> cyberAnalyticUseCase,
      a_2<LottieConfigurator> lottieConfigurator, a_2<DispatcherProvider> errorHandler,
      a_2<ErrorHandler> uiUtils, a_2<ConnectionObserver> connectionObserver,
      a_2<GetRemoteConfigUseCase> sportFeed,
      a_2<GetFavoriteGamesUseCase2> popularFeedFilter,
      a_2<GetSportsCountUseCase> popularFeedUseCase,
      a_2<UpdateFavoritesUseCase> subscriptionsUseCase,
      a_2<FavoritesSaveFeature> marketRepository,
      a_2<GetCouponEditActiveUseCase> ticketsRepository,
      a_2<ConfigureCouponScenario> bannerRepository,
      a_2<ReplaceCouponEventScenario> bannerUseCase,
      a_2<FavoritesErrorHandler> favoritesRepository, a_2<NavBarRouter> navBarRouter,
      a_2<BetGameAnalytics> balanceRepository, a_2<ChampAnalytics> couponRepository) {
    return new ShowcaseTopIxriTiaPresenterFactory(telleNorInteractor, feedInteractor, utilsHelper, isLive, sportRepository, popularRepository, gameStatusProvider, cyberAnalyticUseCase, lottieConfigurator, errorHandler, uiUtils, connectionObserver, sportFeed, popularFeedFilter, popularFeedUseCase, subscriptionsUseCase, marketRepository, ticketsRepository, bannerRepository, bannerUseCase, favoritesRepository, navBarRouter, balanceRepository, couponRepository);
  }

  /**
   * Takes resolved objects instead of holders and adds appRouter as the ninth argument, between
   * cyberAnalyticUseCase and lottieConfigurator, to match the presenter constructor's order.
   */
  public static ShowcaseTopIxriTiaPresenter newInstance(CacheTrackInteractor telleNorInteractor,
      IsBettingDisabledScenario feedInteractor, LogManager utilsHelper, boolean isLive,
      SportRepository sportRepository, CoefViewPrefsInteractor popularRepository,
      GameScreenGeneralFactory gameStatusProvider, CyberAnalyticUseCase cyberAnalyticUseCase,
      AppRouter appRouter, LottieConfigurator lottieConfigurator, DispatcherProvider errorHandler,
      ErrorHandler uiUtils, ConnectionObserver connectionObserver, GetRemoteConfigUseCase sportFeed,
      GetFavoriteGamesUseCase2 popularFeedFilter, GetSportsCountUseCase popularFeedUseCase,
      UpdateFavoritesUseCase subscriptionsUseCase, FavoritesSaveFeature marketRepository,
      GetCouponEditActiveUseCase ticketsRepository, ConfigureCouponScenario bannerRepository,
      ReplaceCouponEventScenario bannerUseCase, FavoritesErrorHandler favoritesRepository,
      NavBarRouter navBarRouter, BetGameAnalytics balanceRepository,
      ChampAnalytics couponRepository) {
    return new ShowcaseTopIxriTiaPresenter(telleNorInteractor, feedInteractor, utilsHelper, isLive, sportRepository, popularRepository, gameStatusProvider, cyberAnalyticUseCase, appRouter, lottieConfigurator, errorHandler, uiUtils, connectionObserver, sportFeed, popularFeedFilter, popularFeedUseCase, subscriptionsUseCase, marketRepository, ticketsRepository, bannerRepository, bannerUseCase, favoritesRepository, navBarRouter, balanceRepository, couponRepository);
  }

  /**
   * Calls get() on all 24 holders on every call and always returns a new presenter. Whether the
   * dependencies themselves are shared depends on what each a_2 returns.
   */
  public ShowcaseTopIxriTiaPresenter createPresenter(AppRouter appRouter) {
    // If any get() throws, the whole build stops and no presenter is returned.
    return newInstance(telleNorInteractor.get(), feedInteractor.get(), utilsHelper.get(), isLive.get(), sportRepository.get(), popularRepository.get(), gameStatusProvider.get(), cyberAnalyticUseCase.get(), appRouter, lottieConfigurator.get(), errorHandler.get(), uiUtils.get(), connectionObserver.get(), sportFeed.get(), popularFeedFilter.get(), popularFeedUseCase.get(), subscriptionsUseCase.get(), marketRepository.get(), ticketsRepository.get(), bannerRepository.get(), bannerUseCase.get(), favoritesRepository.get(), navBarRouter.get(), balanceRepository.get(), couponRepository.get());
  }
}
