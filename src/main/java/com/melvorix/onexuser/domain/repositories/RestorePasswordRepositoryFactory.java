/*
 * Produces RestorePasswordRepository from a ServiceGenerator, a UserInteractor, an
 * ICryptoPassManager and an AuthenticatorSocketDataSource. Construction only stores the four
 * providers. get() resolves them in that order and passes them to newInstance, so every call
 * returns a new repository. It shares its network, crypto and socket dependency types with
 * ChangeProfileRepositoryFactory.
 */
package com.melvorix.onexuser.domain.repositories;

import com.melvorix.onexuser.domain.user.UserInteractor;

import crypto.ICryptoPassManager;

import socketdata.AuthenticatorSocketDataSource;

import network.ServiceGenerator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RestorePasswordRepositoryFactory implements Factory<RestorePasswordRepository> {

    public final Provider<ServiceGenerator> apiProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * cacheProvider supplies the ICryptoPassManager handed third to the repository.
     */
    public final Provider<ICryptoPassManager> cacheProvider;
    /**
     * sessionProvider supplies the AuthenticatorSocketDataSource, which newInstance receives as
     * service.
     */
    public final Provider<AuthenticatorSocketDataSource> sessionProvider;

    public RestorePasswordRepositoryFactory(
            Provider<ServiceGenerator> apiProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<ICryptoPassManager> cacheProvider,
            Provider<AuthenticatorSocketDataSource> sessionProvider) {
        this.apiProvider = apiProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    public static RestorePasswordRepositoryFactory create(
            Provider<ServiceGenerator> apiProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<ICryptoPassManager> cacheProvider,
            Provider<AuthenticatorSocketDataSource> sessionProvider) {
        return new RestorePasswordRepositoryFactory(
                apiProvider, userInteractorProvider, cacheProvider, sessionProvider);
    }

    /**
     * Accepts ready instances; argument order must match the RestorePasswordRepository
     * constructor.
     */
    public static RestorePasswordRepository newInstance(
            ServiceGenerator serviceGenerator,
            UserInteractor interactor, ICryptoPassManager passManager, AuthenticatorSocketDataSource service) {
        return new RestorePasswordRepository(serviceGenerator, interactor, passManager, service);
    }

    @Override
    public RestorePasswordRepository get() {
        // A null provider field surfaces here as a NullPointerException.
        return newInstance(apiProvider.get(), userInteractorProvider.get(), cacheProvider.get(), sessionProvider.get());
    }
}
