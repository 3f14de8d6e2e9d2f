/*
 * Dagger factory with no dependencies that returns
 * ProphylaxisModule.INSTANCE.provideProphylaxisLocalDataSource(), checked for null.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisLocalDataSource;

public final class ProphylaxisDataFactory implements Factory<ProphylaxisLocalDataSource> {

    /**
     * Holder idiom: the one shared factory is built lazily when this class loads, and the JVM
     * makes that thread-safe.
     */
    public static final class InstanceHolder {
        public static final ProphylaxisDataFactory instance = new ProphylaxisDataFactory();

        public static ProphylaxisDataFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static ProphylaxisDataFactory create() {
        // Returns that shared factory every time.
        return InstanceHolder.getInstance();
    }

    public static ProphylaxisLocalDataSource provideInstance() {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(ProphylaxisModule.INSTANCE.provideProphylaxisLocalDataSource());
    }

    @Override
    public ProphylaxisLocalDataSource get() {
        return provideInstance();
    }
}
