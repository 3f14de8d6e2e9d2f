/*
 * Reads the UserLocalDataSource from MimeRiaExternalDependencies on every call and throws
 * NullPointerException on null. The value becomes the last argument of
 * TopIxriTiaGamesRepositoryImpl.
 */
package app.di;

import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserDataSourceFactory implements Factory<UserLocalDataSource> {
    public static UserLocalDataSource provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getUserLocalDataSource());
    }
}
