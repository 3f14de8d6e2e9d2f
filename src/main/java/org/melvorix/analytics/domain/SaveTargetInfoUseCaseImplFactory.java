/*
 * Supplies Dagger with SaveTargetInfoUseCaseImpl objects. get() resolves a TargetInfoRepository, a
 * UserManager and a UserRepository from their providers and passes them, in that order, through
 * newInstance to the use case constructor. No state is kept between calls, so each call returns a
 * newly constructed use case.
 */
package org.melvorix.analytics.domain;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.TargetInfoRepository;

public final class SaveTargetInfoUseCaseImplFactory implements Factory<SaveTargetInfoUseCaseImpl> {
    public final Provider<UserManager> managerProvider;
    public final Provider<TargetInfoRepository> repositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * The constructor takes the TargetInfoRepository provider first, then the UserManager and
     * UserRepository providers. This differs from the field declaration order, and create() and
     * get() follow the constructor's order.
     */
    public SaveTargetInfoUseCaseImplFactory(Provider<TargetInfoRepository> repositoryProvider, Provider<UserManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SaveTargetInfoUseCaseImplFactory create(Provider<TargetInfoRepository> repositoryProvider, Provider<UserManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
        return new SaveTargetInfoUseCaseImplFactory(repositoryProvider, managerProvider, userRepositoryProvider);
    }

    /**
     * Constructs the use case from dependencies the caller already holds. The argument order must
     * match the SaveTargetInfoUseCaseImpl constructor.
     */
    public static SaveTargetInfoUseCaseImpl newInstance(TargetInfoRepository repository, UserManager manager, UserRepository userRepository) {
        return new SaveTargetInfoUseCaseImpl(repository, manager, userRepository);
    }

    @Override
    public SaveTargetInfoUseCaseImpl get() {
        // Each of the three providers is queried anew on every call.
        return newInstance(this.repositoryProvider.get(), this.managerProvider.get(), this.userRepositoryProvider.get());
    }
}
