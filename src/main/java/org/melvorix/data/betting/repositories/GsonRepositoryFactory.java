/*
 * Builds BetRepositoryImpl for Dagger from five providers. They are SecurePreferences held in
 * service, a Gson instance, BettingSettings, a BannersRepository held in dataSource, and a
 * MelveDorDataSource held in localDataSource. get() resolves all five on every call and forwards
 * them by position through newInstance to the BetRepositoryImpl constructor. The constructor,
 * create, get and newInstance all share the order service, gson, settings, dataSource,
 * localDataSource.
 */
package org.melvorix.data.betting.repositories;

import app.preferences2.SecurePreferences;

import com.garretia.domain.info.banners.BannersRepository;
import betting.mapper.BettingSettings;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.datasources.MelveDorDataSource;

public final class GsonRepositoryFactory implements Factory<BetRepositoryImpl> {
    public final Provider<SecurePreferences> service;
    /**
     * The Gson instance comes from whichever Gson binding the component offers, and this factory
     * does not configure it.
     */
    public final Provider<Gson> gson;
    public final Provider<BettingSettings> settings;

    public final Provider<BannersRepository> dataSource;

    public final Provider<MelveDorDataSource> localDataSource;

    public GsonRepositoryFactory(
            Provider<SecurePreferences> service,
            Provider<Gson> gson,
            Provider<BettingSettings> settings,
            Provider<BannersRepository> dataSource,
            Provider<MelveDorDataSource> localDataSource
    ) {
        this.service = service;
        this.gson = gson;
        this.settings = settings;
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    @Override

    public BetRepositoryImpl get() {
        // Each value is fetched again on every call, so a new BetRepositoryImpl results each time.
        // An exception from any provider stops construction before the repository exists.
        return newInstance(
                service.get(),
                gson.get(),
                settings.get(),
                dataSource.get(),
                localDataSource.get()
        );
    }

    public static GsonRepositoryFactory create(
            Provider<SecurePreferences> service,
            Provider<Gson> gson,
            Provider<BettingSettings> settings,
            Provider<BannersRepository> dataSource,
            Provider<MelveDorDataSource> localDataSource
    ) {
        return new GsonRepositoryFactory(
                service,
                gson,
                settings,
                dataSource,
                localDataSource
        );
    }

    public static BetRepositoryImpl newInstance(
            SecurePreferences service,
            Gson gson,
            BettingSettings settings,
            BannersRepository dataSource,
            MelveDorDataSource localDataSource
    ) {
        return new BetRepositoryImpl(service, gson, settings, dataSource, localDataSource);
    }
}
