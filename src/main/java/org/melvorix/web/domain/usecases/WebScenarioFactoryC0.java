/*
 * Dagger factory for WebScenarioB0: it stores one GameSessionController provider and, on each get,
 * resolves it and constructs a new WebScenarioB0 through newInstance.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryC0 implements Factory<WebScenarioB0> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryC0(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryC0 create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryC0(gameSessionControllerProvider);
  }

  public static WebScenarioB0 newInstance(GameSessionController gameSessionController) {
    return new WebScenarioB0(gameSessionController);
  }

  /**
   * Nothing is cached; every call asks the provider again and returns a fresh scenario.
   */
  @Override
  public WebScenarioB0 get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
