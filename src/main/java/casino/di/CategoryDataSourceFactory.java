/*
 * Supplies CategoriesLocalDataSource values to Dagger by calling provideCategoriesLocalDataSource
 * on CasinoComponentsBinder.PROVIDES and refusing null. create() always returns the same factory
 * held by InstanceHolder.
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource;

public final class CategoryDataSourceFactory implements Factory<CategoriesLocalDataSource> {
    @Override
    public CategoriesLocalDataSource get() {
        return newInstance();
    }

    public static CategoryDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CategoriesLocalDataSource newInstance() {
        // A null result makes checkNotNullFromProvides throw a NullPointerException. Nothing is
        // cached, so each get() calls the provides method once more.
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCategoriesLocalDataSource());
    }

    // Holds the single shared instance of this stateless factory.
    public static final class InstanceHolder {
        public static final CategoryDataSourceFactory INSTANCE = new CategoryDataSourceFactory();

        private InstanceHolder() {
        }

        public static CategoryDataSourceFactory getInstance() {
            return INSTANCE;
        }
    }
}
