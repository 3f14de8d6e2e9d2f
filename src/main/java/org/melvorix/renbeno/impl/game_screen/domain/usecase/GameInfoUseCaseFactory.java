/*
 * Creates GetSubGamesUseCase instances from a GameUpdateSource provider. The source is resolved on
 * each get() and passed through newInstance to the use case constructor.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.GameUpdateSource;

public final class GameInfoUseCaseFactory implements Factory<GetSubGamesUseCase> {
  public final Provider<GameUpdateSource> gameInfoRepository;

  public GameInfoUseCaseFactory(Provider<GameUpdateSource> gameInfoRepository) {
    this.gameInfoRepository = gameInfoRepository;
  }

  public static GameInfoUseCaseFactory create(Provider<GameUpdateSource> gameInfoRepository) {
    return new GameInfoUseCaseFactory(gameInfoRepository);
  }

  public static GetSubGamesUseCase newInstance(GameUpdateSource gameInfoRepository) {
    return new GetSubGamesUseCase(gameInfoRepository);
  }

  @Override
  public GetSubGamesUseCase get() {
    // The provider is resolved only here and never at construction, so a null provider surfaces
    // here as a NullPointerException.
    return newInstance(gameInfoRepository.get());
  }
}
