/*
 * Supplies a KamikazeCache by calling KamikazeModule.cache with a GameRoundRepository taken from
 * sourceProvider. provide wraps the module call in Preconditions.checkNotNullFromProvides, so a
 * null from the module becomes a NullPointerException instead of being handed on.
 */
package kamikaze.di;

import app.game.bet.GameRoundRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.KamikazeCache;
import javax.inject.Provider;

public final class KamikazeCacheProvider implements Factory<KamikazeCache> {
    public final KamikazeModule module;

    public final Provider<GameRoundRepository> sourceProvider;

    public KamikazeCacheProvider(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static KamikazeCacheProvider create(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        return new KamikazeCacheProvider(module, sourceProvider);
    }

    public static KamikazeCache provide(KamikazeModule _instance,
            GameRoundRepository source) {
        return Preconditions.checkNotNullFromProvides(_instance.cache(source));
    }

    @Override
    public KamikazeCache get() {
        // The repository is fetched again on every call. Whether the same cache comes back depends
        // only on the module and the provider.
        return provide(module, sourceProvider.get());
    }
}
