/*
 * The product type is GetProfileUseCaseFactory, built from a CasinoNavigator: get() resolves
 * navigationProvider and passes the navigator to newInstance(), which creates a new object on each
 * call.
 */
package org.melvorix.client1.providers;

import org.melvorix.casino.navigation.CasinoNavigator;

public final class CasinoNavigationFactory implements dagger.internal.Factory<GetProfileUseCaseFactory> {
    /**
     * Only dependency; final, and read once per get().
     */
    public final javax.inject.Provider<CasinoNavigator> navigationProvider;

    public CasinoNavigationFactory(javax.inject.Provider<CasinoNavigator> provider) {
        this.navigationProvider = provider;
    }

    public static CasinoNavigationFactory create(javax.inject.Provider<CasinoNavigator> provider) {
        return new CasinoNavigationFactory(provider);
    }

    public static GetProfileUseCaseFactory newInstance(CasinoNavigator casinoNavigator) {
        return new GetProfileUseCaseFactory(casinoNavigator);
    }

    @Override
    public GetProfileUseCaseFactory get() {
        return newInstance(this.navigationProvider.get());
    }
}
