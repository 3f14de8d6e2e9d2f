/*
 * Supplies SavePriteTixUseCase to LaunchGameScreenScenarioFactory, which holds it as its
 * priteTixUseCase provider. The PriteTixLoader and the CardInfoContentRepository are passed in
 * that order. The order stays the same across the constructor, create(), newInstance() and the
 * SavePriteTixUseCase constructor, so any reordering must touch all four.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CardInfoContentRepository;
import repository.PriteTixLoader;

/**
 * Pairs a PriteTixLoader with CardInfoContentRepository. Each get() resolves both and creates a
 * new SavePriteTixUseCase.
 */
public final class SavePriteTixUseCaseFactory implements Factory<SavePriteTixUseCase> {
  public final Provider<PriteTixLoader> priteTixRepository;

  public final Provider<CardInfoContentRepository> sportRepository;

  /**
   * No null checks are made. A null provider is stored and only throws, as a NullPointerException,
   * when get() dereferences it.
   */
  public SavePriteTixUseCaseFactory(Provider<PriteTixLoader> priteTixRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    this.priteTixRepository = priteTixRepository;
    this.sportRepository = sportRepository;
  }

  public static SavePriteTixUseCaseFactory create(
      Provider<PriteTixLoader> priteTixRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    return new SavePriteTixUseCaseFactory(priteTixRepository, sportRepository);
  }

  /**
   * Takes already resolved dependencies and bypasses the providers. get() builds through this
   * method as well.
   */
  public static SavePriteTixUseCase newInstance(PriteTixLoader priteTixRepository,
      CardInfoContentRepository sportRepository) {
    return new SavePriteTixUseCase(priteTixRepository, sportRepository);
  }

  @Override
  public SavePriteTixUseCase get() {
    // Argument evaluation is left to right, so the loader provider is asked first. If it throws,
    // the repository provider is not called.
    return newInstance(priteTixRepository.get(), sportRepository.get());
  }
}
