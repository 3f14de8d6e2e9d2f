/*
 * Produces GetUserIdUseCase2 objects, whatever the class name suggests, from a single UserManager
 * provider. get reads the provider once per call, and newInstance wraps the value in a new use
 * case.
 */
package org.melvorix.referral.impl.domain.usecase;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerUseCaseFactory implements Factory<GetUserIdUseCase2> {
  public final Provider<UserManager> userManagerProvider;

  public UserManagerUseCaseFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetUserIdUseCase2 get() {
    return newInstance(userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is not called here.
   */
  public static UserManagerUseCaseFactory create(Provider<UserManager> userManagerProvider) {
    return new UserManagerUseCaseFactory(userManagerProvider);
  }

  public static GetUserIdUseCase2 newInstance(UserManager userManager) {
    return new GetUserIdUseCase2(userManager);
  }
}
