/*
 * Builds ProfileRepository around a ChangeProfileRepository, the type
 * ChangeProfileRepositoryFactory produces. The provider is queried only inside get(), and each
 * call returns a new ProfileRepository.
 */
package com.melvorix.onexuser.domain.profile;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {

    public final Provider<ChangeProfileRepository> repositoryProvider;

    public ProfileRepositoryFactory(Provider<ChangeProfileRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProfileRepositoryFactory create(
            Provider<ChangeProfileRepository> repositoryProvider) {
        return new ProfileRepositoryFactory(repositoryProvider);
    }

    /**
     * Lets a caller that already holds a ChangeProfileRepository build the repository without any
     * provider.
     */
    public static ProfileRepository newInstance(ChangeProfileRepository repository) {
        return new ProfileRepository(repository);
    }

    @Override
    public ProfileRepository get() {
        return newInstance(repositoryProvider.get());
    }
}
