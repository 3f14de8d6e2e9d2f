/*
 * Dagger factory that builds a SetWebGamesEnabledUseCase from one GameSessionController provider;
 * get resolves the provider and passes the controller to newInstance, which calls the use case
 * constructor.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

public final class WebScenarioFactoryA0 implements Factory<SetWebGamesEnabledUseCase> {
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryA0(Provider<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryA0 create(
      Provider<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryA0(gameSessionControllerProvider);
  }

  public static SetWebGamesEnabledUseCase newInstance(
      GameSessionController gameSessionController) {
    return new SetWebGamesEnabledUseCase(gameSessionController);
  }

  /**
   * A new use case is built on every call; whether it shares its controller with others depends on
   * what the provider returns.
   */
  @Override
  public SetWebGamesEnabledUseCase get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
