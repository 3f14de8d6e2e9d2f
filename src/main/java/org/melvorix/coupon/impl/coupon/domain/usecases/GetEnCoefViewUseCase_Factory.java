/*
 * Lets a Dagger graph build GetEnCoefViewUseCase. create() wraps a Provider of the repository, and
 * each get() takes a repository from that provider and passes it to newInstance(). Code that
 * already holds a repository can call newInstance() directly and skip the provider.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import events.CoefViewPrefsRepository;
import javax.inject.Provider;

/**
 * Supplies GetEnCoefViewUseCase over CoefViewPrefsRepository; a new one on every get().
 */
public final class GetEnCoefViewUseCase_Factory implements Factory<GetEnCoefViewUseCase> {
  public final Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  public GetEnCoefViewUseCase_Factory(Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider) {
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
  }

  @Override
  public GetEnCoefViewUseCase get() {
    // The repository is taken at each call rather than at construction, so the provider's own
    // scoping decides whether successive use cases share one repository.
    return newInstance(coefViewPrefsRepositoryProvider.get());
  }

  public static GetEnCoefViewUseCase_Factory create(Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider) {
    return new GetEnCoefViewUseCase_Factory(coefViewPrefsRepositoryProvider);
  }

  public static GetEnCoefViewUseCase newInstance(CoefViewPrefsRepository coefViewPrefsRepository) {
    return new GetEnCoefViewUseCase(coefViewPrefsRepository);
  }
}
