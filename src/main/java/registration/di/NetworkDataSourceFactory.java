/*
 * Yields a RegistrationFieldsHolder from provideRegistrationFieldsByTypeLocalDataSource on the
 * companion of RegistrationModule. It needs no inputs, so create() returns one shared factory
 * instead of a new one per call.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder;

public final class NetworkDataSourceFactory implements Factory<RegistrationFieldsHolder> {
    public static NetworkDataSourceFactory create() {
        return NetworkDataSourceFactory.NetworkDataSourceHolder.getInstance();
    }

    public static RegistrationFieldsHolder provide() {
        // Both get() and the static provide() reach this call, and a null from the module raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.provideRegistrationFieldsByTypeLocalDataSource());
    }

    @Override
    public RegistrationFieldsHolder get() {
        return provide();
    }

    public static final class NetworkDataSourceHolder {
        /**
         * Created lazily, the first time the holder class is used.
         */
        public static final NetworkDataSourceFactory INSTANCE = new NetworkDataSourceFactory();

        public static NetworkDataSourceFactory getInstance() {
            return INSTANCE;
        }

        private NetworkDataSourceHolder() {
        }
    }
}
