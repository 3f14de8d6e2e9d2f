/*
 * Dagger factory producing GetWebLanreZoAccountAllowedScenario: get resolves the three stored
 * providers and passes the results to newInstance, which calls the scenario constructor and so
 * gives a new object on each call.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import gamesession.GameSessionController;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase;

import app.core.result.StringProvider;

/**
 * Builds GetWebLanreZoAccountAllowedScenario from a GameSessionController, GetGameMetaUseCase
 * and StringProvider. It takes the same three dependencies in the same order as
 * GetWebLanreZoAllowedScenarioFactory but yields a different type.
 */
public final class GetWebLanreZoAccountAllowedScenarioFactory implements Factory<GetWebLanreZoAccountAllowedScenario> {
  /**
   * Controller provider, first in every argument list here.
   */
  public final Provider<GameSessionController> gameSessionControllerProvider;

  public final Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the providers as given; a null one fails only when get runs.
   */
  public GetWebLanreZoAccountAllowedScenarioFactory(
      Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.gameSessionControllerProvider = gameSessionControllerProvider;
    this.getGameMetaUseCaseProvider = getGameMetaUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static GetWebLanreZoAccountAllowedScenarioFactory create(
      Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new GetWebLanreZoAccountAllowedScenarioFactory(gameSessionControllerProvider, getGameMetaUseCaseProvider, stringProviderProvider);
  }

  /**
   * Builds directly from resolved objects; the parameter list matches
   * GetWebLanreZoAllowedScenarioFactory.newInstance, so check the return type when calling it.
   */
  public static GetWebLanreZoAccountAllowedScenario newInstance(
      GameSessionController gameSessionController, GetGameMetaUseCase getGameMetaUseCase,
      StringProvider stringProvider) {
    return new GetWebLanreZoAccountAllowedScenario(gameSessionController, getGameMetaUseCase, stringProvider);
  }

  /**
   * Providers are asked in the order controller, meta use case, StringProvider; if one throws, no
   * scenario is built.
   */
  @Override
  public GetWebLanreZoAccountAllowedScenario get() {
    return newInstance(gameSessionControllerProvider.get(), getGameMetaUseCaseProvider.get(), stringProviderProvider.get());
  }
}
