/*
 * Creates Set2FaUseCaseImpl objects by pairing a TwoFactorRepository with a UserManager. Both are
 * taken from Providers only when get runs, and create simply wraps the two providers in a new
 * factory.
 */
package org.melvorix.two_factor.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.two_factor.data.repositories.TwoFactorRepository;

public final class Set2FaUseCaseFactory implements Factory<Set2FaUseCaseImpl> {
  public final Provider<TwoFactorRepository> repositoryProvider;

  public final Provider<UserManager> managerProvider;

  public Set2FaUseCaseFactory(Provider<TwoFactorRepository> repositoryProvider,
      Provider<UserManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Set2FaUseCaseImpl get() {
    // Each call resolves both providers again, the repository first, and returns a new use case.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static Set2FaUseCaseFactory create(Provider<TwoFactorRepository> repositoryProvider,
      Provider<UserManager> managerProvider) {
    return new Set2FaUseCaseFactory(repositoryProvider, managerProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies; the arguments go to the
   * constructor unchanged.
   */
  public static Set2FaUseCaseImpl newInstance(TwoFactorRepository repository,
      UserManager managerRepository) {
    return new Set2FaUseCaseImpl(repository, managerRepository);
  }
}
