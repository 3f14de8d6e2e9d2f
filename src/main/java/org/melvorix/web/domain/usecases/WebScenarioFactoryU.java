/*
 * Dagger factory for WebScenarioT, the sole dependency of WebScenarioR; get resolves one
 * GameSessionController provider and hands the controller to newInstance.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryU implements Factory<WebScenarioT> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryU(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryU create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryU(gameSessionControllerProvider);
  }

  public static WebScenarioT newInstance(GameSessionController gameSessionController) {
    return new WebScenarioT(gameSessionController);
  }

  /**
   * A new WebScenarioT on every call; a failing provider throws here.
   */
  @Override
  public WebScenarioT get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
