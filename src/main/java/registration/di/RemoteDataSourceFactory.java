/*
 * Hands out the EmailFieldHolder returned by providePassEmailFilledLocalDataSource on the
 * companion of RegistrationModule, and never returns null. It takes no inputs, so a single shared
 * factory from the nested holder is enough.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.EmailFieldHolder;

public final class RemoteDataSourceFactory implements Factory<EmailFieldHolder> {
    public static RemoteDataSourceFactory create() {
        return RemoteDataSourceFactory.RemoteDataSourceHolder.getInstance();
    }

    public static EmailFieldHolder provide() {
        // Each call asks the module method again, and a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.providePassEmailFilledLocalDataSource());
    }

    @Override
    public EmailFieldHolder get() {
        return provide();
    }

    public static final class RemoteDataSourceHolder {
        /**
         * Initialized when getInstance() first touches the holder class.
         */
        public static final RemoteDataSourceFactory INSTANCE = new RemoteDataSourceFactory();

        public static RemoteDataSourceFactory getInstance() {
            return INSTANCE;
        }

        private RemoteDataSourceHolder() {
        }
    }
}
