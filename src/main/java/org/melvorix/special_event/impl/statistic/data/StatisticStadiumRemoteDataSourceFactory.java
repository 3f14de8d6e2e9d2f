/*
 * Builds StatisticStadiumRemoteDataSource objects for Dagger. get() takes a ServiceGenerator from
 * the stored provider on each call and hands it to newInstance, which calls the constructor
 * directly.
 */
package org.melvorix.special_event.impl.statistic.data;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class StatisticStadiumRemoteDataSourceFactory implements Factory<StatisticStadiumRemoteDataSource> {
    public final Provider<ServiceGenerator> apiProvider;

    public StatisticStadiumRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static StatisticStadiumRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
        return new StatisticStadiumRemoteDataSourceFactory(apiProvider);
    }

    public static StatisticStadiumRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new StatisticStadiumRemoteDataSource(serviceGenerator);
    }

    @Override
    public StatisticStadiumRemoteDataSource get() {
        // The provider is asked again on every call. Whether data sources share one
        // ServiceGenerator therefore depends on how that provider is scoped, not on this class.
        return newInstance(this.apiProvider.get());
    }
}
