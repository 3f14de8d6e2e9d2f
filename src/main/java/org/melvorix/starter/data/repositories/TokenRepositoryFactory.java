package org.melvorix.starter.data.repositories;

import settings.ApplicationSettingsDataSource;

import dagger.internal.Factory;

import app.settings2.TimeZoneSettings;

/**
 * Builds ProfitRepository from the time zone settings and application settings, giving a new
 * repository on every get().
 */
public final class TokenRepositoryFactory implements Factory<ProfitRepository> {
    public final nl.a_2<TimeZoneSettings> firstProvider;
    public final nl.a_2<ApplicationSettingsDataSource> secondProvider;

    public TokenRepositoryFactory(nl.a_2<TimeZoneSettings> firstProvider, nl.a_2<ApplicationSettingsDataSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TokenRepositoryFactory create(nl.a_2<TimeZoneSettings> firstProvider, nl.a_2<ApplicationSettingsDataSource> secondProvider) {
        return new TokenRepositoryFactory(firstProvider, secondProvider);
    }

    /**
     * Order is fixed by the ProfitRepository constructor: TimeZoneSettings from firstProvider,
     * then ApplicationSettingsDataSource from secondProvider.
     */
    public static ProfitRepository newInstance(TimeZoneSettings timeZoneSettings, ApplicationSettingsDataSource appSettings) {
        return new ProfitRepository(timeZoneSettings, appSettings);
    }

    @Override
    public ProfitRepository get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
