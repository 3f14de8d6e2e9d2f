package kamikaze.di;

import app.game.bet.GameRoundRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository;
import nl.a_2;

/**
 * Each get() asks sourceProvider for a GameRoundRepository and passes it to module.repository. The
 * resulting KamikazeRepository therefore wraps whichever GameRoundRepository the graph binds.
 */
public final class KamikazeGatewayProvider implements Factory<KamikazeRepository> {
    public final KamikazeModule module;

    public final a_2<GameRoundRepository> sourceProvider;

    public KamikazeGatewayProvider(KamikazeModule module,
            a_2<GameRoundRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static KamikazeGatewayProvider create(KamikazeModule module,
            a_2<GameRoundRepository> sourceProvider) {
        return new KamikazeGatewayProvider(module, sourceProvider);
    }

    public static KamikazeRepository provide(KamikazeModule _instance,
            GameRoundRepository p1) {
        return Preconditions.e(_instance.repository(p1));
    }

    @Override
    public KamikazeRepository get() {
        return provide(module, sourceProvider.get());
    }
}
