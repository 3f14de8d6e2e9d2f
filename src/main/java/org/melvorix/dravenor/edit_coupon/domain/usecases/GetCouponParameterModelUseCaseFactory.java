/*
 * Builds GetCouponParameterModelUseCase objects from a CouponView. get() resolves the single
 * provider and forwards the result to newInstance, which calls the constructor. Every call
 * produces a new use case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.CouponView;

import javax.inject.Provider;

public final class GetCouponParameterModelUseCaseFactory implements Factory<GetCouponParameterModelUseCase> {
    public final Provider<CouponView> repositoryProvider;

    public GetCouponParameterModelUseCaseFactory(Provider<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCouponParameterModelUseCaseFactory create(Provider<CouponView> repositoryProvider) {
        return new GetCouponParameterModelUseCaseFactory(repositoryProvider);
    }

    /**
     * SystemCouponTitleUseCaseFactory takes this use case type as its first dependency.
     */
    public static GetCouponParameterModelUseCase newInstance(CouponView couponView) {
        return new GetCouponParameterModelUseCase(couponView);
    }

    @Override
    public GetCouponParameterModelUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
