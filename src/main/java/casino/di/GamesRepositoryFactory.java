/*
 * Adapts CasinoComponentsBinder.PROVIDES.provideCasinoGiftsRepository to Dagger's Factory
 * contract: get() takes CasinoDependencies from its provider and returns the LimitedGamesSource
 * the binder builds.
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.casino.di.CasinoDependencies;
import javax.inject.Provider;
import app.casino2.LimitedGamesSource;

/**
 * Supplies a LimitedGamesSource by passing CasinoDependencies to
 * CasinoComponentsBinder.provideCasinoGiftsRepository. This class keeps no instance of its own.
 */
public final class GamesRepositoryFactory implements Factory<LimitedGamesSource> {
    public final Provider<CasinoDependencies> provider;

    public GamesRepositoryFactory(Provider<CasinoDependencies> provider) {
        this.provider = provider;
    }

    public static GamesRepositoryFactory create(Provider<CasinoDependencies> provider) {
        return new GamesRepositoryFactory(provider);
    }

    public static LimitedGamesSource provideGamesRepository(CasinoDependencies dependencies) {
        // checkNotNullFromProvides throws NullPointerException when the binder returns null, so
        // the result is never null.
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoGiftsRepository(dependencies));
    }

    @Override
    public LimitedGamesSource get() {
        // The dependencies are fetched again on every call, so the binder method also runs once
        // per get().
        return provideGamesRepository(provider.get());
    }
}
