/*
 * Builds SaveMatchReviewUseCase for Dagger from a GameCardLoader provider and a
 * CardInfoContentRepository provider. Both are resolved on each get() and passed, loader first,
 * through newInstance to the use case constructor. LaunchGameScreenScenarioFactory takes the
 * result through its matchReviewUseCase provider.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CardInfoContentRepository;
import repository.GameCardLoader;

public final class SaveMatchReviewUseCaseFactory implements Factory<SaveMatchReviewUseCase> {
  public final Provider<GameCardLoader> matchReviewRepository;

  public final Provider<CardInfoContentRepository> sportRepository;

  public SaveMatchReviewUseCaseFactory(Provider<GameCardLoader> matchReviewRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    this.matchReviewRepository = matchReviewRepository;
    this.sportRepository = sportRepository;
  }

  public static SaveMatchReviewUseCaseFactory create(
      Provider<GameCardLoader> matchReviewRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    return new SaveMatchReviewUseCaseFactory(matchReviewRepository, sportRepository);
  }

  /**
   * Builds directly from resolved dependencies, so the providers are bypassed. get() uses this
   * same path.
   */
  public static SaveMatchReviewUseCase newInstance(GameCardLoader matchReviewRepository,
      CardInfoContentRepository sportRepository) {
    return new SaveMatchReviewUseCase(matchReviewRepository, sportRepository);
  }

  @Override
  public SaveMatchReviewUseCase get() {
    // The loader resolves before the repository. Each call yields a new SaveMatchReviewUseCase,
    // and a null provider throws here rather than at construction.
    return newInstance(matchReviewRepository.get(), sportRepository.get());
  }
}
