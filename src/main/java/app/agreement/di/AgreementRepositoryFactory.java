/*
 * Supplies an AgreementRepository built from a LegacyAgreementRepository by AgreementModule's
 * companion, and keeps no instance state of its own.
 */
package app.agreement.di;

import agreementapi.LegacyAgreementRepository;
import agreementrepositories.AgreementRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Провайдер AgreementRepository.
 * Создаёт его через AgreementModule из LegacyAgreementRepository.
 */
public abstract class AgreementRepositoryFactory implements Factory<AgreementRepository> {

    /**
     * Delegates to AgreementModule.Companion; a null result is rejected with a
     * NullPointerException from checkNotNullFromProvides instead of being passed on to callers.
     */
    public static AgreementRepository provideRepository(LegacyAgreementRepository legacyRepository) {
        return Preconditions.checkNotNullFromProvides(AgreementModule.Companion.provideAgreementRepository(legacyRepository));
    }
}
