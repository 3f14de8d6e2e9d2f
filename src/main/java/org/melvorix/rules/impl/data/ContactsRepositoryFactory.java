/*
 * Builds the contacts repository for the rules feature from a remote data source and request
 * parameters. get() resolves the two holders, the remote one first, and passes the values to
 * newInstance(), which calls the repository constructor. create() is the static path to this
 * factory.
 */
package org.melvorix.rules.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.rules.impl.data.datasource.ContactsRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class ContactsRepositoryFactory implements Factory<ContactsRepositoryImpl> {
    public final Provider<ContactsRemoteDataSource> remoteDataSourceProvider;
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public ContactsRepositoryFactory(Provider<ContactsRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }

    @Override
    public ContactsRepositoryImpl get() {
        // Each call resolves both holders again and returns a newly constructed repository, so two
        // calls never return the same instance.
        return newInstance(this.remoteDataSourceProvider.get(), this.requestParamsDataSourceProvider.get());
    }

    public static ContactsRepositoryFactory create(Provider<ContactsRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        return new ContactsRepositoryFactory(remoteDataSourceProvider, requestParamsDataSourceProvider);
    }

    /**
     * Takes its arguments in the repository constructor's order: remote data source first, then
     * request parameters.
     */
    public static ContactsRepositoryImpl newInstance(ContactsRemoteDataSource contactsRemoteDataSource, RequestParamsDataSource requestParamsDataSource) {
        return new ContactsRepositoryImpl(contactsRemoteDataSource, requestParamsDataSource);
    }
}
