package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import nl.a_2;

/**
 * Builds a new WebScenarioT per get() from one GameSessionController. WebScenarioFactoryS takes a
 * WebScenarioT as its only dependency.
 */
public final class WebScenarioFactoryU implements Factory<WebScenarioT> {
  public final a_2<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryU(a_2<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryU create(
      a_2<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryU(gameSessionControllerProvider);
  }

  public static WebScenarioT newInstance(GameSessionController gameSessionController) {
    return new WebScenarioT(gameSessionController);
  }

  @Override
  public WebScenarioT get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
