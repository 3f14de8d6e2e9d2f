/*
 * Supplies UserTokenUseCaseImpl objects, each built from the SessionTokenRepository that the held
 * Provider returns; create stores the provider, and get feeds its value through newInstance to the
 * constructor.
 */
package com.melvorix.onexuser.domain.user.usecases;

import com.melvorix.onexuser.domain.repositories.SessionTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokenUseCaseImplFactory implements Factory<UserTokenUseCaseImpl> {
    public final Provider<SessionTokenRepository> sessionTokenRepositoryProvider;

    public UserTokenUseCaseImplFactory(Provider<SessionTokenRepository> sessionTokenRepositoryProvider) {
        this.sessionTokenRepositoryProvider = sessionTokenRepositoryProvider;
    }

    public static UserTokenUseCaseImplFactory create(Provider<SessionTokenRepository> sessionTokenRepositoryProvider) {
        return new UserTokenUseCaseImplFactory(sessionTokenRepositoryProvider);
    }

    public static UserTokenUseCaseImpl newInstance(SessionTokenRepository sessionTokenRepository) {
        return new UserTokenUseCaseImpl(sessionTokenRepository);
    }

    /**
     * Returns the concrete UserTokenUseCaseImpl type and makes a new one on every call, while the
     * provider decides whether the repository is shared.
     */
    @Override
    public UserTokenUseCaseImpl get() {
        return newInstance(this.sessionTokenRepositoryProvider.get());
    }
}
