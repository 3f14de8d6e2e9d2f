/*
 * Dagger factory producing an AddFavoriteChampScenario: the FavoritesFeature from the provider
 * goes through FavoritesModule.INSTANCE.bindPrivoDor, and a null result is rejected.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import favorites.FavoritesFeature;
import p81.AddFavoriteChampScenario;

public final class AddFavoriteChampScenarioFactory implements Factory<AddFavoriteChampScenario> {
    public final Provider<FavoritesFeature> provider;

    public AddFavoriteChampScenarioFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static AddFavoriteChampScenarioFactory create(Provider<FavoritesFeature> provider) {
        return new AddFavoriteChampScenarioFactory(provider);
    }

    /**
     * Callable directly with a FavoritesFeature already in hand; a null module result becomes a
     * NullPointerException.
     */
    public static AddFavoriteChampScenario provideInstance(FavoritesFeature f) {
        return Preconditions.checkNotNullFromProvides(FavoritesModule.INSTANCE.bindPrivoDor(f));
    }

    @Override
    public AddFavoriteChampScenario get() {
        // Each call pulls a fresh value from the provider and runs the module method again.
        return provideInstance(this.provider.get());
    }
}
