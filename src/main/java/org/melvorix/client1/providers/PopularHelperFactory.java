/*
 * Dagger factory that builds a FavoriteMapper from a GetRemoteConfigUseCase: get() resolves the
 * stored provider and newInstance() passes the use case to the FavoriteMapper constructor,
 * yielding a new mapper per call.
 */
package org.melvorix.client1.providers;

import remoteconfig.GetRemoteConfigUseCase;

public final class PopularHelperFactory implements dagger.internal.Factory<FavoriteMapper> {
    /**
     * The only state; final and assigned once in the constructor.
     */
    public final javax.inject.Provider<GetRemoteConfigUseCase> provider;

    public PopularHelperFactory(javax.inject.Provider<GetRemoteConfigUseCase> provider) {
        this.provider = provider;
    }

    public static PopularHelperFactory create(javax.inject.Provider<GetRemoteConfigUseCase> provider) {
        return new PopularHelperFactory(provider);
    }

    public static FavoriteMapper newInstance(GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new FavoriteMapper(getRemoteConfigUseCase);
    }

    @Override
    public FavoriteMapper get() {
        return newInstance(this.provider.get());
    }
}
