/*
 * Supplies GetReferralTagsUseCase instances for injection, resolving the ReferralTagsRepository
 * through the stored provider only when an instance is asked for.
 */
package org.melvorix.registration.impl.domain.usecases;

public final class SaveRegistrationUseCaseFactory  implements dagger.internal.Factory<GetReferralTagsUseCase> {
    public final javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider;
    public SaveRegistrationUseCaseFactory(javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider) {
        this.provider = provider;
    }
    public static SaveRegistrationUseCaseFactory create(javax.inject.Provider<registrationrepositories.ReferralTagsRepository> provider) {
        return new SaveRegistrationUseCaseFactory(provider);
    }
    public static GetReferralTagsUseCase newInstance(registrationrepositories.ReferralTagsRepository referralTagsRepository) {
        return new GetReferralTagsUseCase(referralTagsRepository);
    }
    @Override
    public GetReferralTagsUseCase get() {
        // A fresh use case is built per call, and the provider is consulted each time rather than
        // once at construction.
        return newInstance(this.provider.get());
    }
}
