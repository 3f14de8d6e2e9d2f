/*
 * Supplies the NationalityHolder made by the companion of RegistrationModule and refuses a null
 * result. It needs no inputs, so one shared factory instance serves every caller.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.registration.impl.data.datasources.NationalityHolder;

public final class CacheDataSourceFactory implements Factory<NationalityHolder> {
    public static CacheDataSourceFactory create() {
        return CacheDataSourceFactory.CacheDataSourceHolder.getInstance();
    }

    public static NationalityHolder provide() {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // and every call runs the module method again.
        return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.provideNationalityLocalDataSource());
    }

    @Override
    public NationalityHolder get() {
        return provide();
    }

    /**
     * The JVM initializes this nested class on the first getInstance() call, and that creates the
     * shared INSTANCE exactly once.
     */
    public static final class CacheDataSourceHolder {
        public static final CacheDataSourceFactory INSTANCE = new CacheDataSourceFactory();

        public static CacheDataSourceFactory getInstance() {
            return INSTANCE;
        }

        private CacheDataSourceHolder() {
        }
    }
}
