/*
 * Produces StageTableCommon objects, each built around a StatisticStageDataSource that get()
 * fetches from the stored provider and passes through newInstance.
 */
package org.melvorix.statistic.stagetable.domain.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import statistic.stage.StatisticStageDataSource;

public final class StageTableCommonFactory implements Factory<StageTableCommon> {
  public final Provider<StatisticStageDataSource> repositoryProvider;

  public StageTableCommonFactory(Provider<StatisticStageDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StageTableCommonFactory create(
      Provider<StatisticStageDataSource> repositoryProvider) {
    return new StageTableCommonFactory(repositoryProvider);
  }

  /**
   * Static path for building one directly from an existing data source; get() uses it too, so both
   * routes construct the same way.
   */
  public static StageTableCommon newInstance(StatisticStageDataSource repository) {
    return new StageTableCommon(repository);
  }

  @Override
  public StageTableCommon get() {
    return newInstance(repositoryProvider.get());
  }
}
