/*
 * Dagger provider for CasinoRepository built from PublicPreferences: get() fetches the preferences
 * from the held provider and passes them to AppComponentModule.INSTANCE.casinoRepository, failing
 * with NullPointerException if that returns null.
 */
package org.melvorix.client1.di.app;

import casino.CasinoRepository;
import app.preferences2.PublicPreferences;

public final class CasinoRepositoryFactory implements dagger.internal.Factory<CasinoRepository> {

    public final javax.inject.Provider<PublicPreferences> provider;

    public CasinoRepositoryFactory(javax.inject.Provider<PublicPreferences> provider) {
        this.provider = provider;
    }

    public static CasinoRepositoryFactory create(javax.inject.Provider<PublicPreferences> provider) {
        return new CasinoRepositoryFactory(provider);
    }

    public static CasinoRepository provideCasinoRepository(PublicPreferences publicPreferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.casinoRepository(publicPreferences));
    }

    @Override
    public CasinoRepository get() {
        // Reads the provider on every call, so each CasinoRepository is built from whatever
        // PublicPreferences it supplies then.
        return provideCasinoRepository(provider.get());
    }
}
