/*
 * Supplies Dagger with TargetStatsUseCaseImpl objects. get() resolves a TargetInfoRepository, a
 * UserManager and a UserRepository from their providers and passes them, in that order, through
 * newInstance to the use case constructor. Nothing is cached, so every call builds a new use case.
 */
package org.melvorix.analytics.domain;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.TargetInfoRepository;

public final class TargetStatsUseCaseImplFactory implements Factory<TargetStatsUseCaseImpl> {
    public final Provider<UserManager> managerProvider;
    public final Provider<TargetInfoRepository> repositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * The parameter order is repository, manager, then user repository, which differs from the
     * field declaration order. create(), newInstance and get() all keep this order.
     */
    public TargetStatsUseCaseImplFactory(Provider<TargetInfoRepository> repositoryProvider, Provider<UserManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static TargetStatsUseCaseImplFactory create(Provider<TargetInfoRepository> repositoryProvider, Provider<UserManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
        return new TargetStatsUseCaseImplFactory(repositoryProvider, managerProvider, userRepositoryProvider);
    }

    /**
     * Constructs the use case directly from already resolved dependencies, bypassing the
     * providers.
     */
    public static TargetStatsUseCaseImpl newInstance(TargetInfoRepository repository, UserManager manager, UserRepository userRepository) {
        return new TargetStatsUseCaseImpl(repository, manager, userRepository);
    }

    @Override
    public TargetStatsUseCaseImpl get() {
        // Asks all three providers again on every call.
        return newInstance(this.repositoryProvider.get(), this.managerProvider.get(), this.userRepositoryProvider.get());
    }
}
