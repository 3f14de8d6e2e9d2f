package org.melvorix.registration.impl.domain.usecases;

/**
 * Yields SecondaryReferralTagUseCase; no draft is saved here. It shares the ReferralTagsRepository
 * type with the other referral tag factories.
 */
public final class SaveDraftUseCaseFactory implements dagger.internal.Factory<SecondaryReferralTagUseCase> {

    public final javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider;

    /**
     * Instantiates a new Save draft use case factory.
     *
     * @param provider the provider
     */
    public SaveDraftUseCaseFactory(javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider){
        this.provider = provider;
    }

    /**
     * Create save draft use case factory save draft use case factory.
     *
     * @param provider the provider
     * @return the save draft use case factory
     */
    public static SaveDraftUseCaseFactory create(javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider) {
        return new SaveDraftUseCaseFactory(provider);
    }

    /**
     * New instance secondary referral tag use case.
     *
     * @param referralTagsRepository the referral tags repository
     * @return the secondary referral tag use case
     */
    public static SecondaryReferralTagUseCase newInstance(registrationrepositories.ReferralTagsRepository referralTagsRepository) {
        return new SecondaryReferralTagUseCase(referralTagsRepository);
    }

    @Override
    public SecondaryReferralTagUseCase get() {
        // Every call resolves the provider and builds a distinct use case, so any state kept
        // inside the use case belongs to that one instance.
        return newInstance(provider.get());
    }
}
