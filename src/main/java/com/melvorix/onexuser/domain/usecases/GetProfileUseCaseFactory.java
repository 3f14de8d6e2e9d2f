/*
 * Builds GetProfileUseCase objects for Dagger from two providers: a UserManager and a
 * ProfileRepository. The constructor and create only store both providers. get reads each provider
 * on every call and passes the results to newInstance in the order the use case constructor
 * expects, user manager first and repository second.
 */
package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCaseFactory implements Factory<GetProfileUseCase> {
  public final Provider<UserManager> userManagerProvider;

  /**
   * Despite the field name, this provider yields the ProfileRepository passed as the second
   * constructor argument.
   */
  public final Provider<ProfileRepository> profileLocalDataSourceProvider;

  public GetProfileUseCaseFactory(Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileLocalDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
  }

  public static GetProfileUseCaseFactory create(Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileLocalDataSourceProvider) {
    return new GetProfileUseCaseFactory(userManagerProvider, profileLocalDataSourceProvider);
  }

  public static GetProfileUseCase newInstance(UserManager userManager,
      ProfileRepository profileLocalDataSource) {
    return new GetProfileUseCase(userManager, profileLocalDataSource);
  }

  @Override
  public GetProfileUseCase get() {
    // Both providers are queried on every call, and a new use case is constructed each time.
    return newInstance(userManagerProvider.get(), profileLocalDataSourceProvider.get());
  }
}
