/*
 * Supplies a KamikazeRepository by passing a GameRoundRepository from sourceProvider to
 * KamikazeModule.repository. The null check in provide makes a null result from the module fail
 * immediately with a NullPointerException.
 */
package kamikaze.di;

import app.game.bet.GameRoundRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository;
import javax.inject.Provider;

public final class KamikazeGatewayProvider implements Factory<KamikazeRepository> {
    public final KamikazeModule module;

    public final Provider<GameRoundRepository> sourceProvider;

    public KamikazeGatewayProvider(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static KamikazeGatewayProvider create(KamikazeModule module,
            Provider<GameRoundRepository> sourceProvider) {
        return new KamikazeGatewayProvider(module, sourceProvider);
    }

    /**
     * Static so the module method can be invoked with an explicit module and source, bypassing the
     * stored Provider.
     */
    public static KamikazeRepository provide(KamikazeModule _instance,
            GameRoundRepository source) {
        return Preconditions.checkNotNullFromProvides(_instance.repository(source));
    }

    @Override
    public KamikazeRepository get() {
        return provide(module, sourceProvider.get());
    }
}
