package org.melvorix.client1.di.app;

import settings.ApplicationSettingsDataSource;
import com.melvorix.domain.resolver.api.domain.model.PartnerType;

/**
 * Supplies PartnerType, which AppModule.partnerType derives from an ApplicationSettingsDataSource.
 */
public final class PartnerTypeFactory implements dagger.internal.d_2<PartnerType> {

    public final nl.a_2<ApplicationSettingsDataSource> provider;

    public PartnerTypeFactory(nl.a_2<ApplicationSettingsDataSource> provider) {
        this.provider = provider;
    }

    public static PartnerTypeFactory create(nl.a_2<ApplicationSettingsDataSource> provider) {
        return new PartnerTypeFactory(provider);
    }

    public static PartnerType providePartnerType(ApplicationSettingsDataSource applicationSettingsDataSource) {
        return dagger.internal.g_2.e(AppModule.INSTANCE.partnerType(applicationSettingsDataSource));
    }

    @Override
    public PartnerType get() {
        return providePartnerType(provider.get());
    }
}
