/*
 * Builds SetEditCouponTitleUseCase objects. get() asks the stored provider for a CouponView and
 * forwards it to newInstance, which calls the use case constructor, so each call returns a new use
 * case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.CouponView;

import javax.inject.Provider;

public final class SetEditCouponTitleUseCaseFactory implements Factory<SetEditCouponTitleUseCase> {
    public final Provider<CouponView> repositoryProvider;

    public SetEditCouponTitleUseCaseFactory(Provider<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SetEditCouponTitleUseCaseFactory create(Provider<CouponView> repositoryProvider) {
        return new SetEditCouponTitleUseCaseFactory(repositoryProvider);
    }

    /**
     * Lets a caller that holds a CouponView build the use case without a provider.
     */
    public static SetEditCouponTitleUseCase newInstance(CouponView couponView) {
        return new SetEditCouponTitleUseCase(couponView);
    }

    @Override
    public SetEditCouponTitleUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
