/*
 * Dagger provider for CoefCouponHelper, which it takes from AppModule.INSTANCE.coefCouponHelper()
 * on every get(), throwing NullPointerException on null; create() hands out the one stateless
 * factory in SingletonHolder.
 */
package org.melvorix.client1.di.app;

import coefcoupon.CoefCouponHelper;

public final class ResourceManagerFactory implements dagger.internal.Factory<CoefCouponHelper> {

    @Override
    public CoefCouponHelper get() {
        return provideResourceManager();
    }

    public static ResourceManagerFactory create() {
        return SingletonHolder.instance();
    }

    public static CoefCouponHelper provideResourceManager() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.coefCouponHelper());
    }

    public static final class SingletonHolder {
        /**
         * Built once, on first access to the holder class.
         */
        public static final ResourceManagerFactory INSTANCE = new ResourceManagerFactory();

        public static ResourceManagerFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
