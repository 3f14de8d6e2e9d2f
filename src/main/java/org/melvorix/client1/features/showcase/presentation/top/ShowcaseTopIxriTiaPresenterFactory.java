/*
 * Builds ShowcaseTopIxriTiaPresenter objects from 24 injected Provider holders plus an AppRouter
 * that each caller supplies. The constructor and create only store the holders, and nothing is
 * resolved until createPresenter. createPresenter pulls one value from each holder and hands them,
 * with the router, to newInstance, which calls the presenter constructor. Nothing changes after
 * construction, so one factory can serve any number of createPresenter calls.
 */
package org.melvorix.client1.features.showcase.presentation.top;

import analytics2.BetGameAnalytics;

import sport.analytics.ChampAnalytics;

import coefview.CoefViewPrefsInteractor;

import com.melvorix.onexcore.utils.LogManager;

import couponscenarios.ConfigureCouponScenario;
import couponscenarios.ReplaceCouponEventScenario;

import coupon.GetCouponEditActiveUseCase;

import app.dispatchers.DispatcherProvider;

import favoriteserrors.FavoritesErrorHandler;

import r81.FavoritesSaveFeature;

import gamescreen.GameScreenGeneralFactory;

import javax.inject.Provider;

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
 * Holds one Provider for every presenter dependency except the AppRouter. createPresenter takes the
 * router from its caller, so presenters from one factory can get different routers.
 */
public final class ShowcaseTopIxriTiaPresenterFactory {
  /**
   * Field names do not follow their types. For example, popularRepository holds a
   * CoefViewPrefsInteractor, gameStatusProvider a GameScreenGeneralFactory and balanceRepository a
   * BetGameAnalytics, so match a dependency by its type when rewiring.
   */
  public final Provider<CacheTrackInteractor> telleNorInteractor;

  public final Provider<IsBettingDisabledScenario> feedInteractor;

  public final Provider<LogManager> utilsHelper;

  /**
   * Boxed Boolean holder feeding the presenter's primitive boolean parameter; if get() returns
   * null, unboxing in createPresenter throws NullPointerException before any presenter is built.
   */
  public final Provider<Boolean> isLive;

  /**
   * Like cyberAnalyticUseCase, lottieConfigurator, connectionObserver and navBarRouter, this
   * field's name matches its type.
   */
  public final Provider<SportRepository> sportRepository;

  public final Provider<CoefViewPrefsInteractor> popularRepository;

  public final Provider<GameScreenGeneralFactory> gameStatusProvider;

  public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCase;

  public final Provider<LottieConfigurator> lottieConfigurator;

  /**
   * Holds a DispatcherProvider despite its name; the ErrorHandler sits in uiUtils and reaches the
   * presenter as its twelfth argument.
   */
  public final Provider<DispatcherProvider> errorHandler;

  public final Provider<ErrorHandler> uiUtils;

  public final Provider<ConnectionObserver> connectionObserver;

  /**
   * sportFeed holds a GetRemoteConfigUseCase. The next two fields hold the favorite-games and
   * sports-count use cases, not a filter or a feed use case.
   */
  public final Provider<GetRemoteConfigUseCase> sportFeed;

  public final Provider<GetFavoriteGamesUseCase2> popularFeedFilter;

  public final Provider<GetSportsCountUseCase> popularFeedUseCase;

  public final Provider<UpdateFavoritesUseCase> subscriptionsUseCase;

  /**
   * Holds a FavoritesSaveFeature. The next four fields hold coupon and favorites-error types, not
   * the repositories or banner objects their names suggest.
   */
  public final Provider<FavoritesSaveFeature> marketRepository;

  public final Provider<GetCouponEditActiveUseCase> ticketsRepository;

  public final Provider<ConfigureCouponScenario> bannerRepository;

  public final Provider<ReplaceCouponEventScenario> bannerUseCase;

  public final Provider<FavoritesErrorHandler> favoritesRepository;

  /**
   * The NavBarRouter comes from a holder, unlike the AppRouter, which each createPresenter call
   * supplies.
   */
  public final Provider<NavBarRouter> navBarRouter;

  public final Provider<BetGameAnalytics> balanceRepository;

  /**
   * couponRepository holds a ChampAnalytics and is the last argument of every presenter
   * construction.
   */
  public final Provider<ChampAnalytics> couponRepository;

  /**
   * Only stores the 24 references and calls no get(), so constructing the factory resolves no
   * dependency.
   */
  public ShowcaseTopIxriTiaPresenterFactory(Provider<CacheTrackInteractor> telleNorInteractor,
      Provider<IsBettingDisabledScenario> feedInteractor, Provider<LogManager> utilsHelper,
      Provider<Boolean> isLive, Provider<SportRepository> sportRepository,
      Provider<CoefViewPrefsInteractor> popularRepository,
      Provider<GameScreenGeneralFactory> gameStatusProvider,
      Provider<CyberAnalyticUseCase> cyberAnalyticUseCase,
      Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> errorHandler,
      Provider<ErrorHandler> uiUtils, Provider<ConnectionObserver> connectionObserver,
      Provider<GetRemoteConfigUseCase> sportFeed,
      Provider<GetFavoriteGamesUseCase2> popularFeedFilter,
      Provider<GetSportsCountUseCase> popularFeedUseCase,
      Provider<UpdateFavoritesUseCase> subscriptionsUseCase,
      Provider<FavoritesSaveFeature> marketRepository,
      Provider<GetCouponEditActiveUseCase> ticketsRepository,
      Provider<ConfigureCouponScenario> bannerRepository,
      Provider<ReplaceCouponEventScenario> bannerUseCase,
      Provider<FavoritesErrorHandler> favoritesRepository, Provider<NavBarRouter> navBarRouter,
      Provider<BetGameAnalytics> balanceRepository, Provider<ChampAnalytics> couponRepository) {
    // Plain assignments; a null holder is stored as is and only fails, with a
    // NullPointerException, when createPresenter calls get() on it.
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
   * Static equivalent of the constructor, taking the same 24 holders in the same order.
   */
  public static ShowcaseTopIxriTiaPresenterFactory create(
      Provider<CacheTrackInteractor> telleNorInteractor,
      Provider<IsBettingDisabledScenario> feedInteractor, Provider<LogManager> utilsHelper,
      Provider<Boolean> isLive, Provider<SportRepository> sportRepository,
      Provider<CoefViewPrefsInteractor> popularRepository,
      Provider<GameScreenGeneralFactory> gameStatusProvider,
      Provider<CyberAnalyticUseCase> cyberAnalyticUseCase,
      Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> errorHandler,
      Provider<ErrorHandler> uiUtils, Provider<ConnectionObserver> connectionObserver,
      Provider<GetRemoteConfigUseCase> sportFeed,
      Provider<GetFavoriteGamesUseCase2> popularFeedFilter,
      Provider<GetSportsCountUseCase> popularFeedUseCase,
      Provider<UpdateFavoritesUseCase> subscriptionsUseCase,
      Provider<FavoritesSaveFeature> marketRepository,
      Provider<GetCouponEditActiveUseCase> ticketsRepository,
      Provider<ConfigureCouponScenario> bannerRepository,
      Provider<ReplaceCouponEventScenario> bannerUseCase,
      Provider<FavoritesErrorHandler> favoritesRepository, Provider<NavBarRouter> navBarRouter,
      Provider<BetGameAnalytics> balanceRepository, Provider<ChampAnalytics> couponRepository) {
    // Returns a fresh factory each time; two factories built from the same holders share those
    // holders but nothing else.
    return new ShowcaseTopIxriTiaPresenterFactory(telleNorInteractor, feedInteractor, utilsHelper, isLive, sportRepository, popularRepository, gameStatusProvider, cyberAnalyticUseCase, lottieConfigurator, errorHandler, uiUtils, connectionObserver, sportFeed, popularFeedFilter, popularFeedUseCase, subscriptionsUseCase, marketRepository, ticketsRepository, bannerRepository, bannerUseCase, favoritesRepository, navBarRouter, balanceRepository, couponRepository);
  }

  /**
   * Builds the presenter from values already resolved, without touching any holder. Parameters
   * follow the presenter constructor's order, with appRouter ninth, between cyberAnalyticUseCase
   * and lottieConfigurator. isLive is a primitive boolean here, so a caller cannot pass null for
   * it.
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
    // Each call returns a new presenter; nothing here caches or reuses one.
    return new ShowcaseTopIxriTiaPresenter(telleNorInteractor, feedInteractor, utilsHelper, isLive, sportRepository, popularRepository, gameStatusProvider, cyberAnalyticUseCase, appRouter, lottieConfigurator, errorHandler, uiUtils, connectionObserver, sportFeed, popularFeedFilter, popularFeedUseCase, subscriptionsUseCase, marketRepository, ticketsRepository, bannerRepository, bannerUseCase, favoritesRepository, navBarRouter, balanceRepository, couponRepository);
  }

  /**
   * Calls get() on all 24 holders on every call and always returns a new presenter. Whether the
   * dependencies themselves are shared depends on what each Provider returns.
   */
  public ShowcaseTopIxriTiaPresenter createPresenter(AppRouter appRouter) {
    // Java evaluates these arguments left to right, so the holders are queried in field order,
    // with appRouter slotted in ninth. If any get() throws, the later holders are not queried and
    // the exception reaches the caller with no presenter created. For example, a null from
    // isLive.get() fails at the fourth argument.
    return newInstance(telleNorInteractor.get(), feedInteractor.get(), utilsHelper.get(), isLive.get(), sportRepository.get(), popularRepository.get(), gameStatusProvider.get(), cyberAnalyticUseCase.get(), appRouter, lottieConfigurator.get(), errorHandler.get(), uiUtils.get(), connectionObserver.get(), sportFeed.get(), popularFeedFilter.get(), popularFeedUseCase.get(), subscriptionsUseCase.get(), marketRepository.get(), ticketsRepository.get(), bannerRepository.get(), bannerUseCase.get(), favoritesRepository.get(), navBarRouter.get(), balanceRepository.get(), couponRepository.get());
  }
}
