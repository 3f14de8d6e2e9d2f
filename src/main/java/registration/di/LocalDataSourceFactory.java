/*
 * Produces a QTagHolder through providePassCustomBTagLocalDataSource on the companion of
 * RegistrationModule and has no dependencies. Because of that, create() always returns the same
 * factory, kept in a nested holder.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.QTagHolder;

public final class LocalDataSourceFactory implements Factory<QTagHolder> {
    public static LocalDataSourceFactory create() {
        return LocalDataSourceFactory.LocalDataSourceHolder.getInstance();
    }

    public static QTagHolder provide() {
        // Throws NullPointerException rather than returning null, and each call invokes the module
        // method again.
        return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.providePassCustomBTagLocalDataSource());
    }

    @Override
    public QTagHolder get() {
        return provide();
    }

    public static final class LocalDataSourceHolder {
        /**
         * Built once, when the JVM first initializes this nested class.
         */
        public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

        public static LocalDataSourceFactory getInstance() {
            return INSTANCE;
        }

        private LocalDataSourceHolder() {
        }
    }
}
