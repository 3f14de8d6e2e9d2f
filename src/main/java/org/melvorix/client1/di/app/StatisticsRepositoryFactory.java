package org.melvorix.client1.di.app;

import config.ConfigRepository;
import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;

/**
 * Despite its name, supplies AppSettings, which appSettings builds from PublicPreferences and a
 * ConfigRepository.
 */
public final class StatisticsRepositoryFactory implements dagger.internal.d_2<AppSettings> {

    public final nl.a_2<PublicPreferences> sourceProvider;

    public final nl.a_2<ConfigRepository> dataDependencyProvider;

    public StatisticsRepositoryFactory(
        nl.a_2<PublicPreferences> sourceProvider,
        nl.a_2<ConfigRepository> dataDependencyProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.dataDependencyProvider = dataDependencyProvider;
    }

    public static StatisticsRepositoryFactory create(
        nl.a_2<PublicPreferences> sourceProvider,
        nl.a_2<ConfigRepository> dataDependencyProvider
    ) {
        return new StatisticsRepositoryFactory(sourceProvider, dataDependencyProvider);
    }

    public static AppSettings provideStatisticsRepository(PublicPreferences source, ConfigRepository dataDependency) {
        return dagger.internal.g_2.e(AppComponentModule.INSTANCE.appSettings(source, dataDependency));
    }

    @Override
    public AppSettings get() {
        return provideStatisticsRepository(sourceProvider.get(), dataDependencyProvider.get());
    }
}
