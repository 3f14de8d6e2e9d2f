/*
 * Stateless Dagger factory that yields a PopularFeedDataSource from
 * FeedsModule.INSTANCE.bindFeedsSportsComponentFactory with a null check.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.feed.popular.data.datasources.PopularFeedDataSource;

public final class PopularFeedDataSourceFactory implements Factory<PopularFeedDataSource> {

    /**
     * Class initialization, done once and thread-safely by the JVM, creates the single shared
     * factory on first access.
     */
    public static final class InstanceHolder {
        public static final PopularFeedDataSourceFactory instance = new PopularFeedDataSourceFactory();

        public static PopularFeedDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static PopularFeedDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PopularFeedDataSource provideInstance() {
        // A null result from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.bindFeedsSportsComponentFactory());
    }

    @Override
    public PopularFeedDataSource get() {
        return provideInstance();
    }
}
