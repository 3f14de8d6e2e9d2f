/*
 * Supplies LastActionRepository from a FavoritesFeature through FavoritesFeatureModule's companion
 * and rejects null. Like the other favorites factories, its one field is the FavoritesFeature
 * Provider.
 */
package app.di.feature;

import betting.favorites.LastActionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import favorites.FavoritesFeature;
import javax.inject.Provider;

public final class LastActionRepositoryFactory implements Factory<LastActionRepository> {
    public final Provider<FavoritesFeature> provider;

    public LastActionRepositoryFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static LastActionRepositoryFactory create(Provider<FavoritesFeature> provider) {
        return new LastActionRepositoryFactory(provider);
    }

    public static LastActionRepository provide(FavoritesFeature favoritesFeature) {
        return Preconditions.checkNotNullFromProvides(FavoritesFeatureModule.Companion.provideLastActionRepository(favoritesFeature));
    }

    @Override
    public LastActionRepository get() {
        // No result is cached, so every injection request calls the module again with whatever the
        // Provider returns at that moment.
        return provide(provider.get());
    }
}
