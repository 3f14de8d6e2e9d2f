/*
 * Dagger factory that gets a LineFeedRepository by handing the FavoritesFeature from its provider
 * to FavoritesModule.INSTANCE.provideLineFeedRepository.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import favorites.FavoritesFeature;
import betting.favorites.LineFeedRepository;

public final class LineFeedRepositoryFactory implements Factory<LineFeedRepository> {
    public final Provider<FavoritesFeature> provider;

    public LineFeedRepositoryFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static LineFeedRepositoryFactory create(Provider<FavoritesFeature> provider) {
        return new LineFeedRepositoryFactory(provider);
    }

    /**
     * Static variant for a known feature; checkNotNullFromProvides rejects null with a
     * NullPointerException.
     */
    public static LineFeedRepository provideInstance(FavoritesFeature f) {
        return Preconditions.checkNotNullFromProvides(FavoritesModule.INSTANCE.provideLineFeedRepository(f));
    }

    @Override
    public LineFeedRepository get() {
        // The provider is called once per request.
        return provideInstance(this.provider.get());
    }
}
