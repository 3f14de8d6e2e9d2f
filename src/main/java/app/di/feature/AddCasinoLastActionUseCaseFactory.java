/*
 * Dagger factory that yields an AddCasinoLastActionUseCase by passing the FavoritesFeature from
 * its provider to FavoritesModule.INSTANCE.bindFavoritesCategory and rejecting a null result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import favorites.FavoritesFeature;
import lastaction.AddCasinoLastActionUseCase;

public final class AddCasinoLastActionUseCaseFactory implements Factory<AddCasinoLastActionUseCase> {
    public final Provider<FavoritesFeature> provider;

    public AddCasinoLastActionUseCaseFactory(Provider<FavoritesFeature> provider) {
        this.provider = provider;
    }

    public static AddCasinoLastActionUseCaseFactory create(Provider<FavoritesFeature> provider) {
        return new AddCasinoLastActionUseCaseFactory(provider);
    }

    /**
     * Can be called without a factory instance; checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null.
     */
    public static AddCasinoLastActionUseCase provideInstance(FavoritesFeature f) {
        return Preconditions.checkNotNullFromProvides(FavoritesModule.INSTANCE.bindFavoritesCategory(f));
    }

    @Override
    public AddCasinoLastActionUseCase get() {
        // The provider is queried again on each call, so nothing is cached here.
        return provideInstance(this.provider.get());
    }
}
