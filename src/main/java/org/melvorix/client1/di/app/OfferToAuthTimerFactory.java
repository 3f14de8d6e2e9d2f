/*
 * Dagger provider for OfferToAuthTimerDataSource with no inputs; every get() asks
 * AppComponentModule.INSTANCE for a value through provideOfferToAuthTimer and fails with
 * NullPointerException on null.
 */
package org.melvorix.client1.di.app;

import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimerDataSource;

public final class OfferToAuthTimerFactory implements dagger.internal.Factory<OfferToAuthTimerDataSource> {

    @Override
    public OfferToAuthTimerDataSource get() {
        return provideOfferToAuthTimer();
    }

    public static OfferToAuthTimerFactory create() {
        // No fields to vary, so one factory from SingletonHolder serves all callers.
        return SingletonHolder.instance();
    }

    public static OfferToAuthTimerDataSource provideOfferToAuthTimer() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.offerToAuthTimerDataSource());
    }

    public static final class SingletonHolder {
        public static final OfferToAuthTimerFactory INSTANCE = new OfferToAuthTimerFactory();

        public static OfferToAuthTimerFactory instance() {
            return INSTANCE;
        }

        /**
         * Private so the holder itself is never instantiated.
         */
        private SingletonHolder() {}
    }
}
