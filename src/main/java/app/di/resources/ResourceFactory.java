package app.di.resources;

import dagger.internal.Factory;

import nl.a_2;
import resources.ResourceManager;

/**
 * Produces a new ResourceProviderImpl on every get(). Each one wraps the ResourceManager that
 * dependencyProvider returns at that call.
 */
public final class ResourceFactory implements Factory<ResourceProviderImpl> {
    public final a_2<ResourceManager> dependencyProvider;

    public ResourceFactory(a_2<ResourceManager> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ResourceFactory create(a_2<ResourceManager> dependencyProvider) {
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
