/*
 * Dagger factory that builds a StageProvider around a StageRepository supplied through a Provider.
 * create, newInstance and get follow the same one-dependency pattern as LocationProviderFactory.
 */
package app.di.sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import statistic.stage2.StageRepository;

public final class StageProviderFactory implements Factory<StageProvider> {
    public final Provider<StageRepository> source;

    public StageProviderFactory(Provider<StageRepository> source) {
        this.source = source;
    }

    public static StageProviderFactory create(Provider<StageRepository> source) {
        return new StageProviderFactory(source);
    }

    public static StageProvider newInstance(StageRepository source) {
        return new StageProvider(source);
    }

    @Override
    public StageProvider get() {
        // The repository is fetched on each call, and a new StageProvider is returned every time.
        return newInstance(this.source.get());
    }
}
