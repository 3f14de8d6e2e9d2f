package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import nl.a_2;

/**
 * Builds a new WebScenarioG on every get() from one GameSessionController. The factory holds no
 * state beyond that field.
 */
public final class WebScenarioFactoryH implements Factory<WebScenarioG> {
  public final a_2<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryH(a_2<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryH create(
      a_2<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryH(gameSessionControllerProvider);
  }

  public static WebScenarioG newInstance(GameSessionController gameSessionController) {
    return new WebScenarioG(gameSessionController);
  }

  @Override
  public WebScenarioG get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
