package org.melvorix.client1.providers;

import org.melvorix.casino.navigation.CasinoNavigator;

/**
 * The produced type is GetProfileUseCaseFactory, and its only input is a CasinoNavigator. Each
 * get() returns a new instance.
 */
public final class CasinoNavigationFactory implements dagger.internal.Factory<GetProfileUseCaseFactory> {
    public final nl.a_2<CasinoNavigator> navigationProvider;

    public CasinoNavigationFactory(nl.a_2<CasinoNavigator> provider) {
        this.navigationProvider = provider;
    }

    public static CasinoNavigationFactory create(nl.a_2<CasinoNavigator> provider) {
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
