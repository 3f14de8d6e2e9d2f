/*
 * Dagger factory that builds a new TennisSurfaceFilterResolver around a ServiceDependency pulled
 * from the injected provider.
 */
package app.factory;

import javax.inject.Provider;
import ch3.ServiceDependency;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<TennisSurfaceFilterResolver> {
    public final Provider<ServiceDependency> provider;

    public ServiceFactory(Provider<ServiceDependency> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider<ServiceDependency> provider) {
        return new ServiceFactory(provider);
    }

    public static TennisSurfaceFilterResolver newInstance(ServiceDependency serviceDependency) {
        return new TennisSurfaceFilterResolver(serviceDependency);
    }

    @Override
    public TennisSurfaceFilterResolver get() {
        // Every get asks the provider again and constructs a separate resolver, so nothing is
        // cached in this class.
        return newInstance(this.provider.get());
    }
}
