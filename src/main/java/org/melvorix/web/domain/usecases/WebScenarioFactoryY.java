package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import nl.a_2;

/**
 * Despite the name, this produces WebGamesStatusUseCase from one GameSessionController. Each get()
 * constructs a new use case and keeps no reference to it.
 */
public final class WebScenarioFactoryY implements Factory<WebGamesStatusUseCase> {
  public final a_2<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryY(a_2<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryY create(
      a_2<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryY(gameSessionControllerProvider);
  }

  public static WebGamesStatusUseCase newInstance(GameSessionController gameSessionController) {
    return new WebGamesStatusUseCase(gameSessionController);
  }

  @Override
  public WebGamesStatusUseCase get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
