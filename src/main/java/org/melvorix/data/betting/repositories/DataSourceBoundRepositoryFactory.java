/*
 * Produces PromoAnalytics objects for Dagger. Each one wraps the PromoDataSource that the stored
 * provider returns at the moment get() is called. newInstance builds a PromoAnalytics directly
 * from a data source that is already resolved.
 */
package org.melvorix.data.betting.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.garretia.promo.data.PromoDataSource;

public final class DataSourceBoundRepositoryFactory implements Factory<PromoAnalytics> {
    public final Provider<PromoDataSource> dataSource;

    public DataSourceBoundRepositoryFactory(Provider<PromoDataSource> dataSource) {
        this.dataSource = dataSource;
    }

    @Override

    public PromoAnalytics get() {
        return newInstance(dataSource.get());
    }

    public static DataSourceBoundRepositoryFactory create(Provider<PromoDataSource> dataSource) {
        return new DataSourceBoundRepositoryFactory(dataSource);
    }

    public static PromoAnalytics newInstance(PromoDataSource dataSource) {
        return new PromoAnalytics(dataSource);
    }
}
