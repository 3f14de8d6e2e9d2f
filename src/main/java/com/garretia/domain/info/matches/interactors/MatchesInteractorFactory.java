/*
 * Builds MatchesInteractor for dependency injection from providers of a matchesapi.MatchesApi, a
 * MatchesStorage, a UserInteractor, a ProfileInteractor and a GeoInteractorProvider. get resolves
 * them in that order and passes them through newInstance to the constructor, so each call yields a
 * new interactor.
 */
package com.garretia.domain.info.matches.interactors;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import geo.GeoInteractorProvider;

import javax.inject.Provider;

import matchesstorage.MatchesStorage;

public final class MatchesInteractorFactory implements Factory<MatchesInteractor> {
    /**
     * Supplies the MatchesApi, the first constructor argument; matchesProvider below supplies the
     * MatchesStorage.
     */
    public final Provider<matchesapi.MatchesApi> storageProvider;
    public final Provider<MatchesStorage> matchesProvider;
    public final Provider<UserInteractor> userProvider;
    public final Provider<ProfileInteractor> profileProvider;
    /**
     * Supplies the GeoInteractorProvider, passed last.
     */
    public final Provider<GeoInteractorProvider> preferencesProvider;

    public MatchesInteractorFactory(Provider<matchesapi.MatchesApi> provider, Provider<MatchesStorage> provider2, Provider<UserInteractor> provider3, Provider<ProfileInteractor> provider4, Provider<GeoInteractorProvider> provider5) {
        this.storageProvider = provider;
        this.matchesProvider = provider2;
        this.userProvider = provider3;
        this.profileProvider = provider4;
        this.preferencesProvider = provider5;
    }

    public static MatchesInteractorFactory create(Provider<matchesapi.MatchesApi> provider, Provider<MatchesStorage> provider2, Provider<UserInteractor> provider3, Provider<ProfileInteractor> provider4, Provider<GeoInteractorProvider> provider5) {
        return new MatchesInteractorFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static MatchesInteractor newInstance(matchesapi.MatchesApi matchesApi, MatchesStorage matchesStorage, UserInteractor userInteractor, ProfileInteractor profileInteractor, GeoInteractorProvider geoInteractorProvider) {
        return new MatchesInteractor(matchesApi, matchesStorage, userInteractor, profileInteractor, geoInteractorProvider);
    }

    @Override
    public MatchesInteractor get() {
        // Providers are queried left to right as listed: API first, then storage, user, profile
        // and geo.
        return newInstance(this.storageProvider.get(), this.matchesProvider.get(), this.userProvider.get(), this.profileProvider.get(), this.preferencesProvider.get());
    }
}
