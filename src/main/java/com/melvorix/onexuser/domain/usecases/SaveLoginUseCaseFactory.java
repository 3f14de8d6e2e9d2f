/*
 * Builds SaveLoginUseCase objects for Dagger, each holding the ChangeProfileRepository from a
 * stored provider.
 */
package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLoginUseCaseFactory implements Factory<SaveLoginUseCase> {
  /**
   * Source of the ChangeProfileRepository given to each SaveLoginUseCase.
   */
  public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

  public SaveLoginUseCaseFactory(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
  }

  public static SaveLoginUseCaseFactory create(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    return new SaveLoginUseCaseFactory(changeProfileRepositoryProvider);
  }

  /**
   * Static path for callers that already own the repository; no provider is read.
   */
  public static SaveLoginUseCase newInstance(ChangeProfileRepository changeProfileRepository) {
    return new SaveLoginUseCase(changeProfileRepository);
  }

  @Override
  public SaveLoginUseCase get() {
    // A fresh use case is built on every call from whatever the provider currently returns.
    return newInstance(changeProfileRepositoryProvider.get());
  }
}
