package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import nl.a_2;

/**
 * Builds a new WebScenarioE per get() from one GameSessionController. WebScenarioFactoryO also
 * takes a WebScenarioE, as its wverkHistoryScenarioProvider.
 */
public final class WebScenarioFactoryF implements Factory<WebScenarioE> {
  public final a_2<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryF(a_2<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryF create(
      a_2<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryF(gameSessionControllerProvider);
  }

  public static WebScenarioE newInstance(GameSessionController gameSessionController) {
    return new WebScenarioE(gameSessionController);
  }

  @Override
  public WebScenarioE get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
