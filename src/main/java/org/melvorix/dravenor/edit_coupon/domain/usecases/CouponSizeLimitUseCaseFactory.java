/*
 * Builds CouponSizeLimitUseCase objects, which need no dependencies, so the factory stores no
 * providers. create() returns the single shared factory held by InstanceHolder, while get() and
 * newInstance still construct a new use case on every call.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

public final class CouponSizeLimitUseCaseFactory implements Factory<CouponSizeLimitUseCase> {
    @Override
    public CouponSizeLimitUseCase get() {
        return newInstance();
    }

    public static CouponSizeLimitUseCaseFactory create() {
        return InstanceHolder.instance();
    }

    public static CouponSizeLimitUseCase newInstance() {
        return new CouponSizeLimitUseCase();
    }

    public static final class InstanceHolder {
        public static final CouponSizeLimitUseCaseFactory INSTANCE = new CouponSizeLimitUseCaseFactory();

        public static CouponSizeLimitUseCaseFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
