/*
 * Produces AppsFlyerHandlers from two inputs, a SparseIdCache and SecurePreferences, through
 * MobileServicesModule2.INSTANCE.bindAppsFlyerHandlers with Dagger's not-null check.
 */
package app.di.providers3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import appsflyer.AppsFlyerHandlers;
import javax.inject.Provider;
import org.melvorix.services.mobile_services.impl.data.datasources.SparseIdCache;
import app.preferences2.SecurePreferences;

public final class PushTokenFactory implements Factory<AppsFlyerHandlers> {
    /**
     * Despite its name, this field holds the SparseIdCache provider and has no link to the static
     * create method.
     */
    public final Provider<SparseIdCache> create;
    public final Provider<SecurePreferences> tokenStorageProvider;

    public PushTokenFactory(Provider<SparseIdCache> create, Provider<SecurePreferences> tokenStorageProvider) {
        this.create = create;
        this.tokenStorageProvider = tokenStorageProvider;
    }

    public static PushTokenFactory create(Provider<SparseIdCache> create, Provider<SecurePreferences> tokenStorageProvider) {
        return new PushTokenFactory(create, tokenStorageProvider);
    }

    public static AppsFlyerHandlers provideInstance(SparseIdCache sparseIdCache, SecurePreferences securePreferences) {
        // The cache goes first and the preferences second, matching the module method's
        // parameters. A null result raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindAppsFlyerHandlers(sparseIdCache, securePreferences));
    }

    @Override
    public AppsFlyerHandlers get() {
        // Both providers are queried on every call, the cache before the preferences. If the first
        // throws, the preferences are never requested.
        return provideInstance(this.create.get(), this.tokenStorageProvider.get());
    }
}
