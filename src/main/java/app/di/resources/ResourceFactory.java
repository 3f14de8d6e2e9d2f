/*
 * Supplies ResourceProviderImpl objects for dependency injection: get() asks the stored provider
 * for a ResourceManager at call time and passes it to newInstance, so every get() call builds a
 * fresh ResourceProviderImpl and no instance is cached.
 */
package app.di.resources;

import dagger.internal.Factory;

import javax.inject.Provider;
import resources.ResourceManager;

public final class ResourceFactory implements Factory<ResourceProviderImpl> {
    public final Provider<ResourceManager> dependencyProvider;

    public ResourceFactory(Provider<ResourceManager> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ResourceFactory create(Provider<ResourceManager> dependencyProvider) {
        return new ResourceFactory(dependencyProvider);
    }

    public static ResourceProviderImpl newInstance(ResourceManager dependency) {
        return new ResourceProviderImpl(dependency);
    }

    @Override
    public ResourceProviderImpl get() {
        return newInstance(dependencyProvider.get());
    }
}
