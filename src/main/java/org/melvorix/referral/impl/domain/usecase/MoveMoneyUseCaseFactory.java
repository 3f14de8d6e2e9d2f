/*
 * Builds MoveMoneyUseCase objects from a ReferralApi and a UserManager. Both providers are stored
 * at construction and read only in get, ReferralApi first. newInstance then calls the use-case
 * constructor, so every get returns a new use case.
 */
package org.melvorix.referral.impl.domain.usecase;

import app.referral.ReferralApi;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMoneyUseCaseFactory implements Factory<MoveMoneyUseCase> {
  public final Provider<ReferralApi> referralRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public MoveMoneyUseCaseFactory(Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MoveMoneyUseCase get() {
    // If the ReferralApi provider throws, the UserManager provider is not called and no use case
    // is built.
    return newInstance(referralRepositoryProvider.get(), userManagerProvider.get());
  }

  public static MoveMoneyUseCaseFactory create(Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new MoveMoneyUseCaseFactory(referralRepositoryProvider, userManagerProvider);
  }

  public static MoveMoneyUseCase newInstance(ReferralApi referralRepository,
      UserManager userManager) {
    return new MoveMoneyUseCase(referralRepository, userManager);
  }
}
