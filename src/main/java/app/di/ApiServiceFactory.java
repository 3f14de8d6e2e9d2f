/*
 * Reads the ServiceGenerator from MimeRiaExternalDependencies on each call, and
 * checkNotNullFromProvides throws NullPointerException if the getter returns null.
 */
package app.di;

import network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApiServiceFactory implements Factory<ServiceGenerator> {
    public static ServiceGenerator provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getServiceGenerator());
    }
}
