/*
 * Builds DeleteReferralUseCase objects from a ReferralApi and a UserManager. The two providers are
 * stored at construction. get reads them, ReferralApi first, and newInstance calls the use-case
 * constructor, so each get yields a new use case.
 */
package org.melvorix.referral.impl.domain.usecase;

import app.referral.ReferralApi;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteReferralUseCaseFactory implements Factory<DeleteReferralUseCase> {
  /**
   * Supplies a ReferralApi, passed on as referralRepository; the name does not match the type.
   */
  public final Provider<ReferralApi> referralRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public DeleteReferralUseCaseFactory(Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeleteReferralUseCase get() {
    return newInstance(referralRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; neither provider is called here.
   */
  public static DeleteReferralUseCaseFactory create(
      Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new DeleteReferralUseCaseFactory(referralRepositoryProvider, userManagerProvider);
  }

  public static DeleteReferralUseCase newInstance(ReferralApi referralRepository,
      UserManager userManager) {
    return new DeleteReferralUseCase(referralRepository, userManager);
  }
}
