/*
 * Dagger factory for WebScenarioL, built from a single GameSessionController that get resolves and
 * passes to newInstance on every call.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryM implements Factory<WebScenarioL> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryM(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryM create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryM(gameSessionControllerProvider);
  }

  public static WebScenarioL newInstance(GameSessionController gameSessionController) {
    return new WebScenarioL(gameSessionController);
  }

  /**
   * No caching: each call resolves the provider again and builds a new scenario.
   */
  @Override
  public WebScenarioL get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
