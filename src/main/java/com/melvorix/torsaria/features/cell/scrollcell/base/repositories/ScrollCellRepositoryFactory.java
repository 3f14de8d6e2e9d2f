/*
 * Creates ScrollCellRepository objects from three providers: a TorsaRiaType value, a
 * ServiceGenerator and a RequestParamsDataSource. The providers are stored up front. get()
 * resolves them in that order and newInstance forwards them to the constructor, so each
 * repository's game type is fixed at the moment it is built.
 */
package com.melvorix.torsaria.features.cell.scrollcell.base.repositories;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class ScrollCellRepositoryFactory implements Factory<ScrollCellRepository> {
  /**
   * Resolved on every get(), so repositories built at different times receive whatever
   * TorsaRiaType this provider returns at that time.
   */
  public final Provider<TorsaRiaType> gameTypeProvider;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<RequestParamsDataSource> appSettingsManagerProvider;

  public ScrollCellRepositoryFactory(Provider<TorsaRiaType> gameTypeProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> appSettingsManagerProvider) {
    this.gameTypeProvider = gameTypeProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public ScrollCellRepository get() {
    return newInstance(gameTypeProvider.get(), serviceGeneratorProvider.get(), appSettingsManagerProvider.get());
  }

  public static ScrollCellRepositoryFactory create(Provider<TorsaRiaType> gameTypeProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> appSettingsManagerProvider) {
    return new ScrollCellRepositoryFactory(gameTypeProvider, serviceGeneratorProvider, appSettingsManagerProvider);
  }

  public static ScrollCellRepository newInstance(TorsaRiaType gameType,
      ServiceGenerator serviceGenerator, RequestParamsDataSource appSettingsManager) {
    return new ScrollCellRepository(gameType, serviceGenerator, appSettingsManager);
  }
}
