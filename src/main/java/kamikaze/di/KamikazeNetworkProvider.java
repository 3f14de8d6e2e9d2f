/*
 * Supplies a KamikazeNetwork by handing a GameRoundRepository from sourceProvider to
 * KamikazeModule.network. provide passes the result through
 * Preconditions.checkNotNullFromProvides, so a null result throws NullPointerException.
 */
package kamikaze.di;

import app.game.bet.GameRoundRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.KamikazeNetwork;
import javax.inject.Provider;

public final class KamikazeNetworkProvider implements Factory<KamikazeNetwork> {
    public final KamikazeModule module;

    public final Provider<GameRoundRepository> sourceProvider;

    public KamikazeNetworkProvider(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static KamikazeNetworkProvider create(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        return new KamikazeNetworkProvider(module, sourceProvider);
    }

    public static KamikazeNetwork provide(KamikazeModule _instance,
            GameRoundRepository source) {
        return Preconditions.checkNotNullFromProvides(_instance.network(source));
    }

    @Override
    public KamikazeNetwork get() {
        // Nothing is cached here. Each call asks the provider for a repository and the module for
        // a network.
        return provide(module, sourceProvider.get());
    }
}
