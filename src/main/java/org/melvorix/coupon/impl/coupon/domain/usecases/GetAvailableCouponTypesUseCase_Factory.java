/*
 * Creates GetAvailableCouponTypesUseCase with a GetRemoteConfigUseCase resolved from the held
 * provider; CouponTypesUseCase_Factory takes a provider of this use case as its first input.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import remoteconfig.GetRemoteConfigUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAvailableCouponTypesUseCase_Factory implements Factory<GetAvailableCouponTypesUseCase> {
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public GetAvailableCouponTypesUseCase_Factory(
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
  }

  @Override
  public GetAvailableCouponTypesUseCase get() {
    // A new use case is constructed on every call; any reuse of the remote-config dependency is
    // left to the provider's own scoping.
    return newInstance(getRemoteConfigUseCaseProvider.get());
  }

  public static GetAvailableCouponTypesUseCase_Factory create(
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new GetAvailableCouponTypesUseCase_Factory(getRemoteConfigUseCaseProvider);
  }

  public static GetAvailableCouponTypesUseCase newInstance(
      GetRemoteConfigUseCase getRemoteConfigUseCase) {
    return new GetAvailableCouponTypesUseCase(getRemoteConfigUseCase);
  }
}
