/*
 * Makes a SetEditActiveUseCase for each get() call from a CouponView drawn out of the stored
 * provider; newInstance is the one place in this class that calls the use case constructor.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.CouponView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEditActiveUseCaseFactory implements Factory<SetEditActiveUseCase> {
    /**
     * Not read until get(), so the factory can be wired before its CouponView can be produced.
     */
    public final Provider<CouponView> repositoryProvider;

    public SetEditActiveUseCaseFactory(Provider<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SetEditActiveUseCaseFactory create(Provider<CouponView> repositoryProvider) {
        return new SetEditActiveUseCaseFactory(repositoryProvider);
    }

    public static SetEditActiveUseCase newInstance(CouponView couponView) {
        return new SetEditActiveUseCase(couponView);
    }

    @Override
    public SetEditActiveUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
