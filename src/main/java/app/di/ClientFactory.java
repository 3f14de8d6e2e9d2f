/*
 * Returns the RequestParamsDataSource from MimeRiaExternalDependencies on each call. Nothing is
 * cached here, and a null from the getter throws NullPointerException.
 */
package app.di;

import requestparams.RequestParamsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ClientFactory implements Factory<RequestParamsDataSource> {
    public static RequestParamsDataSource provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getRequestParamsDataSource());
    }
}
