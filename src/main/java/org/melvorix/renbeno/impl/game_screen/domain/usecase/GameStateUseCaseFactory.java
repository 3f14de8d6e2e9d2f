/*
 * Creates GetMatchScoreUseCase instances from a BetStatusSource provider. The source is resolved
 * on each get() and handed through newInstance to the use case constructor.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.BetStatusSource;

public final class GameStateUseCaseFactory implements Factory<GetMatchScoreUseCase> {
  public final Provider<BetStatusSource> gameStateRepository;

  public GameStateUseCaseFactory(Provider<BetStatusSource> gameStateRepository) {
    this.gameStateRepository = gameStateRepository;
  }

  public static GameStateUseCaseFactory create(Provider<BetStatusSource> gameStateRepository) {
    return new GameStateUseCaseFactory(gameStateRepository);
  }

  public static GetMatchScoreUseCase newInstance(BetStatusSource gameStateRepository) {
    return new GetMatchScoreUseCase(gameStateRepository);
  }

  @Override
  public GetMatchScoreUseCase get() {
    // Each call constructs a new GetMatchScoreUseCase. A null provider is not caught earlier and
    // throws a NullPointerException here.
    return newInstance(gameStateRepository.get());
  }
}
