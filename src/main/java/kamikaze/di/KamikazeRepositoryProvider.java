package kamikaze.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tj0.GameConfig;

/**
 * Produces a GameConfig from KamikazeModule.gameConfig with no other dependencies. A null result
 * throws NullPointerException.
 */
public final class KamikazeRepositoryProvider implements Factory<GameConfig> {
    public final KamikazeModule module;

    public KamikazeRepositoryProvider(KamikazeModule module) {
        this.module = module;
    }

    public static KamikazeRepositoryProvider create(KamikazeModule module) {
        return new KamikazeRepositoryProvider(module);
    }

    public static GameConfig provide(KamikazeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.gameConfig());
    }

    @Override
    public GameConfig get() {
        // Calls the module each time; caching depends on the module.
        return provide(module);
    }
}
