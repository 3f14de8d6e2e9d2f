/*
 * Dagger factory for WebScenarioG: one GameSessionController provider is stored and resolved on
 * each get, and newInstance builds the scenario from the controller.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryH implements Factory<WebScenarioG> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryH(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryH create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryH(gameSessionControllerProvider);
  }

  public static WebScenarioG newInstance(GameSessionController gameSessionController) {
    return new WebScenarioG(gameSessionController);
  }

  /**
   * Returns a new WebScenarioG per call; a failing provider throws here.
   */
  @Override
  public WebScenarioG get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
