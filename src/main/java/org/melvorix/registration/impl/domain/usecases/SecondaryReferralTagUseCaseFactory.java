/*
 * Supplies SecondaryReferralTagUseCase objects. get() resolves the stored provider of
 * RegistrationStorageRepositoryImpl and hands the repository to newInstance, which calls the use
 * case's constructor.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationStorageRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SecondaryReferralTagUseCase from its constructor's providers, resolved on every get().
 */
public final class SecondaryReferralTagUseCaseFactory implements Factory<SecondaryReferralTagUseCase> {
    /**
     * The same repository type feeds GetReferralTagsUseCaseFactory and ReferralTagUseCaseFactory.
     * Whether these use cases see one instance is decided by the binding behind this provider.
     */
    private final Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider;

    public SecondaryReferralTagUseCaseFactory(Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider) {
        this.registrationStorageRepositoryImplProvider = registrationStorageRepositoryImplProvider;
    }

    public static SecondaryReferralTagUseCaseFactory create(Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider) {
        return new SecondaryReferralTagUseCaseFactory(registrationStorageRepositoryImplProvider);
    }

    public static SecondaryReferralTagUseCase newInstance(RegistrationStorageRepositoryImpl registrationStorageRepositoryImpl) {
        return new SecondaryReferralTagUseCase(registrationStorageRepositoryImpl);
    }

    @Override
    public SecondaryReferralTagUseCase get() {
        // No caching: each call yields a separate use case.
        return newInstance(registrationStorageRepositoryImplProvider.get());
    }
}
