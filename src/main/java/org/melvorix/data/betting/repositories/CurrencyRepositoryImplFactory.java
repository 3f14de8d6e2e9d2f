/*
 * Supplies CurrencyRepositoryImpl to Dagger from a single DaoProvider provider, resolving it and
 * building a new repository on every get() call. create and newInstance are static shortcuts to
 * the factory constructor and the repository constructor.
 */
package org.melvorix.data.betting.repositories;

import app.database.DaoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepositoryImplFactory implements Factory<CurrencyRepositoryImpl> {
  public final Provider<DaoProvider> service;

  public CurrencyRepositoryImplFactory(Provider<DaoProvider> service) {
    this.service = service;
  }

  @Override

  public CurrencyRepositoryImpl get() {
    return newInstance(service.get());
  }

  public static CurrencyRepositoryImplFactory create(Provider<DaoProvider> service) {
    return new CurrencyRepositoryImplFactory(service);
  }

  public static CurrencyRepositoryImpl newInstance(DaoProvider service) {
    return new CurrencyRepositoryImpl(service);
  }
}
