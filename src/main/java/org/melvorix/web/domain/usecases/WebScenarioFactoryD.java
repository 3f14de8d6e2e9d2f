/*
 * Dagger factory for WebScenarioC; get resolves its single GameSessionController provider and
 * passes the controller to newInstance, which builds a new WebScenarioC.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryD implements Factory<WebScenarioC> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryD(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryD create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryD(gameSessionControllerProvider);
  }

  public static WebScenarioC newInstance(GameSessionController gameSessionController) {
    return new WebScenarioC(gameSessionController);
  }

  /**
   * A null provider stored at construction fails here with NullPointerException, not earlier.
   */
  @Override
  public WebScenarioC get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
