/*
 * Exposes the module's gameConfig() as a GameConfigsRepository. get calls provideRepository, which
 * queries the module on every request and throws instead of returning a null result.
 */
package app.roulette.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gameconfig.GameConfigsRepository;

public final class RouletteRepositoryProvider implements Factory<GameConfigsRepository> {
    public final RouletteModule module;

    public RouletteRepositoryProvider(RouletteModule module) {
        this.module = module;
    }

    @Override
    public GameConfigsRepository get() {
        return provideRepository(module);
    }

    public static RouletteRepositoryProvider create(RouletteModule module) {
        return new RouletteRepositoryProvider(module);
    }

    public static GameConfigsRepository provideRepository(RouletteModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.gameConfig());
    }

}
