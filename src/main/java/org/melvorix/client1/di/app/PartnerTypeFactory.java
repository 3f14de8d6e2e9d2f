/*
 * Dagger provider for PartnerType derived from ApplicationSettingsDataSource: get() reads the data
 * source from the held provider and passes it to AppModule.INSTANCE.partnerType, throwing
 * NullPointerException if the result is null.
 */
package org.melvorix.client1.di.app;

import settings.ApplicationSettingsDataSource;
import com.melvorix.config.domain.model.settings.PartnerType;

public final class PartnerTypeFactory implements dagger.internal.Factory<PartnerType> {

    public final javax.inject.Provider<ApplicationSettingsDataSource> provider;

    public PartnerTypeFactory(javax.inject.Provider<ApplicationSettingsDataSource> provider) {
        this.provider = provider;
    }

    public static PartnerTypeFactory create(javax.inject.Provider<ApplicationSettingsDataSource> provider) {
        return new PartnerTypeFactory(provider);
    }

    public static PartnerType providePartnerType(ApplicationSettingsDataSource applicationSettingsDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.partnerType(applicationSettingsDataSource));
    }

    @Override
    public PartnerType get() {
        // The data source is requested on every call; this factory caches no PartnerType.
        return providePartnerType(provider.get());
    }
}
