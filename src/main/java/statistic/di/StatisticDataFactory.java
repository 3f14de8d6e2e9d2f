/*
 * Dagger factory that builds a StatisticDependencies from an AppSettings and a ConfigRepository,
 * each drawn from its own provider. create wraps the two providers and newInstance does the
 * construction directly. get reads both providers on every call and passes them to newInstance, so
 * each get yields a new StatisticDependencies.
 */
package statistic.di;

import config.ConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.preferences2.AppSettings;

public final class StatisticDataFactory implements Factory<StatisticDependencies> {
    public final Provider<AppSettings> appSettingsProvider;
    public final Provider<ConfigRepository> dispatchersProvider;

    public StatisticDataFactory(Provider<AppSettings> provider, Provider<ConfigRepository> provider2) {
        this.appSettingsProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static StatisticDataFactory create(Provider<AppSettings> provider, Provider<ConfigRepository> provider2) {
        return new StatisticDataFactory(provider, provider2);
    }

    public static StatisticDependencies newInstance(AppSettings appSettings, ConfigRepository dispatchers) {
        return new StatisticDependencies(appSettings, dispatchers);
    }

    @Override
    public StatisticDependencies get() {
        return newInstance(this.appSettingsProvider.get(), this.dispatchersProvider.get());
    }
}
