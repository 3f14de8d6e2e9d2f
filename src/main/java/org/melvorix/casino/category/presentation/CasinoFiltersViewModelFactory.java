/*
 * Produces CasinoFiltersViewModel instances from thirteen stored providers. The constructor or the
 * static create stores them. Each get asks every provider for one value in field order and passes
 * the results by position to newInstance, which calls the view model constructor. Nothing is
 * unboxed or checked on the way, so a null from a provider reaches the view model unchanged.
 */
package org.melvorix.casino.category.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import casino.priviza.CasinoScreenLogger;

import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.casino.category.domain.usecases.CategoriesUseCase;
import org.melvorix.casino.category.domain.usecases.CategoryRemoteDataUseCase;
import org.melvorix.casino.category.domain.usecases.CategoryRemoteUseCase;
import org.melvorix.casino.category.domain.usecases.FiltersUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class CasinoFiltersViewModelFactory implements Factory<CasinoFiltersViewModel> {
  public final javax.inject.Provider<CategoriesUseCase> filtersScenario;

  public final javax.inject.Provider<CategoryRemoteDataUseCase> filtersProvider;

  public final javax.inject.Provider<FiltersUseCase> filterUseCase;

  /**
   * Holds a BetLimitComponentBuilder under a name unrelated to its type, and is the fourth view
   * model argument.
   */
  public final javax.inject.Provider<BetLimitComponentBuilder> categoriesScenario;

  /**
   * GetFiltersDelegate comes from this package. GetFiltersDelegateFactory produces it from three
   * use cases.
   */
  public final javax.inject.Provider<GetFiltersDelegate> filtersDelegate;

  public final javax.inject.Provider<RootRouterHolder> router;

  /**
   * Typed ErrorHandler and passed seventh. The DispatcherProvider is in snackbarManager and is
   * passed eighth, so match these two by type when editing.
   */
  public final javax.inject.Provider<ErrorHandler> screenTracker;

  public final javax.inject.Provider<DispatcherProvider> snackbarManager;

  public final javax.inject.Provider<ConnectionObserver> internetConnectionProvider;

  public final javax.inject.Provider<AnalyticsScope2> analytics;

  public final javax.inject.Provider<CasinoScreenLogger> tipMapper;

  public final javax.inject.Provider<LottieConfigurator> lottieConfigurator;

  /**
   * This CategoryRemoteUseCase is the last field and the last argument. It is a separate type from
   * the CategoriesUseCase in filtersScenario and the CategoryRemoteDataUseCase in filtersProvider.
   */
  public final javax.inject.Provider<CategoryRemoteUseCase> resetFiltersUseCase;

  /**
   * Stores each provider as given without resolving it, so building the factory asks no dependency
   * for a value. All thirteen parameter types are distinct, so swapping two arguments in create or
   * get fails to compile.
   */
  public CasinoFiltersViewModelFactory(javax.inject.Provider<CategoriesUseCase> filtersScenario,
      javax.inject.Provider<CategoryRemoteDataUseCase> filtersProvider,
      javax.inject.Provider<FiltersUseCase> filterUseCase,
      javax.inject.Provider<BetLimitComponentBuilder> categoriesScenario,
      javax.inject.Provider<GetFiltersDelegate> filtersDelegate, javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<ErrorHandler> screenTracker, javax.inject.Provider<DispatcherProvider> snackbarManager,
      javax.inject.Provider<ConnectionObserver> internetConnectionProvider,
      javax.inject.Provider<AnalyticsScope2> analytics, javax.inject.Provider<CasinoScreenLogger> tipMapper,
      javax.inject.Provider<LottieConfigurator> lottieConfigurator,
      javax.inject.Provider<CategoryRemoteUseCase> resetFiltersUseCase) {
    this.filtersScenario = filtersScenario;
    this.filtersProvider = filtersProvider;
    this.filterUseCase = filterUseCase;
    this.categoriesScenario = categoriesScenario;
    this.filtersDelegate = filtersDelegate;
    this.router = router;
    this.screenTracker = screenTracker;
    this.snackbarManager = snackbarManager;
    this.internetConnectionProvider = internetConnectionProvider;
    this.analytics = analytics;
    this.tipMapper = tipMapper;
    this.lottieConfigurator = lottieConfigurator;
    this.resetFiltersUseCase = resetFiltersUseCase;
  }

  /**
   * Forwards the thirteen providers to the constructor in the same order, with the same effect as
   * calling the constructor directly.
   */
  public static CasinoFiltersViewModelFactory create(javax.inject.Provider<CategoriesUseCase> filtersScenario,
      javax.inject.Provider<CategoryRemoteDataUseCase> filtersProvider,
      javax.inject.Provider<FiltersUseCase> filterUseCase,
      javax.inject.Provider<BetLimitComponentBuilder> categoriesScenario,
      javax.inject.Provider<GetFiltersDelegate> filtersDelegate, javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<ErrorHandler> screenTracker, javax.inject.Provider<DispatcherProvider> snackbarManager,
      javax.inject.Provider<ConnectionObserver> internetConnectionProvider,
      javax.inject.Provider<AnalyticsScope2> analytics, javax.inject.Provider<CasinoScreenLogger> tipMapper,
      javax.inject.Provider<LottieConfigurator> lottieConfigurator,
      javax.inject.Provider<CategoryRemoteUseCase> resetFiltersUseCase) {
    return new CasinoFiltersViewModelFactory(filtersScenario, filtersProvider, filterUseCase, categoriesScenario, filtersDelegate, router, screenTracker, snackbarManager, internetConnectionProvider, analytics, tipMapper, lottieConfigurator, resetFiltersUseCase);
  }

  /**
   * Accepts resolved dependencies and builds the view model directly, so code holding ready
   * objects can skip the providers. The argument order must match the CasinoFiltersViewModel
   * constructor exactly.
   */
  public static CasinoFiltersViewModel newInstance(CategoriesUseCase filtersScenario,
      CategoryRemoteDataUseCase filtersProvider, FiltersUseCase filterUseCase,
      BetLimitComponentBuilder categoriesScenario, GetFiltersDelegate filtersDelegate,
      RootRouterHolder router, ErrorHandler screenTracker, DispatcherProvider snackbarManager,
      ConnectionObserver internetConnectionProvider, AnalyticsScope2 analytics,
      CasinoScreenLogger tipMapper, LottieConfigurator lottieConfigurator,
      CategoryRemoteUseCase resetFiltersUseCase) {
    return new CasinoFiltersViewModel(filtersScenario, filtersProvider, filterUseCase, categoriesScenario, filtersDelegate, router, screenTracker, snackbarManager, internetConnectionProvider, analytics, tipMapper, lottieConfigurator, resetFiltersUseCase);
  }

  /**
   * Calls each provider once per invocation, left to right from filtersScenario to
   * resetFiltersUseCase, and returns a new view model each time. A provider that throws stops the
   * sequence before the view model exists.
   */
  @Override
  public CasinoFiltersViewModel get() {
    return newInstance(filtersScenario.get(), filtersProvider.get(), filterUseCase.get(), categoriesScenario.get(), filtersDelegate.get(), router.get(), screenTracker.get(), snackbarManager.get(), internetConnectionProvider.get(), analytics.get(), tipMapper.get(), lottieConfigurator.get(), resetFiltersUseCase.get());
  }
}
