package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Produces ReferralTagUseCase. GetReferralTagsUseCase and SecondaryReferralTagUseCase are built
 * from the same repository type, so whether they see the same data depends on what each provider
 * returns.
 */
public final class RestoreRegistrationUseCaseFactory implements Factory<ReferralTagUseCase> {

    public final javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider;

    /**
     * Instantiates a new Restore registration use case factory.
     *
     * @param provider the provider
     */
    public RestoreRegistrationUseCaseFactory(javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider){
        this.provider = provider;
    }

    /**
     * Create restore registration use case factory restore registration use case factory.
     *
     * @param provider the provider
     * @return the restore registration use case factory
     */
    public static RestoreRegistrationUseCaseFactory create(javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider) {
        return new RestoreRegistrationUseCaseFactory(provider);
    }

    /**
     * New instance referral tag use case.
     *
     * @param referralTagsRepository the referral tags repository
     * @return the referral tag use case
     */
    public static ReferralTagUseCase newInstance(registrationrepositories.ReferralTagsRepository referralTagsRepository) {
        return new ReferralTagUseCase(referralTagsRepository);
    }

    @Override
    public ReferralTagUseCase get() {
        // Each call yields a new use case around the provider's current repository.
        return newInstance(provider.get());
    }
}
