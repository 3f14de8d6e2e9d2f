/*
 * Dagger provider for TaxItemFactory, taken from AppModule.INSTANCE on every get() with a null
 * check; the factory has no fields, so create() returns one shared object from SingletonHolder.
 */
package org.melvorix.client1.di.app;

import tax.items.TaxItemFactory;

public final class AppSettingsFactory2 implements dagger.internal.Factory<TaxItemFactory> {

    @Override
    public TaxItemFactory get() {
        return provideAppSettings();
    }

    public static AppSettingsFactory2 create() {
        return SingletonHolder.instance();
    }

    public static TaxItemFactory provideAppSettings() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.taxItemFactory());
    }

    public static final class SingletonHolder {
        /**
         * Built once, on the first access to SingletonHolder.
         */
        public static final AppSettingsFactory2 INSTANCE = new AppSettingsFactory2();

        public static AppSettingsFactory2 instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
