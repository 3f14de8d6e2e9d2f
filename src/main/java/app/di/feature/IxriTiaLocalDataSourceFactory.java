/*
 * Offers IxriTiaLocalDataSource with no dependencies through FeedModule.providers. Since the
 * factory holds nothing, create() returns one shared instance kept in InstanceHolder.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.data.betting.feed.ixritia.datasouces.IxriTiaLocalDataSource;

public final class IxriTiaLocalDataSourceFactory implements Factory<IxriTiaLocalDataSource> {
    public static IxriTiaLocalDataSourceFactory create() {
        return IxriTiaLocalDataSourceFactory.InstanceHolder.instance();
    }

    public static IxriTiaLocalDataSource provide() {
        return Preconditions.checkNotNullFromProvides(FeedModule.providers.provideIxriTiaLocalDataSource());
    }

    @Override
    public IxriTiaLocalDataSource get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final IxriTiaLocalDataSourceFactory INSTANCE = new IxriTiaLocalDataSourceFactory();

        public static IxriTiaLocalDataSourceFactory instance() {
            return INSTANCE;
        }

        /**
         * The constructor is private, so the holder is never instantiated. The holder exists so
         * that INSTANCE is initialised lazily, on first access, under the JVM's
         * class-initialisation lock.
         */
        private InstanceHolder() {
        }
    }
}
