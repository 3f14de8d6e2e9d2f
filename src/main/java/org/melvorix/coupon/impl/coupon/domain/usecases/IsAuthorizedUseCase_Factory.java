/*
 * Produces IsAuthorizedUseCase around a UserRepository resolved from the held provider;
 * GetActualBalanceIdScenario_Factory takes this use case as its second input.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import com.melvorix.onexuser.data.user.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsAuthorizedUseCase_Factory implements Factory<IsAuthorizedUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public IsAuthorizedUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsAuthorizedUseCase get() {
    // Resolves the repository on each call, so a new use case is built every time get() is
    // invoked.
    return newInstance(userRepositoryProvider.get());
  }

  public static IsAuthorizedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IsAuthorizedUseCase_Factory(userRepositoryProvider);
  }

  public static IsAuthorizedUseCase newInstance(UserRepository userRepository) {
    return new IsAuthorizedUseCase(userRepository);
  }
}
