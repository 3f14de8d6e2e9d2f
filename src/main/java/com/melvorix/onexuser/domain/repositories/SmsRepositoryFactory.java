/*
 * Hands out a new SmsRepository on each get(). Its network generator, user manager and temporary
 * token source are resolved from providers at that moment, not when the factory is made.
 */
package com.melvorix.onexuser.domain.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource;

import network.ServiceGenerator;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds SmsRepository from a ServiceGenerator, a UserManager and a TemporaryTokenDataSource.
 */
public final class SmsRepositoryFactory implements Factory<SmsRepository> {

    /**
     * Supplies the ServiceGenerator, the first constructor argument; the UserManager from the next
     * field goes second.
     */
    public final Provider<ServiceGenerator> apiProvider;
    public final Provider<UserManager> userManagerProvider;
    /**
     * smsDataSourceProvider yields the TemporaryTokenDataSource, which is passed as the third argument.
     */
    public final Provider<TemporaryTokenDataSource> smsDataSourceProvider;

    public SmsRepositoryFactory(Provider<ServiceGenerator> apiProvider, Provider<UserManager> userManagerProvider, Provider<TemporaryTokenDataSource> smsDataSourceProvider) {
        this.apiProvider = apiProvider;
        this.userManagerProvider = userManagerProvider;
        this.smsDataSourceProvider = smsDataSourceProvider;
    }

    public static SmsRepositoryFactory create(Provider<ServiceGenerator> apiProvider, Provider<UserManager> userManagerProvider, Provider<TemporaryTokenDataSource> smsDataSourceProvider) {
        return new SmsRepositoryFactory(apiProvider, userManagerProvider, smsDataSourceProvider);
    }

    /**
     * The parameter named observer receives the TemporaryTokenDataSource; keep the three arguments
     * in the constructor's order.
     */
    public static SmsRepository newInstance(ServiceGenerator generator, UserManager manager, TemporaryTokenDataSource observer) {
        return new SmsRepository(generator, manager, observer);
    }

    @Override
    public SmsRepository get() {
        // Resolution runs left to right; a provider that throws stops the call before
        // SmsRepository is constructed, and a null provider field throws NullPointerException.
        return newInstance(apiProvider.get(), userManagerProvider.get(), smsDataSourceProvider.get());
    }
}
