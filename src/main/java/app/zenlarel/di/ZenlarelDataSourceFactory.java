package app.zenlarel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.zenlarel.data.datasources.ZenlarelDataSource;

public final class ZenlarelDataSourceFactory implements Factory<ZenlarelDataSource> {
    public final ZenlarelModule module;

    public ZenlarelDataSourceFactory(ZenlarelModule gamesApiModule) {
        this.module = gamesApiModule;
    }

    public static ZenlarelDataSourceFactory create(ZenlarelModule gamesApiModule) {
        return new ZenlarelDataSourceFactory(gamesApiModule);
    }

    /**
     * Calls zenlarelDataSource() anew each time, so the module decides whether instances are
     * shared; a null return fails here with NullPointerException.
     */
    public static ZenlarelDataSource provideDataSource(ZenlarelModule gamesApiModule) {
        return Preconditions.checkNotNullFromProvides(gamesApiModule.zenlarelDataSource());
    }

    @Override
    public ZenlarelDataSource get() {
        return provideDataSource(this.module);
    }
}
