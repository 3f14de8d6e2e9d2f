/*
 * Builds BannersInteractor for dependency injection from five providers: a GeoInteractorProvider,
 * a BannersRepository, a ProfileInteractor, a PreferencesStore and a GetRemoteConfigUseCase. Only
 * the providers are kept at construction. get resolves them in that order and passes the values
 * through newInstance to the constructor, producing a new interactor per call.
 */
package com.garretia.domain.info.banners;

import remoteconfig.GetRemoteConfigUseCase;

import app.core.result.PreferencesStore;

import geo.GeoInteractorProvider;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersInteractorFactory implements Factory<BannersInteractor> {
    /**
     * Supplies the GeoInteractorProvider, passed first.
     */
    public final Provider<GeoInteractorProvider> preferencesProvider;
    public final Provider<BannersRepository> bannersProvider;
    public final Provider<ProfileInteractor> profileProvider;
    /**
     * Supplies the PreferencesStore, passed fourth.
     */
    public final Provider<PreferencesStore> sourceProvider;
    /**
     * Supplies the GetRemoteConfigUseCase, passed last.
     */
    public final Provider<GetRemoteConfigUseCase> infoProvider;

    public BannersInteractorFactory(Provider<GeoInteractorProvider> provider, Provider<BannersRepository> provider2, Provider<ProfileInteractor> provider3, Provider<PreferencesStore> provider4, Provider<GetRemoteConfigUseCase> provider5) {
        this.preferencesProvider = provider;
        this.bannersProvider = provider2;
        this.profileProvider = provider3;
        this.sourceProvider = provider4;
        this.infoProvider = provider5;
    }

    public static BannersInteractorFactory create(Provider<GeoInteractorProvider> provider, Provider<BannersRepository> provider2, Provider<ProfileInteractor> provider3, Provider<PreferencesStore> provider4, Provider<GetRemoteConfigUseCase> provider5) {
        return new BannersInteractorFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static BannersInteractor newInstance(GeoInteractorProvider geoInteractorProvider, BannersRepository bannersRepository, ProfileInteractor profileInteractor, PreferencesStore preferencesStore, GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new BannersInteractor(geoInteractorProvider, bannersRepository, profileInteractor, preferencesStore, getRemoteConfigUseCase);
    }

    @Override
    public BannersInteractor get() {
        // Each field's type must line up with the newInstance parameter at the same position. The
        // five types are distinct, so a swap fails to compile.
        return newInstance(this.preferencesProvider.get(), this.bannersProvider.get(), this.profileProvider.get(), this.sourceProvider.get(), this.infoProvider.get());
    }
}
