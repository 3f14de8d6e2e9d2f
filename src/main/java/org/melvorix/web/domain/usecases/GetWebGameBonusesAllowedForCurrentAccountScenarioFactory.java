package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import games.GamesView;

import gamesession.GameSessionController;

import nl.a_2;

import org.melvorix.core.domain.usecases.GetPromoItemsUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase;

import app.core.result.StringProvider;

/**
 * Builds GetWebGameBonusesAllowedForCurrentAccountScenario. It adds GamesView and
 * GetPromoItemsUseCase to the three dependencies the other bonus factories take.
 */
public final class GetWebGameBonusesAllowedForCurrentAccountScenarioFactory implements Factory<GetWebGameBonusesAllowedForCurrentAccountScenario> {
  public final a_2<GamesView> gamesViewProvider;

  public final a_2<GameSessionController> gameSessionControllerProvider;

  public final a_2<GetGameMetaUseCase> getGameMetaUseCaseProvider;

  public final a_2<GetPromoItemsUseCase> getPromoItemsUseCaseProvider;

  public final a_2<StringProvider> stringProviderProvider;

  /**
   * GamesView comes first here, ahead of GameSessionController, unlike WebScenarioFactoryG0, where
   * the controller leads. The constructor, create, newInstance and get all keep this same order.
   */
  public GetWebGameBonusesAllowedForCurrentAccountScenarioFactory(
      a_2<GamesView> gamesViewProvider,
      a_2<GameSessionController> gameSessionControllerProvider,
      a_2<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      a_2<GetPromoItemsUseCase> getPromoItemsUseCaseProvider,
      a_2<StringProvider> stringProviderProvider) {
    this.gamesViewProvider = gamesViewProvider;
    this.gameSessionControllerProvider = gameSessionControllerProvider;
    this.getGameMetaUseCaseProvider = getGameMetaUseCaseProvider;
    this.getPromoItemsUseCaseProvider = getPromoItemsUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static GetWebGameBonusesAllowedForCurrentAccountScenarioFactory create(
      a_2<GamesView> gamesViewProvider,
      a_2<GameSessionController> gameSessionControllerProvider,
      a_2<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      a_2<GetPromoItemsUseCase> getPromoItemsUseCaseProvider,
      a_2<StringProvider> stringProviderProvider) {
    return new GetWebGameBonusesAllowedForCurrentAccountScenarioFactory(gamesViewProvider, gameSessionControllerProvider, getGameMetaUseCaseProvider, getPromoItemsUseCaseProvider, stringProviderProvider);
  }

  public static GetWebGameBonusesAllowedForCurrentAccountScenario newInstance(
      GamesView gamesView, GameSessionController gameSessionController,
      GetGameMetaUseCase getGameMetaUseCase, GetPromoItemsUseCase getPromoItemsUseCase,
      StringProvider stringProvider) {
    return new GetWebGameBonusesAllowedForCurrentAccountScenario(gamesView, gameSessionController, getGameMetaUseCase, getPromoItemsUseCase, stringProvider);
  }

  /**
   * Five lookups per call, forwarded in field order; each call returns a new scenario.
   */
  @Override
  public GetWebGameBonusesAllowedForCurrentAccountScenario get() {
    return newInstance(gamesViewProvider.get(), gameSessionControllerProvider.get(), getGameMetaUseCaseProvider.get(), getPromoItemsUseCaseProvider.get(), stringProviderProvider.get());
  }
}
