/*
 * Builds the CustomBTagBWServiceGenerator from the held NetworkModule alone. The module is a
 * constructor argument, so this factory cannot use a shared Holder instance, and create returns a
 * new factory each time.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.analytics.data.api.CustomBTagBWServiceGenerator;

public final class ServiceGeneratorFactory implements dagger.internal.Factory<CustomBTagBWServiceGenerator> {
    public final NetworkModule module;

    public ServiceGeneratorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public CustomBTagBWServiceGenerator get() {
        return provide(this.module);
    }

    public static ServiceGeneratorFactory create(NetworkModule module) {
        return new ServiceGeneratorFactory(module);
    }

    public static CustomBTagBWServiceGenerator provide(NetworkModule instance) {
        // Throws NullPointerException if the module returns no generator.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomBTagBWServiceGenerator());
    }
}
