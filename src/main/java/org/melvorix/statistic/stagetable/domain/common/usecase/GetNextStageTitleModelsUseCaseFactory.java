/*
 * Makes GetNextStageTitleModelsUseCase objects from a StatisticStageDataSource provider: get()
 * requests the data source each time and wraps it in a new use case via newInstance.
 */
package org.melvorix.statistic.stagetable.domain.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import statistic.stage.StatisticStageDataSource;

public final class GetNextStageTitleModelsUseCaseFactory implements Factory<GetNextStageTitleModelsUseCase> {
  /**
   * Named as a repository but typed as StatisticStageDataSource; the use case receives whatever
   * this provider returns.
   */
  public final Provider<StatisticStageDataSource> repositoryProvider;

  public GetNextStageTitleModelsUseCaseFactory(
      Provider<StatisticStageDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetNextStageTitleModelsUseCaseFactory create(
      Provider<StatisticStageDataSource> repositoryProvider) {
    return new GetNextStageTitleModelsUseCaseFactory(repositoryProvider);
  }

  public static GetNextStageTitleModelsUseCase newInstance(StatisticStageDataSource repository) {
    return new GetNextStageTitleModelsUseCase(repository);
  }

  @Override
  public GetNextStageTitleModelsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
