/*
 * Supplies StageTableCommonUseCase objects the same way as StageTableCommonFactory in this package
 * does: one StatisticStageDataSource provider, read on each get() and passed to a new instance.
 */
package org.melvorix.statistic.stagetable.domain.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import statistic.stage.StatisticStageDataSource;

public final class StageTableCommonUseCaseFactory implements Factory<StageTableCommonUseCase> {
  public final Provider<StatisticStageDataSource> repositoryProvider;

  public StageTableCommonUseCaseFactory(Provider<StatisticStageDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StageTableCommonUseCaseFactory create(
      Provider<StatisticStageDataSource> repositoryProvider) {
    return new StageTableCommonUseCaseFactory(repositoryProvider);
  }

  public static StageTableCommonUseCase newInstance(StatisticStageDataSource repository) {
    return new StageTableCommonUseCase(repository);
  }

  @Override
  public StageTableCommonUseCase get() {
    // No caching here, so two get() calls give two separate use cases.
    return newInstance(repositoryProvider.get());
  }
}
