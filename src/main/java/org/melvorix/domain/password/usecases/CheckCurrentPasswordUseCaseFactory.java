/*
 * Produces CheckCurrentPasswordUseCase instances that wrap a ChangeProfileRepository. The factory
 * holds only the repository provider and resolves it on each call to get. It forwards the result
 * to newInstance, so two calls give two use cases, which share a repository only if the provider
 * returns the same one.
 */
package org.melvorix.domain.password.usecases;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCurrentPasswordUseCaseFactory implements Factory<CheckCurrentPasswordUseCase> {
  public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

  public CheckCurrentPasswordUseCaseFactory(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
  }

  /**
   * Same as calling the constructor; nothing is cached, so each call returns a new factory.
   */
  public static CheckCurrentPasswordUseCaseFactory create(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    return new CheckCurrentPasswordUseCaseFactory(changeProfileRepositoryProvider);
  }

  public static CheckCurrentPasswordUseCase newInstance(
      ChangeProfileRepository changeProfileRepository) {
    return new CheckCurrentPasswordUseCase(changeProfileRepository);
  }

  @Override
  public CheckCurrentPasswordUseCase get() {
    return newInstance(changeProfileRepositoryProvider.get());
  }
}
