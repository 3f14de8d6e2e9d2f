/*
 * Dagger provider for SimpleServiceGenerator that keeps no cache of its own: each get() goes
 * through the static provideApiHeaders, which asks the held NetworkModule for a new result.
 */
package org.melvorix.client1.di.app;

import network.SimpleServiceGenerator;

public final class ApiHeadersFactory implements dagger.internal.Factory<SimpleServiceGenerator> {

    public final NetworkModule module;

    public ApiHeadersFactory(NetworkModule module) {
        this.module = module;
    }

    public static ApiHeadersFactory create(NetworkModule module) {
        return new ApiHeadersFactory(module);
    }

    public static SimpleServiceGenerator provideApiHeaders(NetworkModule module) {
        // A null from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.simpleServiceGenerator());
    }

    @Override
    public SimpleServiceGenerator get() {
        return provideApiHeaders(module);
    }
}
