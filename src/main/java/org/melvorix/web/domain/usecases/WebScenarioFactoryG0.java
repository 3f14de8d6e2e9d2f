/*
 * Dagger factory that builds a WebScenarioF0 from a GameSessionController and a GamesView. get
 * resolves both providers, controller first, and passes them to newInstance, which calls the
 * scenario constructor, so each call constructs a new scenario.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import games.GamesView;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryG0 implements Factory<WebScenarioF0> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  /**
   * Provider of GamesView; other factories here use this same field name for a GamesRepository
   * provider.
   */
  public final Provider<GamesView> gamesViewProvider;

  public WebScenarioFactoryG0(Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GamesView> gamesViewProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
    this.gamesViewProvider = gamesViewProvider;
  }

  public static WebScenarioFactoryG0 create(
      Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GamesView> gamesViewProvider) {
    return new WebScenarioFactoryG0(gameSessionControllerProvider, gamesViewProvider);
  }

  public static WebScenarioF0 newInstance(GameSessionController gameSessionController,
      GamesView gamesView) {
    return new WebScenarioF0(gameSessionController, gamesView);
  }

  /**
   * Argument order, controller then view, matches the constructor; a throwing controller provider
   * keeps the view provider from being asked.
   */
  @Override
  public WebScenarioF0 get() {
    return newInstance(gameSessionControllerProvider.get(), gamesViewProvider.get());
  }
}
