/*
 * Dagger factory that waits until get() to read PublicPreferences, then passes them to
 * TelleNorModule.INSTANCE.provideCacheTrackDataSource and refuses a null result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource;
import app.preferences2.PublicPreferences;

/**
 * Supplies CacheTrackDataSource, which TelleNorModule builds from PublicPreferences.
 */
public final class CacheTrackSourceFactory implements Factory<CacheTrackDataSource> {
    /**
     * Supplies the PublicPreferences and is queried once per get() call.
     */
    public final Provider<PublicPreferences> provider;

    public CacheTrackSourceFactory(Provider<PublicPreferences> provider) {
        this.provider = provider;
    }

    public static CacheTrackSourceFactory create(Provider<PublicPreferences> provider) {
        return new CacheTrackSourceFactory(provider);
    }

    public static CacheTrackDataSource provideInstance(PublicPreferences p) {
        // A null return from the module makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(TelleNorModule.INSTANCE.provideCacheTrackDataSource(p));
    }

    @Override
    public CacheTrackDataSource get() {
        // The module method runs anew on every request.
        return provideInstance(this.provider.get());
    }
}
