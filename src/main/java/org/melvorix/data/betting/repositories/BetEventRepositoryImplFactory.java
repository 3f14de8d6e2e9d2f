/*
 * Produces BetEventRepositoryImpl for Dagger from four providers. The field service carries the
 * DaoProvider, dataSource the BetLimitComponentBuilder, sportService the BetEventEntityModelMapper
 * and bonusDataSource the BetEventEntityMapper. Wiring follows position: the constructor, create,
 * get and newInstance all pass the four values in that same order. Every get() call resolves each
 * provider and builds a new repository.
 */
package org.melvorix.data.betting.repositories;

import app.betting.mapper.BetEventEntityMapper;
import app.betting.mapper.BetEventEntityModelMapper;

import app.database.DaoProvider;

import betting.mapper.BetLimitComponentBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetEventRepositoryImplFactory implements Factory<BetEventRepositoryImpl> {
  public final Provider<DaoProvider> service;

  public final Provider<BetLimitComponentBuilder> dataSource;

  public final Provider<BetEventEntityModelMapper> sportService;

  public final Provider<BetEventEntityMapper> bonusDataSource;

  public BetEventRepositoryImplFactory(Provider<DaoProvider> service,
      Provider<BetLimitComponentBuilder> dataSource,
      Provider<BetEventEntityModelMapper> sportService,
      Provider<BetEventEntityMapper> bonusDataSource) {
    this.service = service;
    this.dataSource = dataSource;
    this.sportService = sportService;
    this.bonusDataSource = bonusDataSource;
  }

  @Override

  public BetEventRepositoryImpl get() {
    // Arguments are positional, so reordering them here or in newInstance changes which dependency
    // the repository receives in each constructor slot.
    return newInstance(service.get(), dataSource.get(), sportService.get(), bonusDataSource.get());
  }

  public static BetEventRepositoryImplFactory create(Provider<DaoProvider> service,
                                                     Provider<BetLimitComponentBuilder> dataSource,
                                                     Provider<BetEventEntityModelMapper> sportService,
                                                     Provider<BetEventEntityMapper> bonusDataSource) {
    return new BetEventRepositoryImplFactory(service, dataSource, sportService, bonusDataSource);
  }

  public static BetEventRepositoryImpl newInstance(DaoProvider service,
                                                   BetLimitComponentBuilder dataSource,
                                                   BetEventEntityModelMapper sportService,
                                                   BetEventEntityMapper bonusDataSource) {
    return new BetEventRepositoryImpl(service, dataSource, sportService, bonusDataSource);
  }
}
