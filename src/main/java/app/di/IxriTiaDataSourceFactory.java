/*
 * Reads the TopChampsLocalDataSource from MimeRiaExternalDependencies on every call and rejects
 * null with NullPointerException. The value becomes the third argument of
 * TopIxriTiaChampsRepositoryImpl in PopularFeedComponent.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.data.betting.feed.ixritia.datasouces.TopChampsLocalDataSource;

public abstract class IxriTiaDataSourceFactory implements Factory<TopChampsLocalDataSource> {
    public static TopChampsLocalDataSource provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getTopChampsLocalDataSource());
    }
}
