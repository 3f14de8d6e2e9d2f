/*
 * Produces a contacts remote data source around a ServiceGenerator. get() resolves the generator
 * holder and wraps the result in a new data source each time.
 */
package org.melvorix.rules.impl.data.datasource;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class ContactsRemoteDataSourceFactory implements Factory<ContactsRemoteDataSource> {
    public final Provider<ServiceGenerator> apiProvider;

    public ContactsRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ContactsRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }

    public static ContactsRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
        return new ContactsRemoteDataSourceFactory(apiProvider);
    }

    /**
     * Static path that skips the holder and wraps a generator the caller already has.
     */
    public static ContactsRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new ContactsRemoteDataSource(serviceGenerator);
    }
}
