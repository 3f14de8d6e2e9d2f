/*
 * Provider of GameConfig that delegates to a DalvoToModule instance held for its whole life, and
 * calls the module again on each get.
 */
package app.dalvoto.di;

import tj0.GameConfig;

public final class ConfigProviderFactory implements dagger.internal.Factory<GameConfig> {

    public final DalvoToModule module;

    public ConfigProviderFactory(DalvoToModule module) {
        this.module = module;
    }
    
    @Override
    public GameConfig get() {
        return provideConfig(module);
    }

    public static ConfigProviderFactory create(DalvoToModule module) {
        return new ConfigProviderFactory(module);
    }

    public static GameConfig provideConfig(DalvoToModule module) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
        // never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig());
    }
}
