/*
 * Produces a ProfitRepository, not a token type, from a TimeZoneSettings and an
 * ApplicationSettingsDataSource. Each get() fetches both from their providers and builds a new
 * repository through newInstance.
 */
package org.melvorix.starter.data.repositories;

import settings.ApplicationSettingsDataSource;

import dagger.internal.Factory;

import app.settings2.TimeZoneSettings;

public final class TokenRepositoryFactory implements Factory<ProfitRepository> {
    /**
     * firstProvider feeds the timeZoneSettings argument and secondProvider the appSettings
     * argument; get() calls them in that order.
     */
    public final javax.inject.Provider<TimeZoneSettings> firstProvider;
    public final javax.inject.Provider<ApplicationSettingsDataSource> secondProvider;

    /**
     * No null checks are made, so a null provider fails on the first get(), not here.
     */
    public TokenRepositoryFactory(javax.inject.Provider<TimeZoneSettings> firstProvider, javax.inject.Provider<ApplicationSettingsDataSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TokenRepositoryFactory create(javax.inject.Provider<TimeZoneSettings> firstProvider, javax.inject.Provider<ApplicationSettingsDataSource> secondProvider) {
        return new TokenRepositoryFactory(firstProvider, secondProvider);
    }

    public static ProfitRepository newInstance(TimeZoneSettings timeZoneSettings, ApplicationSettingsDataSource appSettings) {
        return new ProfitRepository(timeZoneSettings, appSettings);
    }

    @Override
    public ProfitRepository get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
