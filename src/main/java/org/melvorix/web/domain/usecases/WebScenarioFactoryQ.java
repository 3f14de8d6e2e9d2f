package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import nl.a_2;

/**
 * Builds a new WebScenarioP per get() from one GameSessionController. WebScenarioFactoryO takes a
 * WebScenarioP as its first dependency.
 */
public final class WebScenarioFactoryQ implements Factory<WebScenarioP> {
  public final a_2<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryQ(a_2<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryQ create(
      a_2<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryQ(gameSessionControllerProvider);
  }

  public static WebScenarioP newInstance(GameSessionController gameSessionController) {
    return new WebScenarioP(gameSessionController);
  }

  @Override
  public WebScenarioP get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
