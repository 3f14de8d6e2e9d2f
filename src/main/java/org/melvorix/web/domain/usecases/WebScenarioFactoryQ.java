/*
 * Dagger factory for WebScenarioP, the type WebScenarioFactoryO depends on; get resolves one
 * GameSessionController provider and builds a new WebScenarioP.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryQ implements Factory<WebScenarioP> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryQ(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryQ create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryQ(gameSessionControllerProvider);
  }

  public static WebScenarioP newInstance(GameSessionController gameSessionController) {
    return new WebScenarioP(gameSessionController);
  }

  /**
   * Each call constructs a fresh scenario; nothing is cached here.
   */
  @Override
  public WebScenarioP get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
