/*
 * Builds TeamStatisticMenuViewModel instances for Dagger by keeping one Provider per constructor
 * argument and resolving each only when asked. get() asks every provider for a value, in the same
 * order as the view model's constructor parameters, and hands them to newInstance, which calls
 * that constructor directly. create only wraps the ten providers in a new factory and resolves
 * nothing, so no dependency is built until get() runs. The factory keeps no state beyond the
 * providers, so each get() returns a new view model built from whatever the providers yield at
 * that moment.
 */
package org.melvorix.statistic.team.team_statistic.presentation.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.StatisticAnalytics;
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import teamstatistic.TeamStatisticInteractor;

import theme.ThemeProvider;

public final class TeamStatisticMenuViewModelFactory implements Factory<TeamStatisticMenuViewModel> {
  public final Provider<TeamStatisticInteractor> statisticInteractorProvider;

  public final Provider<String> teamIdProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<StatisticAnalytics> analyticsProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<TwoTeamHeaderDelegate> twoTeamHeaderDelegateProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Boxed Long provider. get() unboxes it with longValue(), so a provider that yields null makes
   * get() throw NullPointerException before the view model constructor runs.
   */
  public final Provider<Long> matchIdProvider;

  public final Provider<ThemeProvider> resourceManagerProvider;

  public TeamStatisticMenuViewModelFactory(Provider<TeamStatisticInteractor> statisticInteractorProvider,
      Provider<String> teamIdProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppRouter> routerProvider, Provider<StatisticAnalytics> analyticsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<TwoTeamHeaderDelegate> twoTeamHeaderDelegateProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<Long> matchIdProvider,
      Provider<ThemeProvider> resourceManagerProvider) {
    this.statisticInteractorProvider = statisticInteractorProvider;
    this.teamIdProvider = teamIdProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.twoTeamHeaderDelegateProvider = twoTeamHeaderDelegateProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.matchIdProvider = matchIdProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Providers are called left to right in argument order, one get() per dependency, so each view
   * model receives freshly resolved values. A provider that throws stops the chain before the view
   * model constructor runs.
   */
  @Override
  public TeamStatisticMenuViewModel get() {
    return newInstance(statisticInteractorProvider.get(), teamIdProvider.get(), errorHandlerProvider.get(), routerProvider.get(), analyticsProvider.get(), lottieConfiguratorProvider.get(), twoTeamHeaderDelegateProvider.get(), connectionObserverProvider.get(), matchIdProvider.get().longValue(), resourceManagerProvider.get());
  }

  /**
   * Static wiring entry point. It stores the providers without calling them, so dependency
   * resolution waits until get().
   */
  public static TeamStatisticMenuViewModelFactory create(
      Provider<TeamStatisticInteractor> statisticInteractorProvider, Provider<String> teamIdProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppRouter> routerProvider,
      Provider<StatisticAnalytics> analyticsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<TwoTeamHeaderDelegate> twoTeamHeaderDelegateProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<Long> matchIdProvider,
      Provider<ThemeProvider> resourceManagerProvider) {
    return new TeamStatisticMenuViewModelFactory(statisticInteractorProvider, teamIdProvider, errorHandlerProvider, routerProvider, analyticsProvider, lottieConfiguratorProvider, twoTeamHeaderDelegateProvider, connectionObserverProvider, matchIdProvider, resourceManagerProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, so it can be used
   * without providers. matchId is a primitive long here, so callers cannot pass null.
   */
  public static TeamStatisticMenuViewModel newInstance(TeamStatisticInteractor statisticInteractor, String teamId,
      ErrorHandler errorHandler, AppRouter router, StatisticAnalytics analytics,
      LottieConfigurator lottieConfigurator, TwoTeamHeaderDelegate twoTeamHeaderDelegate,
      ConnectionObserver connectionObserver, long matchId, ThemeProvider resourceManager) {
    return new TeamStatisticMenuViewModel(statisticInteractor, teamId, errorHandler, router, analytics, lottieConfigurator, twoTeamHeaderDelegate, connectionObserver, matchId, resourceManager);
  }
}
