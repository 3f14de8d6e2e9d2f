/*
 * The class is named for the repository, but it produces GetReferralListUseCase objects. Its one
 * provider supplies the ReferralApi, and each get reads it and passes the value to newInstance,
 * which constructs a new use case.
 */
package org.melvorix.referral.impl.domain.usecase;

import app.referral.ReferralApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepositoryUseCaseFactory implements Factory<GetReferralListUseCase> {
  public final Provider<ReferralApi> referralRepositoryProvider;

  public ReferralRepositoryUseCaseFactory(Provider<ReferralApi> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetReferralListUseCase get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static ReferralRepositoryUseCaseFactory create(
      Provider<ReferralApi> referralRepositoryProvider) {
    return new ReferralRepositoryUseCaseFactory(referralRepositoryProvider);
  }

  /**
   * Wraps a ready ReferralApi, passing a null through as is.
   */
  public static GetReferralListUseCase newInstance(ReferralApi referralRepository) {
    return new GetReferralListUseCase(referralRepository);
  }
}
