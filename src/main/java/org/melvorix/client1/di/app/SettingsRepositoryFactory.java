/*
 * Dagger provider for RequestCounterDataSource with no dependencies: get() delegates to
 * provideSettingsRepository, which calls AppComponentModule.INSTANCE.requestCounterDataSource()
 * each time and throws NullPointerException if it returns null.
 */
package org.melvorix.client1.di.app;

import datasources.RequestCounterDataSource;

public final class SettingsRepositoryFactory implements dagger.internal.Factory<RequestCounterDataSource> {

    @Override
    public RequestCounterDataSource get() {
        return provideSettingsRepository();
    }

    public static SettingsRepositoryFactory create() {
        // Always the same factory object, since it carries no state.
        return SingletonHolder.instance();
    }

    public static RequestCounterDataSource provideSettingsRepository() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.requestCounterDataSource());
    }

    public static final class SingletonHolder {
        /**
         * Initialized once, on the holder's first use.
         */
        public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

        public static SettingsRepositoryFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
