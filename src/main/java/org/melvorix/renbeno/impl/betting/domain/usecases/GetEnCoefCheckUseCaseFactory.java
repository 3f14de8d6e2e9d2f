/*
 * Supplies GetEnCoefCheckUseCase: the constructor and create store a ZalriTixPrefsRepository
 * provider, and each get resolves it once and passes the result through newInstance to the
 * use-case constructor.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zalritix.ZalriTixPrefsRepository;

/**
 * Supplies GetEnCoefCheckUseCase on top of ZalriTixPrefsRepository.
 */
public final class GetEnCoefCheckUseCaseFactory implements Factory<GetEnCoefCheckUseCase> {
  public final Provider<ZalriTixPrefsRepository> sourceProvider;

  public GetEnCoefCheckUseCaseFactory(Provider<ZalriTixPrefsRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static GetEnCoefCheckUseCaseFactory create(
      Provider<ZalriTixPrefsRepository> sourceProvider) {
    return new GetEnCoefCheckUseCaseFactory(sourceProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand; no provider is involved.
   */
  public static GetEnCoefCheckUseCase newInstance(ZalriTixPrefsRepository source) {
    return new GetEnCoefCheckUseCase(source);
  }

  @Override
  public GetEnCoefCheckUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
