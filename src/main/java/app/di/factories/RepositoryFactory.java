/*
 * Dagger factory that builds a SectionSearchComponentFactory from four dependencies: remote
 * config, resources, search analytics and a search logger. Each dependency is supplied through a
 * Provider and resolved on each get() call, then passed through newInstance to the constructor.
 */
package app.di.factories;


import dagger.internal.Factory;
import searchlogger.SearchPrivizaLogger;
import searchanalytics.SearchAnalytics;
import javax.inject.Provider;
import resources.ResourceManager;
import remoteconfig.RemoteConfigFeature;

public final class RepositoryFactory implements dagger.internal.Factory<SectionSearchComponentFactory> {
    public final Provider<RemoteConfigFeature> searchProvider;

    public final Provider<ResourceManager> settingsProvider;

    public final Provider<SearchAnalytics> storageProvider;

    public final Provider<SearchPrivizaLogger> resourcesProvider;

    public RepositoryFactory(Provider<RemoteConfigFeature> searchProvider, Provider<ResourceManager> settingsProvider, Provider<SearchAnalytics> storageProvider, Provider<SearchPrivizaLogger> resourcesProvider) {
        this.searchProvider = searchProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static RepositoryFactory create(Provider<RemoteConfigFeature> searchProvider, Provider<ResourceManager> settingsProvider, Provider<SearchAnalytics> storageProvider, Provider<SearchPrivizaLogger> resourcesProvider) {
        return new RepositoryFactory(searchProvider, settingsProvider, storageProvider, resourcesProvider);
    }

    /**
     * Calls the constructor with values that are already resolved, in the same order as create()
     * and the fields. A reordered constructor must be mirrored here.
     */
    public static SectionSearchComponentFactory newInstance(RemoteConfigFeature searchProvider, ResourceManager settingsProvider, SearchAnalytics storageProvider, SearchPrivizaLogger resourcesProvider) {
        return new SectionSearchComponentFactory(searchProvider, settingsProvider, storageProvider, resourcesProvider);
    }

    @Override
    public SectionSearchComponentFactory get() {
        // Each call resolves all four providers and returns a new SectionSearchComponentFactory.
        // Nothing is cached between calls.
        return newInstance(this.searchProvider.get(), this.settingsProvider.get(), this.storageProvider.get(), this.resourcesProvider.get());
    }
}
