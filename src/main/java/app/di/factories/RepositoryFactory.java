package app.di.factories;

import searchlogger.SearchPrivizaLogger;
import searchanalytics.SearchAnalytics;
import nl.a_2;
import resources.ResourceManager;
import remoteconfig.RemoteConfigFeature;

/**
 * Builds a SectionSearchComponentFactory from four held dependencies. Each field is identified by
 * its declared type, not its name; for example, searchProvider holds a RemoteConfigFeature.
 */
public final class RepositoryFactory implements dagger.internal.Factory<SectionSearchComponentFactory> {
    public final a_2<RemoteConfigFeature> searchProvider;

    public final a_2<ResourceManager> settingsProvider;

    public final a_2<SearchAnalytics> storageProvider;

    public final a_2<SearchPrivizaLogger> resourcesProvider;

    public RepositoryFactory(a_2<RemoteConfigFeature> searchProvider, a_2<ResourceManager> settingsProvider, a_2<SearchAnalytics> storageProvider, a_2<SearchPrivizaLogger> resourcesProvider) {
        this.searchProvider = searchProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static RepositoryFactory create(a_2<RemoteConfigFeature> searchProvider, a_2<ResourceManager> settingsProvider, a_2<SearchAnalytics> storageProvider, a_2<SearchPrivizaLogger> resourcesProvider) {
        return new RepositoryFactory(searchProvider, settingsProvider, storageProvider, resourcesProvider);
    }

    public static SectionSearchComponentFactory newInstance(RemoteConfigFeature searchProvider, ResourceManager settingsProvider, SearchAnalytics storageProvider, SearchPrivizaLogger resourcesProvider) {
        return new SectionSearchComponentFactory(searchProvider, settingsProvider, storageProvider, resourcesProvider);
    }

    @Override
    public SectionSearchComponentFactory get() {
        // Resolves all four values on every call and builds a new SectionSearchComponentFactory,
        // keeping nothing between calls. The argument order must match newInstance's parameters.
        return newInstance(this.searchProvider.get(), this.settingsProvider.get(), this.storageProvider.get(), this.resourcesProvider.get());
    }
}
