/*
 * Dagger factory for WebScenarioD0, built from one GameSessionController; the provider is stored
 * by the constructor or create and resolved on every get.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryE0 implements Factory<WebScenarioD0> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryE0(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryE0 create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryE0(gameSessionControllerProvider);
  }

  public static WebScenarioD0 newInstance(GameSessionController gameSessionController) {
    return new WebScenarioD0(gameSessionController);
  }

  /**
   * Returns a new WebScenarioD0 per call; sharing of the controller depends on what the provider
   * returns.
   */
  @Override
  public WebScenarioD0 get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
