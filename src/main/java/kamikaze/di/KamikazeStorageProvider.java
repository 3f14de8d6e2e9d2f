/*
 * Supplies a KamikazeStorage by calling KamikazeModule.storage with a GameRoundRepository fetched
 * from sourceProvider. provide sends the result through Preconditions.checkNotNullFromProvides, so
 * a null storage throws NullPointerException at provision time.
 */
package kamikaze.di;

import app.game.bet.GameRoundRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.KamikazeStorage;
import javax.inject.Provider;

public final class KamikazeStorageProvider implements Factory<KamikazeStorage> {
    public final KamikazeModule module;

    public final Provider<GameRoundRepository> sourceProvider;

    public KamikazeStorageProvider(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static KamikazeStorageProvider create(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        return new KamikazeStorageProvider(module, sourceProvider);
    }

    public static KamikazeStorage provide(KamikazeModule _instance,
            GameRoundRepository source) {
        return Preconditions.checkNotNullFromProvides(_instance.storage(source));
    }

    @Override
    public KamikazeStorage get() {
        // Fetches a repository and asks the module again on each call, with no caching in this
        // class.
        return provide(module, sourceProvider.get());
    }
}
