/*
 * Builds SaveShortStatisticUseCase for Dagger from a StatisticsLoader provider and a
 * CardInfoContentRepository provider. Both are resolved on each get() and passed, loader first,
 * through newInstance to the use case constructor. LaunchGameScreenScenarioFactory takes the
 * result through its shortStatisticUseCase provider.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CardInfoContentRepository;
import repository.StatisticsLoader;

public final class SaveShortStatisticUseCaseFactory implements Factory<SaveShortStatisticUseCase> {
  public final Provider<StatisticsLoader> shortStatisticRepository;

  public final Provider<CardInfoContentRepository> sportRepository;

  /**
   * Both providers are stored without null checks, and a null one fails only when get() runs.
   */
  public SaveShortStatisticUseCaseFactory(Provider<StatisticsLoader> shortStatisticRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    this.shortStatisticRepository = shortStatisticRepository;
    this.sportRepository = sportRepository;
  }

  public static SaveShortStatisticUseCaseFactory create(
      Provider<StatisticsLoader> shortStatisticRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    return new SaveShortStatisticUseCaseFactory(shortStatisticRepository, sportRepository);
  }

  /**
   * Builds directly from resolved dependencies and bypasses providers. get() routes through here
   * too.
   */
  public static SaveShortStatisticUseCase newInstance(StatisticsLoader shortStatisticRepository,
      CardInfoContentRepository sportRepository) {
    return new SaveShortStatisticUseCase(shortStatisticRepository, sportRepository);
  }

  @Override
  public SaveShortStatisticUseCase get() {
    // The loader provider is asked before the repository provider. Each call constructs a new
    // SaveShortStatisticUseCase.
    return newInstance(shortStatisticRepository.get(), sportRepository.get());
  }
}
