/*
 * Dagger provider for PartnerRepository that depends on a PartnerType: get() reads the type from
 * its provider and passes it to AppModule.INSTANCE.partnerRepository, null-checking the result.
 */
package org.melvorix.client1.di.app;

import com.melvorix.config.domain.model.settings.PartnerType;
import partner.PartnerRepository;

public final class PartnerRepositoryFactory implements dagger.internal.Factory<PartnerRepository> {

    /**
     * Supplies the PartnerType, a value that PartnerTypeFactory in this package can produce from
     * application settings.
     */
    public final javax.inject.Provider<PartnerType> partnerTypeProvider;

    public PartnerRepositoryFactory(javax.inject.Provider<PartnerType> partnerTypeProvider) {
        this.partnerTypeProvider = partnerTypeProvider;
    }

    public static PartnerRepositoryFactory create(javax.inject.Provider<PartnerType> partnerTypeProvider) {
        return new PartnerRepositoryFactory(partnerTypeProvider);
    }

    public static PartnerRepository providePartnerRepository(PartnerType partnerType) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.partnerRepository(partnerType));
    }

    @Override
    public PartnerRepository get() {
        // Read on each call.
        return providePartnerRepository(partnerTypeProvider.get());
    }
}
