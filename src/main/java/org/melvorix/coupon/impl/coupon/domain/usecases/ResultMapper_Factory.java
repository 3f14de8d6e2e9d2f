/*
 * Produces GetEnCoefViewUseCase objects from a CoefViewPrefsRepository. get reads the repository
 * provider and passes the value to newInstance, which constructs a new use case each time, and
 * create wraps a provider in this factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import events.CoefViewPrefsRepository;

public final class ResultMapper_Factory implements Factory<GetEnCoefViewUseCase> {
  public final Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  public ResultMapper_Factory(Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider) {
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
  }

  public static ResultMapper_Factory create(
      Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider) {
    return new ResultMapper_Factory(coefViewPrefsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static GetEnCoefViewUseCase newInstance(
      CoefViewPrefsRepository coefViewPrefsRepository) {
    return new GetEnCoefViewUseCase(coefViewPrefsRepository);
  }

  @Override
  public GetEnCoefViewUseCase get() {
    return newInstance(coefViewPrefsRepositoryProvider.get());
  }
}
