/*
 * Supplies DownloadAllowedSportIdsUseCaseImpl to the dependency graph from three providers: a
 * sports repository, a profile interactor and a settings object. The providers are only stored at
 * construction and are resolved inside get, which passes their results to newInstance. newInstance
 * can also be called directly with ready objects, which skips the providers.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import app.ixritia.SportsRepository;

public final class DownloadAllowedSportIdsFactory implements Factory<DownloadAllowedSportIdsUseCaseImpl> {
    public final javax.inject.Provider<SportsRepository> sportsProvider;
    public final javax.inject.Provider<ProfileInteractor> profileInteractorProvider;
    public final javax.inject.Provider<sportsfeeds.IxriTiaSettings> settingsProvider;

    public DownloadAllowedSportIdsFactory(javax.inject.Provider<SportsRepository> provider, javax.inject.Provider<ProfileInteractor> provider2, javax.inject.Provider<sportsfeeds.IxriTiaSettings> provider3) {
        this.sportsProvider = provider;
        this.profileInteractorProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static DownloadAllowedSportIdsFactory create(javax.inject.Provider<SportsRepository> provider, javax.inject.Provider<ProfileInteractor> provider2, javax.inject.Provider<sportsfeeds.IxriTiaSettings> provider3) {
        return new DownloadAllowedSportIdsFactory(provider, provider2, provider3);
    }

    public static DownloadAllowedSportIdsUseCaseImpl newInstance(SportsRepository sportsRepository, ProfileInteractor profileInteractor, sportsfeeds.IxriTiaSettings ixriTiaSettings) {
        return new DownloadAllowedSportIdsUseCaseImpl(sportsRepository, profileInteractor, ixriTiaSettings);
    }

    @Override
    public DownloadAllowedSportIdsUseCaseImpl get() {
        // Java evaluates the arguments left to right, so the sports provider is asked first, then
        // the profile interactor, then the settings. Each call builds a new use case object.
        return newInstance(this.sportsProvider.get(), this.profileInteractorProvider.get(), this.settingsProvider.get());
    }
}
