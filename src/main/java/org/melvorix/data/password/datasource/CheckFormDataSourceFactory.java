/*
 * Builds CheckFormDataSource objects for dependency injection from a Provider of ServiceGenerator.
 * Each call to get() pulls a ServiceGenerator from that provider and hands it to newInstance, so
 * every call returns a new data source.
 */
package org.melvorix.data.password.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class CheckFormDataSourceFactory implements Factory<CheckFormDataSource> {
    public final Provider<ServiceGenerator> serviceProvider;

    public CheckFormDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.serviceProvider = provider;
    }

    public static CheckFormDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new CheckFormDataSourceFactory(provider);
    }

    public static CheckFormDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new CheckFormDataSource(serviceGenerator);
    }

    @Override
    public CheckFormDataSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
