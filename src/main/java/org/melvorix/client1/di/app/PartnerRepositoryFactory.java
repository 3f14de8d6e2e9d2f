package org.melvorix.client1.di.app;

import com.melvorix.config.domain.model.settings.PartnerType;
import partner.PartnerRepository;

/**
 * Supplies PartnerRepository from a PartnerType, the same type PartnerTypeFactory produces.
 */
public final class PartnerRepositoryFactory implements dagger.internal.d_2<PartnerRepository> {

    public final nl.a_2<PartnerType> partnerTypeProvider;

    public PartnerRepositoryFactory(nl.a_2<PartnerType> partnerTypeProvider) {
        this.partnerTypeProvider = partnerTypeProvider;
    }

    public static PartnerRepositoryFactory create(nl.a_2<PartnerType> partnerTypeProvider) {
        return new PartnerRepositoryFactory(partnerTypeProvider);
    }

    public static PartnerRepository providePartnerRepository(PartnerType partnerType) {
        return dagger.internal.g_2.e(AppModule.INSTANCE.partnerRepository(partnerType));
    }

    @Override
    public PartnerRepository get() {
        return providePartnerRepository(partnerTypeProvider.get());
    }
}
