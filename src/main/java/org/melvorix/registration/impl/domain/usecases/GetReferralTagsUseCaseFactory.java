/*
 * Supplies GetReferralTagsUseCase objects from a provider of RegistrationStorageRepositoryImpl,
 * the same repository type that ReferralTagUseCaseFactory and SecondaryReferralTagUseCaseFactory
 * take. get() resolves the provider and hands the repository to newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationStorageRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GetReferralTagsUseCase from its constructor's providers, resolved on every get().
 */
public final class GetReferralTagsUseCaseFactory implements Factory<GetReferralTagsUseCase> {
    /**
     * Whether GetReferralTagsUseCase, ReferralTagUseCase and SecondaryReferralTagUseCase share one
     * storage repository depends on how this provider is bound, not on this class, which resolves
     * it anew on every get().
     */
    private final Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider;

    public GetReferralTagsUseCaseFactory(Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider) {
        this.registrationStorageRepositoryImplProvider = registrationStorageRepositoryImplProvider;
    }

    public static GetReferralTagsUseCaseFactory create(Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider) {
        return new GetReferralTagsUseCaseFactory(registrationStorageRepositoryImplProvider);
    }

    public static GetReferralTagsUseCase newInstance(RegistrationStorageRepositoryImpl registrationStorageRepositoryImpl) {
        return new GetReferralTagsUseCase(registrationStorageRepositoryImpl);
    }

    @Override
    public GetReferralTagsUseCase get() {
        return newInstance(registrationStorageRepositoryImplProvider.get());
    }
}
