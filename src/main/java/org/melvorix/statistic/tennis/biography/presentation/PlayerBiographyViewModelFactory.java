/*
 * Builds PlayerBiographyViewModel instances from twelve providers: six playerbiography
 * interactors, a Lottie configurator, the player and sport names, an error handler, a router and a
 * connection observer. get() resolves each provider in constructor order and passes the values to
 * newInstance, which calls the view model constructor directly. create stores the providers
 * unresolved, so nothing is built until get() runs, and the factory holds no other state. Each
 * get() creates a new view model.
 */
package org.melvorix.statistic.tennis.biography.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import playerbiography.FavoritesInteractor;
import playerbiography.PlayerInteractor;
import playerbiography.SeasonInteractor;
import playerbiography.SettingsInteractor;
import playerbiography.StatisticInteractor;
import playerbiography.TeamInteractor;

public final class PlayerBiographyViewModelFactory implements Factory<PlayerBiographyViewModel> {
  /**
   * Supplies the StatisticInteractor, which comes first in the constructor's argument list. The
   * six interactor providers each carry a distinct type.
   */
  public final Provider<StatisticInteractor> statisticInteractorProvider;

  public final Provider<PlayerInteractor> playerInteractorProvider;

  public final Provider<TeamInteractor> teamInteractorProvider;

  public final Provider<SeasonInteractor> seasonInteractorProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<SettingsInteractor> settingsInteractorProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Two providers here share the type String, playerName and sportName, so the compiler cannot
   * catch a swap. get() and newInstance must keep the player name eighth and the sport name ninth.
   */
  public final Provider<String> playerNameProvider;

  public final Provider<String> sportNameProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public PlayerBiographyViewModelFactory(Provider<StatisticInteractor> statisticInteractorProvider,
      Provider<PlayerInteractor> playerInteractorProvider, Provider<TeamInteractor> teamInteractorProvider,
      Provider<SeasonInteractor> seasonInteractorProvider, Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<String> playerNameProvider,
      Provider<String> sportNameProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppRouter> routerProvider, Provider<ConnectionObserver> connectionObserverProvider) {
    this.statisticInteractorProvider = statisticInteractorProvider;
    this.playerInteractorProvider = playerInteractorProvider;
    this.teamInteractorProvider = teamInteractorProvider;
    this.seasonInteractorProvider = seasonInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.playerNameProvider = playerNameProvider;
    this.sportNameProvider = sportNameProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.connectionObserverProvider = connectionObserverProvider;
  }

  /**
   * Calls the providers left to right in argument order, one get() each, so every dependency is
   * resolved once per view model. Nothing is reused between calls unless a provider itself returns
   * a shared object.
   */
  @Override
  public PlayerBiographyViewModel get() {
    return newInstance(statisticInteractorProvider.get(), playerInteractorProvider.get(), teamInteractorProvider.get(), seasonInteractorProvider.get(), favoritesInteractorProvider.get(), settingsInteractorProvider.get(), lottieConfiguratorProvider.get(), playerNameProvider.get(), sportNameProvider.get(), errorHandlerProvider.get(), routerProvider.get(), connectionObserverProvider.get());
  }

  /**
   * Keeps the same parameter order as the constructor. Because playerNameProvider and
   * sportNameProvider are both Provider<String>, passing them in the wrong order still compiles
   * and gives the view model swapped names.
   */
  public static PlayerBiographyViewModelFactory create(
      Provider<StatisticInteractor> statisticInteractorProvider, Provider<PlayerInteractor> playerInteractorProvider,
      Provider<TeamInteractor> teamInteractorProvider, Provider<SeasonInteractor> seasonInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<String> playerNameProvider, Provider<String> sportNameProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppRouter> routerProvider,
      Provider<ConnectionObserver> connectionObserverProvider) {
    return new PlayerBiographyViewModelFactory(statisticInteractorProvider, playerInteractorProvider, teamInteractorProvider, seasonInteractorProvider, favoritesInteractorProvider, settingsInteractorProvider, lottieConfiguratorProvider, playerNameProvider, sportNameProvider, errorHandlerProvider, routerProvider, connectionObserverProvider);
  }

  /**
   * Takes resolved values instead of providers, so callers that already hold the dependencies can
   * construct the view model directly. The String arguments follow the same player-then-sport
   * order.
   */
  public static PlayerBiographyViewModel newInstance(StatisticInteractor statisticInteractor,
      PlayerInteractor playerInteractor, TeamInteractor teamInteractor,
      SeasonInteractor seasonInteractor, FavoritesInteractor favoritesInteractor,
      SettingsInteractor settingsInteractor, LottieConfigurator lottieConfigurator,
      String playerName, String sportName, ErrorHandler errorHandler, AppRouter router,
      ConnectionObserver connectionObserver) {
    return new PlayerBiographyViewModel(statisticInteractor, playerInteractor, teamInteractor, seasonInteractor, favoritesInteractor, settingsInteractor, lottieConfigurator, playerName, sportName, errorHandler, router, connectionObserver);
  }
}
