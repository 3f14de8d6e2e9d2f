/*
 * Provides GameConfig from GalroRelModule.getGameConfig(); get() delegates to the static
 * provideService, so each request repeats the lookup and a null result throws
 * NullPointerException.
 */
package app.di.providers2;

import games.GameConfig;

public final class GameConfigFactory implements dagger.internal.Factory<GameConfig> {

    public final GalroRelModule module;

    public GameConfigFactory(GalroRelModule module) {
        this.module = module;
    }

    public static GameConfigFactory create(GalroRelModule module) {
        return new GameConfigFactory(module);
    }

    public static GameConfig provideService(GalroRelModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getGameConfig());
    }

    @Override
    public GameConfig get() {
        return provideService(module);
    }
}
