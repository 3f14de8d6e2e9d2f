package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import nl.a_2;

/**
 * Builds a new WebScenarioL on every get() from one GameSessionController. No instance is cached
 * between calls.
 */
public final class WebScenarioFactoryM implements Factory<WebScenarioL> {
  public final a_2<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryM(a_2<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryM create(
      a_2<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryM(gameSessionControllerProvider);
  }

  public static WebScenarioL newInstance(GameSessionController gameSessionController) {
    return new WebScenarioL(gameSessionController);
  }

  @Override
  public WebScenarioL get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
