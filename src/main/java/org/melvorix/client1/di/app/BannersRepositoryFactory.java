/*
 * Dagger provider for BannerLocalDataSource, obtained from AppComponentModule.INSTANCE on each
 * get(); with nothing to inject, create() gives back the one instance in SingletonHolder rather
 * than allocating.
 */
package org.melvorix.client1.di.app;

import com.garretia.data.info.banners.repository.BannerLocalDataSource;

public final class BannersRepositoryFactory implements dagger.internal.Factory<BannerLocalDataSource> {

    @Override
    public BannerLocalDataSource get() {
        return provideBannersRepository();
    }

    public static BannersRepositoryFactory create() {
        return SingletonHolder.instance();
    }

    public static BannerLocalDataSource provideBannersRepository() {
        // Throws NullPointerException if bannerLocalDataSource() returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.bannerLocalDataSource());
    }

    public static final class SingletonHolder {
        public static final BannersRepositoryFactory INSTANCE = new BannersRepositoryFactory();

        public static BannersRepositoryFactory instance() {
            return INSTANCE;
        }

        /**
         * Private constructor keeps the holder from being instantiated.
         */
        private SingletonHolder() {}
    }
}
