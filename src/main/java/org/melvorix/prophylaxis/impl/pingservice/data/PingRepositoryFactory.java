/*
 * Builds PingRepositoryImpl objects for Dagger: each get() takes one ServiceGenerator from the
 * stored provider and hands it to the PingRepositoryImpl constructor through newInstance.
 */
package org.melvorix.prophylaxis.impl.pingservice.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class PingRepositoryFactory implements Factory<PingRepositoryImpl> {
    public final Provider<ServiceGenerator> apiProvider;

    public PingRepositoryFactory(Provider<ServiceGenerator> provider) {
        this.apiProvider = provider;
    }

    public static PingRepositoryFactory create(Provider<ServiceGenerator> provider) {
        return new PingRepositoryFactory(provider);
    }

    public static PingRepositoryImpl newInstance(ServiceGenerator serviceGenerator) {
        return new PingRepositoryImpl(serviceGenerator);
    }

    @Override
    public PingRepositoryImpl get() {
        // Calls apiProvider.get() again on each request, so every call constructs a new
        // repository.
        return newInstance(this.apiProvider.get());
    }
}
