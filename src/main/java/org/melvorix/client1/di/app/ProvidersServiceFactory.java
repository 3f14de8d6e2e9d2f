/*
 * Returns the ProvidersService built by ProvidersModule.INSTANCE.provideProvidersService, and a
 * null result raises NullPointerException. The factory holds no state, so create() shares one
 * InstanceHolder instance and get() just forwards to the static provide().
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersServiceFactory implements Factory<providers.ProvidersService> {
    public static ProvidersServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static providers.ProvidersService provide() {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideProvidersService());
    }

    public static final class InstanceHolder {
        public static final ProvidersServiceFactory instance = new ProvidersServiceFactory();

        public static ProvidersServiceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public providers.ProvidersService get() {
        return provide();
    }
}
