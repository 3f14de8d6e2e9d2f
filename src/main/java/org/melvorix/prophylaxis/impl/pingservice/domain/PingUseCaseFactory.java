/*
 * Builds PingUseCase objects for Dagger: each get() takes a PingExecutor, a UserRepository and a
 * UserManager from the three stored providers and passes them in that order to the PingUseCase
 * constructor.
 */
package org.melvorix.prophylaxis.impl.pingservice.domain;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingUseCaseFactory implements Factory<PingUseCase> {
    public final Provider<PingExecutor> executorProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameters arrive as executor, repository, manager, and create, newInstance and get() use
     * the same order, so reordering one of them means reordering all of them.
     */
    public PingUseCaseFactory(Provider<PingExecutor> provider, Provider<UserRepository> provider2, Provider<UserManager> provider3) {
        this.executorProvider = provider;
        this.userRepositoryProvider = provider2;
        this.userManagerProvider = provider3;
    }

    public static PingUseCaseFactory create(Provider<PingExecutor> provider, Provider<UserRepository> provider2, Provider<UserManager> provider3) {
        return new PingUseCaseFactory(provider, provider2, provider3);
    }

    public static PingUseCase newInstance(PingExecutor pingExecutor, UserRepository userRepository, UserManager userManager) {
        return new PingUseCase(pingExecutor, userRepository, userManager);
    }

    @Override
    public PingUseCase get() {
        // One new PingUseCase per call, with each provider asked once.
        return newInstance(this.executorProvider.get(), this.userRepositoryProvider.get(), this.userManagerProvider.get());
    }
}
