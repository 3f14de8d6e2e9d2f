/*
 * Produces SettingsRepositoryImpl instances from four providers: CasinoRepository,
 * ProfileInteractor, MailruConfig and ApplicationSettingsDataSource. The providers are kept as
 * given and are only asked for values inside get(). get() forwards the four results in that fixed
 * order to newInstance, so every call builds a new repository.
 */
package org.melvorix.data.settings.repositories;

import casino.CasinoRepository;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import app.core.result.MailruConfig;

import dagger.internal.Factory;

import settings.ApplicationSettingsDataSource;

import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<SettingsRepositoryImpl> {
    /**
     * Holds the CasinoRepository provider. In the same way, deviceInfoProvider below holds the
     * ApplicationSettingsDataSource provider, so read each field by its declared type rather than
     * its name.
     */
    public final Provider<CasinoRepository> settingsSourceProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<MailruConfig> configProvider;
    public final Provider<ApplicationSettingsDataSource> deviceInfoProvider;

    public SettingsRepositoryFactory(Provider<CasinoRepository> provider, Provider<ProfileInteractor> provider2, Provider<MailruConfig> provider3, Provider<ApplicationSettingsDataSource> provider4) {
        this.settingsSourceProvider = provider;
        this.profileInteractorProvider = provider2;
        this.configProvider = provider3;
        this.deviceInfoProvider = provider4;
    }

    public static SettingsRepositoryFactory create(Provider<CasinoRepository> provider, Provider<ProfileInteractor> provider2, Provider<MailruConfig> provider3, Provider<ApplicationSettingsDataSource> provider4) {
        return new SettingsRepositoryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static entry point for building the repository directly from dependencies that are already
     * resolved, without going through the providers. get() also builds through this method.
     */
    public static SettingsRepositoryImpl newInstance(CasinoRepository casinoRepository, ProfileInteractor profileInteractor, MailruConfig mailruConfig, ApplicationSettingsDataSource applicationSettingsDataSource) {
        return new SettingsRepositoryImpl(casinoRepository, profileInteractor, mailruConfig, applicationSettingsDataSource);
    }

    @Override
    public SettingsRepositoryImpl get() {
        return newInstance(this.settingsSourceProvider.get(), this.profileInteractorProvider.get(), this.configProvider.get(), this.deviceInfoProvider.get());
    }
}
