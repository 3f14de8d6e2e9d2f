/*
 * Builds Delete2FaUseCaseImpl from three collaborators, the two-factor repository, the profile
 * repository and the user manager, each drawn from its own Provider when get is called. The
 * constructor and create only keep the providers, so no dependency is created until a use case is
 * requested.
 */
package org.melvorix.two_factor.domain.usecases;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.two_factor.data.repositories.TwoFactorRepository;

public final class Delete2FaUseCaseFactory implements Factory<Delete2FaUseCaseImpl> {
  public final Provider<TwoFactorRepository> repositoryProvider;

  public final Provider<ProfileRepository> profileProvider;

  public final Provider<UserManager> managerProvider;

  public Delete2FaUseCaseFactory(Provider<TwoFactorRepository> repositoryProvider,
      Provider<ProfileRepository> profileProvider, Provider<UserManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileProvider = profileProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Delete2FaUseCaseImpl get() {
    // Providers are resolved in order, repository, profile, then manager, and every call returns a
    // new use case.
    return newInstance(repositoryProvider.get(), profileProvider.get(), managerProvider.get());
  }

  public static Delete2FaUseCaseFactory create(Provider<TwoFactorRepository> repositoryProvider,
      Provider<ProfileRepository> profileProvider, Provider<UserManager> managerProvider) {
    return new Delete2FaUseCaseFactory(repositoryProvider, profileProvider, managerProvider);
  }

  /**
   * The three arguments pass unchanged, in the same order, to the Delete2FaUseCaseImpl
   * constructor.
   */
  public static Delete2FaUseCaseImpl newInstance(TwoFactorRepository repository,
      ProfileRepository profileRepository, UserManager managerRepository) {
    return new Delete2FaUseCaseImpl(repository, profileRepository, managerRepository);
  }
}
