/*
 * Supplies ReferralTagUseCase objects. It stores a provider of RegistrationStorageRepositoryImpl
 * and, on each get(), resolves it and builds the use case through newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.RegistrationStorageRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ReferralTagUseCase from its constructor's providers, resolved on every get().
 */
public final class ReferralTagUseCaseFactory implements Factory<ReferralTagUseCase> {
    /**
     * The other referral-tag factories take the same repository type. Whether they end up with one
     * shared instance comes from this provider's binding.
     */
    private final Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider;

    public ReferralTagUseCaseFactory(Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider) {
        this.registrationStorageRepositoryImplProvider = registrationStorageRepositoryImplProvider;
    }

    public static ReferralTagUseCaseFactory create(Provider<RegistrationStorageRepositoryImpl> registrationStorageRepositoryImplProvider) {
        return new ReferralTagUseCaseFactory(registrationStorageRepositoryImplProvider);
    }

    /**
     * Builds the use case from a repository the caller already has, without going through a
     * provider; get() ends up here as well.
     */
    public static ReferralTagUseCase newInstance(RegistrationStorageRepositoryImpl registrationStorageRepositoryImpl) {
        return new ReferralTagUseCase(registrationStorageRepositoryImpl);
    }

    @Override
    public ReferralTagUseCase get() {
        return newInstance(registrationStorageRepositoryImplProvider.get());
    }
}
