/*
 * Builds CasinoCategoryItemViewModel instances from 38 injected providers. The constructor, or the
 * static create, only stores the providers. Each get call pulls one value from every provider in
 * field order and hands the values by position to newInstance, which calls the view model
 * constructor. The category id arrives boxed and is unboxed to a long on the way. newInstance can
 * also be called directly with ready objects, which skips the providers. Its parameter order must
 * stay in step with the view model constructor and with the argument list in get.
 */
package org.melvorix.casino.category.presentation;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;

import app.dispatchers.DispatcherProvider;

import casino.priviza.CasinoScreenLogger;

import adapters.GameToAdapterItemMapper;
import deposit.DepositFatmanLogger;
import casinofavorites.CasinoFavoritesStore;
import mycasino.MyCasinoPrivizaLogger;
import org.melvorix.casino.navigation.CasinoNavigator;
import payment.BlockPaymentNavigator;
import resources.ResourceManager;
import search.SearchFatmanLogger;
import searchanalytics.SearchAnalytics;

import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.category.domain.usecases.CategoriesUseCase;
import org.melvorix.casino.category.domain.usecases.CheckFiltersUpdatedScenario;
import org.melvorix.casino.category.domain.usecases.CheckSavedLocalFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.ClearCheckedFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.ClearHasFilterTypeUseCase;
import org.melvorix.casino.category.domain.usecases.ClearPartitionFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.SavePromotedCategoriesScenario;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteUpdateFlowUseCase;
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class CasinoCategoryItemViewModelFactory implements Factory<CasinoCategoryItemViewModel> {
  /**
   * get reads this first and unboxes it with longValue. A provider that yields null fails with a
   * NullPointerException before any other provider is asked for a value. A yield of 42L reaches
   * the view model as the primitive 42, its first argument.
   */
  public final javax.inject.Provider<Long> categoryId;

  /**
   * This is the second view model argument. Like every field here it is a Provider, so get asks it
   * for a value on every call. Whether the same object comes back each time is up to the provider.
   */
  public final javax.inject.Provider<RootRouterHolder> router;

  public final javax.inject.Provider<SetNeedFavoritesReUpdateUseCase> favoritesScenario;

  /**
   * GetCategoriesFiltersScenario lives in this package, so it needs no import.
   * GetCategoriesFiltersScenarioFactory in this package produces this type from two delegates and
   * a use case.
   */
  public final javax.inject.Provider<GetCategoriesFiltersScenario> filtersScenario;

  public final javax.inject.Provider<ClearCheckedFiltersUseCase> categoryFiltersUseCase;

  public final javax.inject.Provider<CheckSavedLocalFiltersUseCase> categoryUseCase;

  /**
   * No import names the casino.games package, so GamesPagingUseCase is written fully qualified
   * here and in every signature below. It is the seventh view model argument.
   */
  public final javax.inject.Provider<casino.games.GamesPagingUseCase> gamesScenario;

  /**
   * BetLimitComponentBuilder comes from this package. CasinoCategoryDelegateFactory produces it
   * with no dependencies and returns a new builder on each get.
   */
  public final javax.inject.Provider<BetLimitComponentBuilder> itemModelMapper;

  public final javax.inject.Provider<CategoriesUseCase> promotedCategoriesUseCase;

  public final javax.inject.Provider<GameToAdapterItemMapper> bannersMapper;

  public final javax.inject.Provider<GameSelector> favoriteItemMapper;

  public final javax.inject.Provider<GameHandler> screenMapper;

  public final javax.inject.Provider<UserInteractor> userInteractor;

  public final javax.inject.Provider<GetBannersScenario> getBannersScenario;

  public final javax.inject.Provider<CasinoBannersDelegate> bannersDelegate;

  public final javax.inject.Provider<ClearFiltersUseCase> categoryPagingUseCase;

  public final javax.inject.Provider<ClearPartitionFiltersUseCase> filtersUseCase;

  public final javax.inject.Provider<OpenGameDelegate> openGameDelegate;

  public final javax.inject.Provider<AnalyticsScope2> analytics;

  /**
   * This is the 20th view model argument. The ResourceManager itself travels in resourceProvider
   * as the 35th, so the two must not be confused when the argument list is edited.
   */
  public final javax.inject.Provider<MyCasinoPrivizaLogger> resourceManager;

  public final javax.inject.Provider<CheckFiltersUpdatedScenario> checkFiltersUpdatedScenario;

  public final javax.inject.Provider<SavePromotedCategoriesScenario> categoryTypeUseCase;

  public final javax.inject.Provider<GetFavoriteUpdateFlowUseCase> favoriteSyncUseCase;

  public final javax.inject.Provider<CasinoFavoritesStore> messageMapper;

  public final javax.inject.Provider<ClearHasFilterTypeUseCase> providersUseCase;

  public final javax.inject.Provider<SearchAnalytics> imageLoader;

  public final javax.inject.Provider<DepositAnalytics> screenTracker;

  public final javax.inject.Provider<ConnectionObserver> internetConnectionProvider;

  public final javax.inject.Provider<CasinoNavigator> casinoStateMapper;

  public final javax.inject.Provider<ScreenBalanceInteractor> balanceInteractor;

  public final javax.inject.Provider<DispatcherProvider> coroutineDispatchers;

  /**
   * The ErrorHandler is passed 32nd. Its position in the argument lists, not its name, decides
   * which view model parameter receives it.
   */
  public final javax.inject.Provider<ErrorHandler> appSettingsManager;

  public final javax.inject.Provider<BlockPaymentNavigator> snackbarManager;

  public final javax.inject.Provider<LottieConfigurator> lottieConfigurator;

  public final javax.inject.Provider<ResourceManager> resourceProvider;

  public final javax.inject.Provider<CasinoScreenLogger> promoMapper;

  public final javax.inject.Provider<DepositFatmanLogger> promoUseCase;

  /**
   * This is the last of the 38 providers and the last value requested in get. A new view model
   * dependency has to go into the field list, both parameter lists, the constructor body,
   * newInstance and get, in the same slot in each.
   */
  public final javax.inject.Provider<SearchFatmanLogger> bannerImageMapper;

  /**
   * Each provider is stored unchanged and never checked for null. All 38 parameter types are
   * distinct, so a swapped pair fails to compile instead of wiring the wrong dependency. Field
   * names often differ from their types (resourceManager holds a MyCasinoPrivizaLogger,
   * appSettingsManager an ErrorHandler), so match arguments by type, not by name.
   */
  public CasinoCategoryItemViewModelFactory(javax.inject.Provider<Long> categoryId,
      javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<SetNeedFavoritesReUpdateUseCase> favoritesScenario,
      javax.inject.Provider<GetCategoriesFiltersScenario> filtersScenario,
      javax.inject.Provider<ClearCheckedFiltersUseCase> categoryFiltersUseCase,
      javax.inject.Provider<CheckSavedLocalFiltersUseCase> categoryUseCase,
      javax.inject.Provider<casino.games.GamesPagingUseCase> gamesScenario,
      javax.inject.Provider<BetLimitComponentBuilder> itemModelMapper,
      javax.inject.Provider<CategoriesUseCase> promotedCategoriesUseCase,
      javax.inject.Provider<GameToAdapterItemMapper> bannersMapper, javax.inject.Provider<GameSelector> favoriteItemMapper,
      javax.inject.Provider<GameHandler> screenMapper, javax.inject.Provider<UserInteractor> userInteractor,
      javax.inject.Provider<GetBannersScenario> getBannersScenario,
      javax.inject.Provider<CasinoBannersDelegate> bannersDelegate,
      javax.inject.Provider<ClearFiltersUseCase> categoryPagingUseCase,
      javax.inject.Provider<ClearPartitionFiltersUseCase> filtersUseCase,
      javax.inject.Provider<OpenGameDelegate> openGameDelegate,
      javax.inject.Provider<AnalyticsScope2> analytics,
      javax.inject.Provider<MyCasinoPrivizaLogger> resourceManager,
      javax.inject.Provider<CheckFiltersUpdatedScenario> checkFiltersUpdatedScenario,
      javax.inject.Provider<SavePromotedCategoriesScenario> categoryTypeUseCase,
      javax.inject.Provider<GetFavoriteUpdateFlowUseCase> favoriteSyncUseCase,
      javax.inject.Provider<CasinoFavoritesStore> messageMapper,
      javax.inject.Provider<ClearHasFilterTypeUseCase> providersUseCase, javax.inject.Provider<SearchAnalytics> imageLoader,
      javax.inject.Provider<DepositAnalytics> screenTracker,
      javax.inject.Provider<ConnectionObserver> internetConnectionProvider,
      javax.inject.Provider<CasinoNavigator> casinoStateMapper,
      javax.inject.Provider<ScreenBalanceInteractor> balanceInteractor,
      javax.inject.Provider<DispatcherProvider> coroutineDispatchers,
      javax.inject.Provider<ErrorHandler> appSettingsManager,
      javax.inject.Provider<BlockPaymentNavigator> snackbarManager,
      javax.inject.Provider<LottieConfigurator> lottieConfigurator,
      javax.inject.Provider<ResourceManager> resourceProvider, javax.inject.Provider<CasinoScreenLogger> promoMapper,
      javax.inject.Provider<DepositFatmanLogger> promoUseCase,
      javax.inject.Provider<SearchFatmanLogger> bannerImageMapper) {
    this.categoryId = categoryId;
    this.router = router;
    this.favoritesScenario = favoritesScenario;
    this.filtersScenario = filtersScenario;
    this.categoryFiltersUseCase = categoryFiltersUseCase;
    this.categoryUseCase = categoryUseCase;
    this.gamesScenario = gamesScenario;
    this.itemModelMapper = itemModelMapper;
    this.promotedCategoriesUseCase = promotedCategoriesUseCase;
    this.bannersMapper = bannersMapper;
    this.favoriteItemMapper = favoriteItemMapper;
    this.screenMapper = screenMapper;
    this.userInteractor = userInteractor;
    this.getBannersScenario = getBannersScenario;
    this.bannersDelegate = bannersDelegate;
    this.categoryPagingUseCase = categoryPagingUseCase;
    this.filtersUseCase = filtersUseCase;
    this.openGameDelegate = openGameDelegate;
    this.analytics = analytics;
    this.resourceManager = resourceManager;
    this.checkFiltersUpdatedScenario = checkFiltersUpdatedScenario;
    this.categoryTypeUseCase = categoryTypeUseCase;
    this.favoriteSyncUseCase = favoriteSyncUseCase;
    this.messageMapper = messageMapper;
    this.providersUseCase = providersUseCase;
    this.imageLoader = imageLoader;
    this.screenTracker = screenTracker;
    this.internetConnectionProvider = internetConnectionProvider;
    this.casinoStateMapper = casinoStateMapper;
    this.balanceInteractor = balanceInteractor;
    this.coroutineDispatchers = coroutineDispatchers;
    this.appSettingsManager = appSettingsManager;
    this.snackbarManager = snackbarManager;
    this.lottieConfigurator = lottieConfigurator;
    this.resourceProvider = resourceProvider;
    this.promoMapper = promoMapper;
    this.promoUseCase = promoUseCase;
    this.bannerImageMapper = bannerImageMapper;
  }

  /**
   * Forwards its 38 providers unchanged to the constructor in the same order. It has the same
   * effect as calling the constructor, and no provider is resolved until get runs.
   */
  public static CasinoCategoryItemViewModelFactory create(javax.inject.Provider<Long> categoryId,
      javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<SetNeedFavoritesReUpdateUseCase> favoritesScenario,
      javax.inject.Provider<GetCategoriesFiltersScenario> filtersScenario,
      javax.inject.Provider<ClearCheckedFiltersUseCase> categoryFiltersUseCase,
      javax.inject.Provider<CheckSavedLocalFiltersUseCase> categoryUseCase,
      javax.inject.Provider<casino.games.GamesPagingUseCase> gamesScenario,
      javax.inject.Provider<BetLimitComponentBuilder> itemModelMapper,
      javax.inject.Provider<CategoriesUseCase> promotedCategoriesUseCase,
      javax.inject.Provider<GameToAdapterItemMapper> bannersMapper, javax.inject.Provider<GameSelector> favoriteItemMapper,
      javax.inject.Provider<GameHandler> screenMapper, javax.inject.Provider<UserInteractor> userInteractor,
      javax.inject.Provider<GetBannersScenario> getBannersScenario,
      javax.inject.Provider<CasinoBannersDelegate> bannersDelegate,
      javax.inject.Provider<ClearFiltersUseCase> categoryPagingUseCase,
      javax.inject.Provider<ClearPartitionFiltersUseCase> filtersUseCase,
      javax.inject.Provider<OpenGameDelegate> openGameDelegate,
      javax.inject.Provider<AnalyticsScope2> analytics,
      javax.inject.Provider<MyCasinoPrivizaLogger> resourceManager,
      javax.inject.Provider<CheckFiltersUpdatedScenario> checkFiltersUpdatedScenario,
      javax.inject.Provider<SavePromotedCategoriesScenario> categoryTypeUseCase,
      javax.inject.Provider<GetFavoriteUpdateFlowUseCase> favoriteSyncUseCase,
      javax.inject.Provider<CasinoFavoritesStore> messageMapper,
      javax.inject.Provider<ClearHasFilterTypeUseCase> providersUseCase, javax.inject.Provider<SearchAnalytics> imageLoader,
      javax.inject.Provider<DepositAnalytics> screenTracker,
      javax.inject.Provider<ConnectionObserver> internetConnectionProvider,
      javax.inject.Provider<CasinoNavigator> casinoStateMapper,
      javax.inject.Provider<ScreenBalanceInteractor> balanceInteractor,
      javax.inject.Provider<DispatcherProvider> coroutineDispatchers,
      javax.inject.Provider<ErrorHandler> appSettingsManager,
      javax.inject.Provider<BlockPaymentNavigator> snackbarManager,
      javax.inject.Provider<LottieConfigurator> lottieConfigurator,
      javax.inject.Provider<ResourceManager> resourceProvider, javax.inject.Provider<CasinoScreenLogger> promoMapper,
      javax.inject.Provider<DepositFatmanLogger> promoUseCase,
      javax.inject.Provider<SearchFatmanLogger> bannerImageMapper) {
    return new CasinoCategoryItemViewModelFactory(categoryId, router, favoritesScenario, filtersScenario, categoryFiltersUseCase, categoryUseCase, gamesScenario, itemModelMapper, promotedCategoriesUseCase, bannersMapper, favoriteItemMapper, screenMapper, userInteractor, getBannersScenario, bannersDelegate, categoryPagingUseCase, filtersUseCase, openGameDelegate, analytics, resourceManager, checkFiltersUpdatedScenario, categoryTypeUseCase, favoriteSyncUseCase, messageMapper, providersUseCase, imageLoader, screenTracker, internetConnectionProvider, casinoStateMapper, balanceInteractor, coroutineDispatchers, appSettingsManager, snackbarManager, lottieConfigurator, resourceProvider, promoMapper, promoUseCase, bannerImageMapper);
  }

  /**
   * Takes resolved objects rather than providers and passes them to the
   * CasinoCategoryItemViewModel constructor in the order received. categoryId is already a
   * primitive long, so no unboxing can fail here. Code holding ready objects, such as a test, can
   * build a view model this way without any providers. It must still supply all 38 values, and
   * nulls go straight through.
   */
  public static CasinoCategoryItemViewModel newInstance(long categoryId, RootRouterHolder router,
      SetNeedFavoritesReUpdateUseCase favoritesScenario,
      GetCategoriesFiltersScenario filtersScenario,
      ClearCheckedFiltersUseCase categoryFiltersUseCase,
      CheckSavedLocalFiltersUseCase categoryUseCase,
      casino.games.GamesPagingUseCase gamesScenario, BetLimitComponentBuilder itemModelMapper,
      CategoriesUseCase promotedCategoriesUseCase, GameToAdapterItemMapper bannersMapper,
      GameSelector favoriteItemMapper, GameHandler screenMapper, UserInteractor userInteractor,
      GetBannersScenario getBannersScenario, CasinoBannersDelegate bannersDelegate,
      ClearFiltersUseCase categoryPagingUseCase, ClearPartitionFiltersUseCase filtersUseCase,
      OpenGameDelegate openGameDelegate, AnalyticsScope2 analytics,
      MyCasinoPrivizaLogger resourceManager, CheckFiltersUpdatedScenario checkFiltersUpdatedScenario,
      SavePromotedCategoriesScenario categoryTypeUseCase,
      GetFavoriteUpdateFlowUseCase favoriteSyncUseCase, CasinoFavoritesStore messageMapper,
      ClearHasFilterTypeUseCase providersUseCase, SearchAnalytics imageLoader,
      DepositAnalytics screenTracker, ConnectionObserver internetConnectionProvider,
      CasinoNavigator casinoStateMapper, ScreenBalanceInteractor balanceInteractor,
      DispatcherProvider coroutineDispatchers, ErrorHandler appSettingsManager,
      BlockPaymentNavigator snackbarManager, LottieConfigurator lottieConfigurator,
      ResourceManager resourceProvider, CasinoScreenLogger promoMapper,
      DepositFatmanLogger promoUseCase, SearchFatmanLogger bannerImageMapper) {
    return new CasinoCategoryItemViewModel(categoryId, router, favoritesScenario, filtersScenario, categoryFiltersUseCase, categoryUseCase, gamesScenario, itemModelMapper, promotedCategoriesUseCase, bannersMapper, favoriteItemMapper, screenMapper, userInteractor, getBannersScenario, bannersDelegate, categoryPagingUseCase, filtersUseCase, openGameDelegate, analytics, resourceManager, checkFiltersUpdatedScenario, categoryTypeUseCase, favoriteSyncUseCase, messageMapper, providersUseCase, imageLoader, screenTracker, internetConnectionProvider, casinoStateMapper, balanceInteractor, coroutineDispatchers, appSettingsManager, snackbarManager, lottieConfigurator, resourceProvider, promoMapper, promoUseCase, bannerImageMapper);
  }

  /**
   * Resolves all 38 providers left to right, as Java evaluates arguments, so categoryId is asked
   * first and bannerImageMapper last. If any provider throws, the ones after it are never called
   * and no view model is built. Each call returns a new view model, because newInstance always
   * uses new.
   */
  @Override
  public CasinoCategoryItemViewModel get() {
    return newInstance(categoryId.get().longValue(), router.get(), favoritesScenario.get(), filtersScenario.get(), categoryFiltersUseCase.get(), categoryUseCase.get(), gamesScenario.get(), itemModelMapper.get(), promotedCategoriesUseCase.get(), bannersMapper.get(), favoriteItemMapper.get(), screenMapper.get(), userInteractor.get(), getBannersScenario.get(), bannersDelegate.get(), categoryPagingUseCase.get(), filtersUseCase.get(), openGameDelegate.get(), analytics.get(), resourceManager.get(), checkFiltersUpdatedScenario.get(), categoryTypeUseCase.get(), favoriteSyncUseCase.get(), messageMapper.get(), providersUseCase.get(), imageLoader.get(), screenTracker.get(), internetConnectionProvider.get(), casinoStateMapper.get(), balanceInteractor.get(), coroutineDispatchers.get(), appSettingsManager.get(), snackbarManager.get(), lottieConfigurator.get(), resourceProvider.get(), promoMapper.get(), promoUseCase.get(), bannerImageMapper.get());
  }
}
