/*
 * Dagger factory producing GetWebLanreZoAllowedScenario: the constructor and create store three
 * providers, and get resolves them in order and builds a new scenario through newInstance.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase;

import app.core.result.StringProvider;

/**
 * Builds GetWebLanreZoAllowedScenario from a controller, a meta use case and a StringProvider.
 * It has the same shape as the account variant, so the two are easy to confuse when wiring.
 */
public final class GetWebLanreZoAllowedScenarioFactory implements Factory<GetWebLanreZoAllowedScenario> {
  /**
   * First argument everywhere in this class, ahead of the meta use case.
   */
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public final Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * No null checks; a missing provider shows up as NullPointerException on the first get.
   */
  public GetWebLanreZoAllowedScenarioFactory(
      Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
    this.getGameMetaUseCaseProvider = getGameMetaUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static GetWebLanreZoAllowedScenarioFactory create(
      Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new GetWebLanreZoAllowedScenarioFactory(gameSessionControllerProvider, getGameMetaUseCaseProvider, stringProviderProvider);
  }

  /**
   * Constructs the scenario from ready objects; only the return type tells it apart from the
   * account factory's newInstance.
   */
  public static GetWebLanreZoAllowedScenario newInstance(
      GameSessionController gameSessionController, GetGameMetaUseCase getGameMetaUseCase,
      StringProvider stringProvider) {
    return new GetWebLanreZoAllowedScenario(gameSessionController, getGameMetaUseCase, stringProvider);
  }

  /**
   * Each call asks all three providers again and returns a new scenario; a throwing provider means
   * nothing is built.
   */
  @Override
  public GetWebLanreZoAllowedScenario get() {
    return newInstance(gameSessionControllerProvider.get(), getGameMetaUseCaseProvider.get(), stringProviderProvider.get());
  }
}
