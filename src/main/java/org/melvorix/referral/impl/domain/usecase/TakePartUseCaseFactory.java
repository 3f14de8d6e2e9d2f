/*
 * Builds TakePartUseCase objects from a ReferralApi and a UserManager. The constructor or create
 * stores both providers without calling them. get reads ReferralApi, then UserManager, and
 * newInstance passes the two to the constructor, giving a new use case per call.
 */
package org.melvorix.referral.impl.domain.usecase;

import app.referral.ReferralApi;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePartUseCaseFactory implements Factory<TakePartUseCase> {
  public final Provider<ReferralApi> referralRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public TakePartUseCaseFactory(Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TakePartUseCase get() {
    return newInstance(referralRepositoryProvider.get(), userManagerProvider.get());
  }

  public static TakePartUseCaseFactory create(Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new TakePartUseCaseFactory(referralRepositoryProvider, userManagerProvider);
  }

  /**
   * Skips the providers, for callers that already have both values; the arguments go through
   * unchanged.
   */
  public static TakePartUseCase newInstance(ReferralApi referralRepository, UserManager userManager) {
    return new TakePartUseCase(referralRepository, userManager);
  }
}
