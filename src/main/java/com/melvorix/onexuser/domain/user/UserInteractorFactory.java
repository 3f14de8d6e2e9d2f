/*
 * Builds UserInteractor objects from a UserRepository and a UserManager, each pulled from its own
 * Provider. create wraps the two providers, and get asks each provider for a value and hands both
 * to newInstance, which calls the constructor directly. newInstance can also be called without any
 * providers when both objects are already in hand.
 */
package com.melvorix.onexuser.domain.user;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractorFactory implements Factory<UserInteractor> {
    public final Provider<UserManager> userManagerProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameters arrive repository first, then manager, and newInstance keeps that same order.
     */
    public UserInteractorFactory(Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static UserInteractorFactory create(Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider) {
        return new UserInteractorFactory(userRepositoryProvider, userManagerProvider);
    }

    public static UserInteractor newInstance(UserRepository userRepository, UserManager userManager) {
        return new UserInteractor(userRepository, userManager);
    }

    @Override
    public UserInteractor get() {
        return newInstance(this.userRepositoryProvider.get(), this.userManagerProvider.get());
    }
}
