/*
 * Supplies a GameConfig to a Dagger graph by sending each get() through the static
 * provideGameConfig to the held DalreBexModule.
 */
package app.dalrebex.di;

import tj0.GameConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DalreBexGameConfigProvider implements Factory<GameConfig> {
    public final DalreBexModule dependencies;

    public DalreBexGameConfigProvider(DalreBexModule red_dogModule) {
        this.dependencies = red_dogModule;
    }

    public static DalreBexGameConfigProvider create(DalreBexModule red_dogModule) {
        return new DalreBexGameConfigProvider(red_dogModule);
    }

    /**
     * The module's result must be non-null, or checkNotNullFromProvides throws
     * NullPointerException; each call asks the module again.
     */
    public static GameConfig provideGameConfig(DalreBexModule red_dogModule) {
        return Preconditions.checkNotNullFromProvides(red_dogModule.provideGameConfig());
    }

    @Override
    public GameConfig get() {
        return provideGameConfig(this.dependencies);
    }
}
