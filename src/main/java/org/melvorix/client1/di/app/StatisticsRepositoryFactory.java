/*
 * Dagger provider for AppSettings built from PublicPreferences and a ConfigRepository: get() reads
 * both providers and passes them to AppComponentModule.INSTANCE.appSettings through
 * provideStatisticsRepository, which rejects a null result.
 */
package org.melvorix.client1.di.app;

import config.ConfigRepository;
import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;

public final class StatisticsRepositoryFactory implements dagger.internal.Factory<AppSettings> {

    /**
     * Supplies the PublicPreferences given as the first argument to appSettings.
     */
    public final javax.inject.Provider<PublicPreferences> sourceProvider;

    /**
     * Supplies the ConfigRepository given as the second argument.
     */
    public final javax.inject.Provider<ConfigRepository> dataDependencyProvider;

    public StatisticsRepositoryFactory(
        javax.inject.Provider<PublicPreferences> sourceProvider,
        javax.inject.Provider<ConfigRepository> dataDependencyProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.dataDependencyProvider = dataDependencyProvider;
    }

    public static StatisticsRepositoryFactory create(
        javax.inject.Provider<PublicPreferences> sourceProvider,
        javax.inject.Provider<ConfigRepository> dataDependencyProvider
    ) {
        return new StatisticsRepositoryFactory(sourceProvider, dataDependencyProvider);
    }

    public static AppSettings provideStatisticsRepository(PublicPreferences source, ConfigRepository dataDependency) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.appSettings(source, dataDependency));
    }

    @Override
    public AppSettings get() {
        // Both providers are read on every call, the preferences first, so this factory reuses no
        // AppSettings.
        return provideStatisticsRepository(sourceProvider.get(), dataDependencyProvider.get());
    }
}
