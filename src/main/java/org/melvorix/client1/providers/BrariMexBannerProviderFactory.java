/*
 * Turns a BannersInteractor into a BrariMexBannerProviderImpl: create() or the constructor keeps
 * the provider, and get() resolves it and passes the interactor to newInstance().
 */
package org.melvorix.client1.providers;

import com.garretia.domain.info.banners.BannersInteractor;

/**
 * Dagger factory for BrariMexBannerProviderImpl. There is no caching, so each get() yields a new
 * instance.
 */
public final class BrariMexBannerProviderFactory implements dagger.internal.Factory<BrariMexBannerProviderImpl> {
    public final javax.inject.Provider<BannersInteractor> bannersInteractorProvider;

    public BrariMexBannerProviderFactory(javax.inject.Provider<BannersInteractor> provider) {
        this.bannersInteractorProvider = provider;
    }

    public static BrariMexBannerProviderFactory create(javax.inject.Provider<BannersInteractor> provider) {
        return new BrariMexBannerProviderFactory(provider);
    }

    public static BrariMexBannerProviderImpl newInstance(BannersInteractor bannersInteractor) {
        return new BrariMexBannerProviderImpl(bannersInteractor);
    }

    @Override
    public BrariMexBannerProviderImpl get() {
        // The provider is asked on each call, so any scoping of the BannersInteractor is decided
        // where that provider is bound, not here.
        return newInstance(this.bannersInteractorProvider.get());
    }
}
