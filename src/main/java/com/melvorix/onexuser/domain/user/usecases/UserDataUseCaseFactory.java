/*
 * Supplies UserDataUseCase objects built around one UserRepository drawn from a Provider; get
 * fetches the repository and passes it to newInstance, which calls the constructor.
 */
package com.melvorix.onexuser.domain.user.usecases;

import com.melvorix.onexuser.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataUseCaseFactory implements Factory<UserDataUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public UserDataUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static UserDataUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
        return new UserDataUseCaseFactory(userRepositoryProvider);
    }

    public static UserDataUseCase newInstance(UserRepository userRepository) {
        return new UserDataUseCase(userRepository);
    }

    /**
     * Each call asks the provider again and builds a new use case, so nothing is cached at this
     * level.
     */
    @Override
    public UserDataUseCase get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
