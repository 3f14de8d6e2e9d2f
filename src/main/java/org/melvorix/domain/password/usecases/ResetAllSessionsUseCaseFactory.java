/*
 * Builds ResetAllSessionsUseCase objects from a UserManager and a SecurityRepository. Both
 * providers are stored at construction. get resolves them on each call and passes them to
 * newInstance, which constructs a new use case.
 */
package org.melvorix.domain.password.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAllSessionsUseCaseFactory implements Factory<ResetAllSessionsUseCase> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<SecurityRepository> securityRepositoryProvider;

  public ResetAllSessionsUseCaseFactory(Provider<UserManager> userManagerProvider,
      Provider<SecurityRepository> securityRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  public static ResetAllSessionsUseCaseFactory create(Provider<UserManager> userManagerProvider,
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new ResetAllSessionsUseCaseFactory(userManagerProvider, securityRepositoryProvider);
  }

  public static ResetAllSessionsUseCase newInstance(UserManager userManager,
      SecurityRepository securityRepository) {
    // The argument order must stay user manager first and security repository second, matching the
    // use case constructor.
    return new ResetAllSessionsUseCase(userManager, securityRepository);
  }

  @Override
  public ResetAllSessionsUseCase get() {
    // Java evaluates these arguments left to right, so the UserManager provider is queried before
    // the SecurityRepository provider.
    return newInstance(userManagerProvider.get(), securityRepositoryProvider.get());
  }
}
