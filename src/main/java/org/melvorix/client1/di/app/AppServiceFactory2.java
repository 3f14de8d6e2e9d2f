/*
 * Supplies AppService from AppComponentModule.INSTANCE with no inputs, and every get calls the
 * module again. create always returns the single factory kept in Holder.
 */
package org.melvorix.client1.di.app;

import appservice.AppService;
import dagger.internal.Preconditions;

public final class AppServiceFactory2 implements dagger.internal.Factory<AppService> {
    @Override
    public AppService get() {
        return provide();
    }

    public static AppServiceFactory2 create() {
        return Holder.instance();
    }

    public static AppService provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideAppService());
    }

    public static final class Holder {
        /**
         * The JVM initializes this field once, the first time Holder is used, so there is no need
         * for a lock.
         */
        public static final AppServiceFactory2 INSTANCE = new AppServiceFactory2();

        public static AppServiceFactory2 instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
