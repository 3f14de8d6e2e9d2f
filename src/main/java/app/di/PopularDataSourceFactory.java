package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.feed.popular.data.datasources.TopIxriTiaGamesLocalDataSource;

/**
 * Supplies the TopIxriTiaGamesLocalDataSource that the games repository is built with. It is read
 * on every call.
 */
public abstract class PopularDataSourceFactory implements Factory<TopIxriTiaGamesLocalDataSource> {
    public static TopIxriTiaGamesLocalDataSource provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getTopIxriTiaGamesLocalDataSource());
    }
}
