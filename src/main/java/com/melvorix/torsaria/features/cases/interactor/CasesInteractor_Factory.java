/*
 * Creates a CasesInteractor from a CasesRepository. The constructor, or create, stores the
 * repository provider; get resolves it on each call, and newCasesInteractor wraps the result in a
 * new CasesInteractor.
 */
package com.melvorix.torsaria.features.cases.interactor;

import com.melvorix.torsaria.features.cases.repositories.CasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasesInteractor_Factory implements Factory<CasesInteractor> {
  private final Provider<CasesRepository> repositoryProvider;

  public CasesInteractor_Factory(Provider<CasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null provider fails here, at the first get, rather than at construction.
   */
  @Override
  public CasesInteractor get() {
    return newCasesInteractor(repositoryProvider.get());
  }

  public static CasesInteractor_Factory create(Provider<CasesRepository> repositoryProvider) {
    return new CasesInteractor_Factory(repositoryProvider);
  }

  public static CasesInteractor newCasesInteractor(CasesRepository repository) {
    return new CasesInteractor(repository);
  }
}
