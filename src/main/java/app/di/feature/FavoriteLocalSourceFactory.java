/*
 * Stateless Dagger factory that returns FavoritesModule.INSTANCE.provideFavoriteLocalDataSource()
 * with a null check.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource;

public final class FavoriteLocalSourceFactory implements Factory<FavoriteLocalDataSource> {

    /**
     * The JVM initializes this holder class once and thread-safely, which gives one shared factory
     * built on first use.
     */
    public static final class InstanceHolder {
        public static final FavoriteLocalSourceFactory instance = new FavoriteLocalSourceFactory();

        public static FavoriteLocalSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static FavoriteLocalSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FavoriteLocalDataSource provideInstance() {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(FavoritesModule.INSTANCE.provideFavoriteLocalDataSource());
    }

    @Override
    public FavoriteLocalDataSource get() {
        return provideInstance();
    }
}
