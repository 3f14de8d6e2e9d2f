package org.melvorix.client1.providers;

import remoteconfig.GetRemoteConfigUseCase;

/**
 * Produces a FavoriteMapper, built from a GetRemoteConfigUseCase that is resolved again on every
 * get().
 */
public final class PopularHelperFactory implements dagger.internal.Factory<FavoriteMapper> {
    public final nl.a_2<GetRemoteConfigUseCase> provider;

    public PopularHelperFactory(nl.a_2<GetRemoteConfigUseCase> provider) {
        this.provider = provider;
    }

    public static PopularHelperFactory create(nl.a_2<GetRemoteConfigUseCase> provider) {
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
