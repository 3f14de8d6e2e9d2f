/*
 * Supplies Dagger with GetProfileWithoutRetryUseCase objects built from a UserManager and a
 * ProfileRepository. Both come from providers stored by the constructor or by create. newInstance
 * accepts the two dependencies directly. get fetches them from the providers on every call, so
 * each request produces a separate use case.
 */
package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileWithoutRetryUseCaseFactory
    implements Factory<GetProfileWithoutRetryUseCase> {
  public final Provider<UserManager> userManagerProvider;

  /**
   * Yields the ProfileRepository used as the second constructor argument, after the UserManager.
   */
  public final Provider<ProfileRepository> profileLocalDataSourceProvider;

  public GetProfileWithoutRetryUseCaseFactory(Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileLocalDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
  }

  public static GetProfileWithoutRetryUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileLocalDataSourceProvider) {
    return new GetProfileWithoutRetryUseCaseFactory(userManagerProvider, profileLocalDataSourceProvider);
  }

  public static GetProfileWithoutRetryUseCase newInstance(UserManager userManager,
      ProfileRepository profileLocalDataSource) {
    return new GetProfileWithoutRetryUseCase(userManager, profileLocalDataSource);
  }

  @Override
  public GetProfileWithoutRetryUseCase get() {
    // Order matches the use case constructor: the user manager first, then the profile repository;
    // nothing is cached between calls.
    return newInstance(userManagerProvider.get(), profileLocalDataSourceProvider.get());
  }
}
