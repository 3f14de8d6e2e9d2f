/*
 * Dagger provider for WebsiteRepository with no inputs: get() forwards to
 * provideWebsiteRepository, which asks AppComponentModule.INSTANCE.websiteRepository() each time
 * and null-checks it, and create() returns one shared factory.
 */
package org.melvorix.client1.di.app;

import appsettings.WebsiteRepository;

public final class WebsiteRepositoryFactory implements dagger.internal.Factory<WebsiteRepository> {

    @Override
    public WebsiteRepository get() {
        return provideWebsiteRepository();
    }

    public static WebsiteRepositoryFactory create() {
        return SingletonHolder.instance();
    }

    public static WebsiteRepository provideWebsiteRepository() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.websiteRepository());
    }

    public static final class SingletonHolder {
        /**
         * Initialized once, when SingletonHolder is first used.
         */
        public static final WebsiteRepositoryFactory INSTANCE = new WebsiteRepositoryFactory();

        public static WebsiteRepositoryFactory instance() {
            return INSTANCE;
        }

        /**
         * Keeps the holder from being instantiated.
         */
        private SingletonHolder() {}
    }
}
