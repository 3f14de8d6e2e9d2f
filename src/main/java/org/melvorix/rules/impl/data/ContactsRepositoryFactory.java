package org.melvorix.rules.impl.data;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.rules.impl.data.datasource.ContactsRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Creates a new ContactsRepositoryImpl on each get(), resolving the remote data source and the
 * request parameters every time.
 */
public final class ContactsRepositoryFactory implements Factory<ContactsRepositoryImpl> {
    public final a_2<ContactsRemoteDataSource> remoteDataSourceProvider;
    public final a_2<RequestParamsDataSource> requestParamsDataSourceProvider;

    public ContactsRepositoryFactory(a_2<ContactsRemoteDataSource> remoteDataSourceProvider, a_2<RequestParamsDataSource> requestParamsDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }

    @Override
    public ContactsRepositoryImpl get() {
        return newInstance(this.remoteDataSourceProvider.get(), this.requestParamsDataSourceProvider.get());
    }

    public static ContactsRepositoryFactory create(a_2<ContactsRemoteDataSource> remoteDataSourceProvider, a_2<RequestParamsDataSource> requestParamsDataSourceProvider) {
        return new ContactsRepositoryFactory(remoteDataSourceProvider, requestParamsDataSourceProvider);
    }

    /**
     * This constructor takes the remote data source first, before the request parameters, and
     * get() must keep that order.
     */
    public static ContactsRepositoryImpl newInstance(ContactsRemoteDataSource contactsRemoteDataSource, RequestParamsDataSource requestParamsDataSource) {
        return new ContactsRepositoryImpl(contactsRemoteDataSource, requestParamsDataSource);
    }
}
