package tellenor.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource;

/**
 * Dagger factory whose product is a CyberSettoeMezzoCostRuleListUiModel built from a
 * CacheTrackDataSource. The data source comes through the provider field, and get resolves it on
 * each call before newInstance constructs the model.
 */
public final class CacheTrackDataSourceFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
    public final Provider<CacheTrackDataSource> provider;

    public CacheTrackDataSourceFactory(Provider<CacheTrackDataSource> cacheTrackSource) {
        this.provider = cacheTrackSource;
    }

    public static CacheTrackDataSourceFactory create(Provider<CacheTrackDataSource> provider) {
        return new CacheTrackDataSourceFactory(provider);
    }

    public static CyberSettoeMezzoCostRuleListUiModel newInstance(CacheTrackDataSource cacheTrackDataSource) {
        return new CyberSettoeMezzoCostRuleListUiModel(cacheTrackDataSource);
    }

    @Override
    public CyberSettoeMezzoCostRuleListUiModel get() {
        // A new CyberSettoeMezzoCostRuleListUiModel is returned on every call; how the data source
        // is shared depends on its provider's scope.
        return newInstance(this.provider.get());
    }
}
