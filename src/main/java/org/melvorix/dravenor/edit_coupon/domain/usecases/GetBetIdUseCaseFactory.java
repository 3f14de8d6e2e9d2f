/*
 * Builds GetBetIdUseCase objects from a CouponView. get() resolves the stored provider and
 * forwards its value to newInstance, which calls the use case constructor, so each call yields a
 * new use case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.CouponView;

import javax.inject.Provider;

public final class GetBetIdUseCaseFactory implements Factory<GetBetIdUseCase> {
    public final Provider<CouponView> repositoryProvider;

    public GetBetIdUseCaseFactory(Provider<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetBetIdUseCaseFactory create(Provider<CouponView> repositoryProvider) {
        return new GetBetIdUseCaseFactory(repositoryProvider);
    }

    /**
     * Usable without providers when a CouponView is already at hand.
     */
    public static GetBetIdUseCase newInstance(CouponView couponView) {
        return new GetBetIdUseCase(couponView);
    }

    @Override
    public GetBetIdUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
