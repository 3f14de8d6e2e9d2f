/*
 * Dagger factory for WebScenarioA, whose letter differs from the factory's; it holds one
 * GameSessionController provider and builds a new WebScenarioA from it on each get.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryB implements Factory<WebScenarioA> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryB(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryB create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryB(gameSessionControllerProvider);
  }

  public static WebScenarioA newInstance(GameSessionController gameSessionController) {
    return new WebScenarioA(gameSessionController);
  }

  /**
   * The provider is resolved at call time, so any failure there surfaces here and not at create.
   */
  @Override
  public WebScenarioA get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
