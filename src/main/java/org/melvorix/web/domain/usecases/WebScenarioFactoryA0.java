package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import nl.a_2;

/**
 * Despite the name, this produces SetWebGamesEnabledUseCase, not a WebScenario type. Each get()
 * wraps whatever the held GameSessionController field returns in a new use case.
 */
public final class WebScenarioFactoryA0 implements Factory<SetWebGamesEnabledUseCase> {
  public final a_2<GameSessionController> gameSessionControllerProvider;

  public WebScenarioFactoryA0(a_2<GameSessionController> gameSessionControllerProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
  }

  public static WebScenarioFactoryA0 create(
      a_2<GameSessionController> gameSessionControllerProvider) {
    return new WebScenarioFactoryA0(gameSessionControllerProvider);
  }

  public static SetWebGamesEnabledUseCase newInstance(
      GameSessionController gameSessionController) {
    return new SetWebGamesEnabledUseCase(gameSessionController);
  }

  @Override
  public SetWebGamesEnabledUseCase get() {
    return newInstance(gameSessionControllerProvider.get());
  }
}
