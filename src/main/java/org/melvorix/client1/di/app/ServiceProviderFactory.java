/*
 * Dagger provider for TextSource: get() asks the held NetworkModule for textSource() on each call
 * through provideServiceProvider, which throws NullPointerException if the module returns null.
 */
package org.melvorix.client1.di.app;

import app.core.result.TextSource;

public final class ServiceProviderFactory implements dagger.internal.Factory<TextSource> {

    /**
     * Module instance passed in at creation; every TextSource comes from it.
     */
    public final NetworkModule module;

    public ServiceProviderFactory(NetworkModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory create(NetworkModule module) {
        return new ServiceProviderFactory(module);
    }

    public static TextSource provideServiceProvider(NetworkModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.textSource());
    }

    @Override
    public TextSource get() {
        return provideServiceProvider(module);
    }
}
