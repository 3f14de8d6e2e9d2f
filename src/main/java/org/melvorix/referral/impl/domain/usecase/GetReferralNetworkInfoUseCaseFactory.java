/*
 * Builds GetReferralNetworkInfoUseCase objects from a ReferralApi and a UserManager, each supplied
 * through a provider. The constructor or create stores both providers. get reads them in that
 * order, and newInstance calls the use-case constructor, giving a new use case on each get.
 */
package org.melvorix.referral.impl.domain.usecase;

import app.referral.ReferralApi;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralNetworkInfoUseCaseFactory implements Factory<GetReferralNetworkInfoUseCase> {
  /**
   * Holds a ReferralApi provider; its value is passed on as referralRepository.
   */
  public final Provider<ReferralApi> referralRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetReferralNetworkInfoUseCaseFactory(Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetReferralNetworkInfoUseCase get() {
    return newInstance(referralRepositoryProvider.get(), userManagerProvider.get());
  }

  public static GetReferralNetworkInfoUseCaseFactory create(
      Provider<ReferralApi> referralRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetReferralNetworkInfoUseCaseFactory(referralRepositoryProvider, userManagerProvider);
  }

  /**
   * Takes ready values, for callers that already hold them, and forwards them unchanged.
   */
  public static GetReferralNetworkInfoUseCase newInstance(ReferralApi referralRepository,
      UserManager userManager) {
    return new GetReferralNetworkInfoUseCase(referralRepository, userManager);
  }
}
