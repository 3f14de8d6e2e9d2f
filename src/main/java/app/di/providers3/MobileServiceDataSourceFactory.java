/*
 * Builds a SparseIdCache from a Gson instance through
 * MobileServicesModule2.INSTANCE.bindSparseIdCache, behind Dagger's not-null check.
 */
package app.di.providers3;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.services.mobile_services.impl.data.datasources.SparseIdCache;

public final class MobileServiceDataSourceFactory implements Factory<SparseIdCache> {
    public final Provider<Gson> create;

    public MobileServiceDataSourceFactory(Provider<Gson> create) {
        this.create = create;
    }

    public static MobileServiceDataSourceFactory create(Provider<Gson> create) {
        return new MobileServiceDataSourceFactory(create);
    }

    public static SparseIdCache provideInstance(Gson gson) {
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindSparseIdCache(gson));
    }

    @Override
    public SparseIdCache get() {
        // The Gson provider is asked again on every call, so whether one Gson is shared depends on
        // how that provider is bound; this factory caches nothing.
        return provideInstance(this.create.get());
    }
}
