/*
 * Supplies a GameConfig by calling the resident module's provideGameConfig on every get(), with no
 * inputs and no cached instance.
 */
package resident.factories;

import tj0.GameConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameBalanceFactory implements Factory<GameConfig> {

    public final ResidentModule module;

    public GameBalanceFactory(ResidentModule module) {
        this.module = module;
    }

    public static GameBalanceFactory create(ResidentModule module) {
        return new GameBalanceFactory(module);
    }

    public static GameConfig provideGameBalance(ResidentModule module) {
        // Throws NullPointerException here if the module hands back null, instead of the caller
        // failing later.
        return Preconditions.checkNotNullFromProvides(module.provideGameConfig());
    }

    @Override
    public GameConfig get() {
        return provideGameBalance(this.module);
    }
}
