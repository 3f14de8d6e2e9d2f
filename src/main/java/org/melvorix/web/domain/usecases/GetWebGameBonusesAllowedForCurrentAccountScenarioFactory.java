/*
 * Dagger factory that builds GetWebGameBonusesAllowedForCurrentAccountScenario from five
 * providers. get resolves them and passes the results to newInstance, which calls the scenario
 * constructor, and create only wraps the constructor. Nothing is cached, so each get yields a new
 * scenario.
 */
package org.melvorix.web.domain.usecases;

import dagger.internal.Factory;

import games.GamesRepository;

import gamesession.GameSessionController;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.GetPromoItemsUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase;

import app.core.result.StringProvider;

/**
 * Builds GetWebGameBonusesAllowedForCurrentAccountScenario. It adds GamesRepository and
 * GetPromoItemsUseCase to the three dependencies the other bonus factories take.
 */
public final class GetWebGameBonusesAllowedForCurrentAccountScenarioFactory implements Factory<GetWebGameBonusesAllowedForCurrentAccountScenario> {
  /**
   * Supplies a GamesRepository despite the view-style name; WebScenarioFactoryG0 uses the same
   * field name for a GamesView provider, so don't copy wiring between the two by name.
   */
  public final Provider<GamesRepository> gamesViewProvider;

  public final Provider<GameSessionController> gameSessionControllerProvider;

  public final Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider;

  /**
   * Promo items use case, fourth in every argument list, between the meta use case and the
   * StringProvider.
   */
  public final Provider<GetPromoItemsUseCase> getPromoItemsUseCaseProvider;

  /**
   * A provider whose get returns the StringProvider itself, hence the doubled name.
   */
  public final Provider<StringProvider> stringProviderProvider;

  /**
   * GamesRepository comes first here, ahead of GameSessionController, unlike WebScenarioFactoryG0, where
   * the controller leads. The constructor, create, newInstance and get all keep this same order.
   */
  public GetWebGameBonusesAllowedForCurrentAccountScenarioFactory(
      Provider<GamesRepository> gamesViewProvider,
      Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      Provider<GetPromoItemsUseCase> getPromoItemsUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    // Stored as given without null checks; a null provider fails only when get runs.
    this.gamesViewProvider = gamesViewProvider;
    this.gameSessionControllerProvider = gameSessionControllerProvider;
    this.getGameMetaUseCaseProvider = getGameMetaUseCaseProvider;
    this.getPromoItemsUseCaseProvider = getPromoItemsUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static GetWebGameBonusesAllowedForCurrentAccountScenarioFactory create(
      Provider<GamesRepository> gamesViewProvider,
      Provider<GameSessionController> gameSessionControllerProvider,
      Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider,
      Provider<GetPromoItemsUseCase> getPromoItemsUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new GetWebGameBonusesAllowedForCurrentAccountScenarioFactory(gamesViewProvider, gameSessionControllerProvider, getGameMetaUseCaseProvider, getPromoItemsUseCaseProvider, stringProviderProvider);
  }

  /**
   * Builds the scenario directly from resolved objects, with no providers involved.
   */
  public static GetWebGameBonusesAllowedForCurrentAccountScenario newInstance(
      GamesRepository gamesView, GameSessionController gameSessionController,
      GetGameMetaUseCase getGameMetaUseCase, GetPromoItemsUseCase getPromoItemsUseCase,
      StringProvider stringProvider) {
    return new GetWebGameBonusesAllowedForCurrentAccountScenario(gamesView, gameSessionController, getGameMetaUseCase, getPromoItemsUseCase, stringProvider);
  }

  @Override
  public GetWebGameBonusesAllowedForCurrentAccountScenario get() {
    // Arguments are evaluated left to right, so the GamesRepository provider is asked first; a
    // provider that throws stops the call before the later ones run.
    return newInstance(gamesViewProvider.get(), gameSessionControllerProvider.get(), getGameMetaUseCaseProvider.get(), getPromoItemsUseCaseProvider.get(), stringProviderProvider.get());
  }
}
