/*
 * Dagger factory that builds a PopularScreenFacadeImpl from a PopularScreenNavigator, a
 * BoolCallback and a GetRemoteConfigUseCase. The constructor and create() take the providers in
 * that order, and get() resolves them in the same order before newInstance() passes the three
 * values to the impl constructor. A new facade is built on every get().
 */
package org.melvorix.client1.providers;

import app.callback.BoolCallback;
import popular.PopularScreenNavigator;
import remoteconfig.GetRemoteConfigUseCase;

public final class PopularScreenFacadeFactory implements dagger.internal.Factory<PopularScreenFacadeImpl> {
    /**
     * Names map to argument positions: firstProvider is the navigator, twoProvider the
     * BoolCallback and thirdProvider the remote-config use case.
     */
    public final javax.inject.Provider<PopularScreenNavigator> firstProvider;
    public final javax.inject.Provider<GetRemoteConfigUseCase> thirdProvider;
    public final javax.inject.Provider<BoolCallback> twoProvider;

    public PopularScreenFacadeFactory(javax.inject.Provider<PopularScreenNavigator> provider, javax.inject.Provider<BoolCallback> provider2, javax.inject.Provider<GetRemoteConfigUseCase> provider3) {
        this.firstProvider = provider;
        this.twoProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static PopularScreenFacadeFactory create(javax.inject.Provider<PopularScreenNavigator> provider, javax.inject.Provider<BoolCallback> provider2, javax.inject.Provider<GetRemoteConfigUseCase> provider3) {
        return new PopularScreenFacadeFactory(provider, provider2, provider3);
    }

    public static PopularScreenFacadeImpl newInstance(PopularScreenNavigator popularScreenNavigator, BoolCallback boolCallback, GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new PopularScreenFacadeImpl(popularScreenNavigator, boolCallback, getRemoteConfigUseCase);
    }

    @Override
    public PopularScreenFacadeImpl get() {
        return newInstance(this.firstProvider.get(), this.twoProvider.get(), this.thirdProvider.get());
    }
}
