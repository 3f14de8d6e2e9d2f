/*
 * Supplies CasinoFavoriteLocalDataSource values to Dagger by calling
 * provideFavoriteLocalDataSource on CasinoComponentsBinder.PROVIDES and rejecting a null result.
 * create() hands out one shared factory.
 */
package casino.di;

import casinofavorites.CasinoFavoriteLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoSourceFactory implements Factory<CasinoFavoriteLocalDataSource> {

    @Override
    public CasinoFavoriteLocalDataSource get() {
        return newInstance();
    }

    public static CasinoSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CasinoFavoriteLocalDataSource newInstance() {
        // checkNotNullFromProvides throws a NullPointerException if the provides method returns
        // null. The method runs again on every get().
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideFavoriteLocalDataSource());
    }

    // Holds the single shared instance of this stateless factory.
    public static final class InstanceHolder {
        public static final CasinoSourceFactory INSTANCE = new CasinoSourceFactory();

        private InstanceHolder() {
        }

        public static CasinoSourceFactory getInstance() {
            return INSTANCE;
        }
    }
}
