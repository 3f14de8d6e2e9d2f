package org.melvorix.client1.di.app;

import casino.CasinoRepository;
import app.preferences2.PublicPreferences;

/**
 * Supplies CasinoRepository built from PublicPreferences, which are read from provider on every
 * get(). This factory keeps no result.
 */
public final class CasinoRepositoryFactory implements dagger.internal.d_2<CasinoRepository> {

    public final nl.a_2<PublicPreferences> provider;

    public CasinoRepositoryFactory(nl.a_2<PublicPreferences> provider) {
        this.provider = provider;
    }

    public static CasinoRepositoryFactory create(nl.a_2<PublicPreferences> provider) {
        return new CasinoRepositoryFactory(provider);
    }

    public static CasinoRepository provideCasinoRepository(PublicPreferences publicPreferences) {
        return dagger.internal.g_2.e(AppComponentModule.INSTANCE.casinoRepository(publicPreferences));
    }

    @Override
    public CasinoRepository get() {
        return provideCasinoRepository(provider.get());
    }
}
