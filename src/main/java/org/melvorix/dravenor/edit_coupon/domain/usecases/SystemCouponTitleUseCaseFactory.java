/*
 * Builds SystemCouponTitleUseCase objects from two other use cases, GetCouponParameterModelUseCase
 * and GetHistoryItemUseCase, each of which has its own factory that takes a CouponView. get()
 * resolves firstProvider, then secondProvider, and passes both to newInstance, which calls the
 * constructor. Each call returns a new use case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemCouponTitleUseCaseFactory implements Factory<SystemCouponTitleUseCase> {
    public final Provider<GetCouponParameterModelUseCase> firstProvider;

    public final Provider<GetHistoryItemUseCase> secondProvider;

    public SystemCouponTitleUseCaseFactory(Provider<GetCouponParameterModelUseCase> firstProvider,
            Provider<GetHistoryItemUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SystemCouponTitleUseCaseFactory create(Provider<GetCouponParameterModelUseCase> firstProvider,
            Provider<GetHistoryItemUseCase> secondProvider) {
        return new SystemCouponTitleUseCaseFactory(firstProvider, secondProvider);
    }

    /**
     * The parameter order, with the parameter model use case first and the history item use case
     * second, must match the SystemCouponTitleUseCase constructor and the call in get().
     */
    public static SystemCouponTitleUseCase newInstance(
            GetCouponParameterModelUseCase first, GetHistoryItemUseCase second) {
        return new SystemCouponTitleUseCase(first, second);
    }

    @Override
    public SystemCouponTitleUseCase get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
