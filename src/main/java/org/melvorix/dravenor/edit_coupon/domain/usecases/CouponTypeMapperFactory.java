/*
 * Builds CouponTypeMapper objects, which need no dependencies. create() hands out the single
 * factory in InstanceHolder.INSTANCE, which is created when that nested class is first
 * initialized. get() still returns a new mapper on each call.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

public final class CouponTypeMapperFactory implements Factory<CouponTypeMapper> {
    @Override
    public CouponTypeMapper get() {
        return newInstance();
    }

    public static CouponTypeMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static CouponTypeMapper newInstance() {
        return new CouponTypeMapper();
    }

    public static final class InstanceHolder {
        public static final CouponTypeMapperFactory INSTANCE = new CouponTypeMapperFactory();

        public static CouponTypeMapperFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
