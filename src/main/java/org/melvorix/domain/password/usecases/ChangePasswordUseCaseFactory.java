/*
 * Produces ChangePasswordUseCase instances backed by a ChangeProfileRepository. The constructor
 * and create only keep the repository provider. get queries it on each call and passes the result
 * to newInstance, which builds a new use case.
 */
package org.melvorix.domain.password.usecases;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;

  public ChangePasswordUseCaseFactory(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
  }

  public static ChangePasswordUseCaseFactory create(
      Provider<ChangeProfileRepository> changeProfileRepositoryProvider) {
    return new ChangePasswordUseCaseFactory(changeProfileRepositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(
      ChangeProfileRepository changeProfileRepository) {
    return new ChangePasswordUseCase(changeProfileRepository);
  }

  @Override
  public ChangePasswordUseCase get() {
    // An exception from the provider propagates out of get, and no use case is built.
    return newInstance(changeProfileRepositoryProvider.get());
  }
}
