/*
 * Dagger factory for WebScenarioE, the type WebScenarioFactoryO also takes as a dependency; get
 * resolves one GameSessionController provider and builds a new WebScenarioE from it.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryF implements Factory<WebScenarioE> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryF(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryF create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryF(gameSessionControllerProvider);
  }

  public static WebScenarioE newInstance(GameSessionController gameSessionController) {
    return new WebScenarioE(gameSessionController);
  }

  /**
   * Builds anew on each call; nothing is kept between calls.
   */
  @Override
  public WebScenarioE get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
