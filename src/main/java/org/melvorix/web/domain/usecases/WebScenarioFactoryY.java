/*
 * Dagger factory that builds a WebGamesStatusUseCase from a GameSessionController provider, which
 * get resolves and passes to newInstance, where the use case constructor is called.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryY implements Factory<WebGamesStatusUseCase> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryY(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryY create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryY(gameSessionControllerProvider);
  }

  public static WebGamesStatusUseCase newInstance(GameSessionController gameSessionController) {
    return new WebGamesStatusUseCase(gameSessionController);
  }

  /**
   * Nothing is cached, so each get asks the provider again and returns a new
   * WebGamesStatusUseCase.
   */
  @Override
  public WebGamesStatusUseCase get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
