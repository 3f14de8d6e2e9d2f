package org.melvorix.rules.impl.data.datasource;

import dagger.internal.Factory;

import network.ServiceGenerator;

import nl.a_2;

/**
 * Each get() wraps the current ServiceGenerator in a new ContactsRemoteDataSource. No instance is
 * kept here.
 */
public final class ContactsRemoteDataSourceFactory implements Factory<ContactsRemoteDataSource> {
    public final a_2<ServiceGenerator> apiProvider;

    public ContactsRemoteDataSourceFactory(a_2<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ContactsRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }

    public static ContactsRemoteDataSourceFactory create(a_2<ServiceGenerator> apiProvider) {
        return new ContactsRemoteDataSourceFactory(apiProvider);
    }

    public static ContactsRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new ContactsRemoteDataSource(serviceGenerator);
    }
}
