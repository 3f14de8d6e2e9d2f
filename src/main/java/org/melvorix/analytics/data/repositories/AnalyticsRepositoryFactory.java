/*
 * Supplies Dagger with BetLimitComponentBuilder objects. get() pulls a WebsiteRepository and an
 * AppSettingsFactory from the two providers and passes them, in that order, to the builder's
 * constructor through newInstance. Nothing is cached here, so each get() call constructs a new
 * builder.
 */
package org.melvorix.analytics.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.data.datasource.AppSettingsFactory;

import appsettings.WebsiteRepository;

public final class AnalyticsRepositoryFactory implements Factory<BetLimitComponentBuilder> {
    public final Provider<AppSettingsFactory> dataSourceProvider;
    public final Provider<WebsiteRepository> serviceProvider;

    /**
     * The constructor takes the WebsiteRepository provider first, which is the reverse of the
     * field declaration order; create() and get() keep this service-then-dataSource order.
     */
    public AnalyticsRepositoryFactory(Provider<WebsiteRepository> serviceProvider, Provider<AppSettingsFactory> dataSourceProvider) {
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static AnalyticsRepositoryFactory create(Provider<WebsiteRepository> serviceProvider, Provider<AppSettingsFactory> dataSourceProvider) {
        return new AnalyticsRepositoryFactory(serviceProvider, dataSourceProvider);
    }

    /**
     * Builds the object from dependencies the caller already holds, bypassing the providers.
     */
    public static BetLimitComponentBuilder newInstance(WebsiteRepository service, AppSettingsFactory dataSource) {
        return new BetLimitComponentBuilder(service, dataSource);
    }

    @Override
    public BetLimitComponentBuilder get() {
        // Resolves both providers on every call, so any scoping of those dependencies comes from
        // the providers themselves.
        return newInstance(this.serviceProvider.get(), this.dataSourceProvider.get());
    }
}
