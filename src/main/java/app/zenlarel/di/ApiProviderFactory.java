/*
 * Supplies GameConfig from ZenlarelModule.gameConfig(): get() and provideService both call the
 * module again on each request, so any sharing is up to the module, and a null result throws
 * NullPointerException.
 */
package app.zenlarel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import games.GameConfig;

public final class ApiProviderFactory implements Factory<GameConfig> {
    public final ZenlarelModule module;

    public ApiProviderFactory(ZenlarelModule gamesApiModule) {
        this.module = gamesApiModule;
    }

    public static ApiProviderFactory create(ZenlarelModule gamesApiModule) {
        return new ApiProviderFactory(gamesApiModule);
    }

    public static GameConfig provideService(ZenlarelModule gamesApiModule) {
        return Preconditions.checkNotNullFromProvides(gamesApiModule.gameConfig());
    }

    @Override
    public GameConfig get() {
        return provideService(this.module);
    }
}
