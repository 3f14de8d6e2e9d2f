/*
 * Builds StatisticStadiumRepositoryImpl objects for Dagger from three dependencies: a
 * DispatcherProvider, the stadium remote data source and a RequestParamsDataSource. The
 * constructor stores one provider per dependency. get() resolves all three and passes them to
 * newInstance, which calls the repository constructor with the arguments in the same fixed order.
 */
package org.melvorix.special_event.impl.statistic.data;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import requestparams.RequestParamsDataSource;

public final class StatisticStadiumRepositoryImplFactory implements Factory<StatisticStadiumRepositoryImpl> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final Provider<StatisticStadiumRemoteDataSource> remoteDataSourceProvider;

    /**
     * Parameters come in dispatcher, remote, request-params order, which differs from the field
     * declaration order. create, newInstance and get all follow this constructor order, so it is
     * the one to keep when adding a dependency.
     */
    public StatisticStadiumRepositoryImplFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<StatisticStadiumRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }

    public static StatisticStadiumRepositoryImplFactory create(Provider<DispatcherProvider> dispatcherProvider, Provider<StatisticStadiumRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        return new StatisticStadiumRepositoryImplFactory(dispatcherProvider, remoteDataSourceProvider, requestParamsDataSourceProvider);
    }

    public static StatisticStadiumRepositoryImpl newInstance(DispatcherProvider dispatcherProvider, StatisticStadiumRemoteDataSource statisticStadiumRemoteDataSource, RequestParamsDataSource requestParamsDataSource) {
        return new StatisticStadiumRepositoryImpl(dispatcherProvider, statisticStadiumRemoteDataSource, requestParamsDataSource);
    }

    @Override
    public StatisticStadiumRepositoryImpl get() {
        // Providers are resolved left to right on every call. If one of them throws, newInstance
        // is never reached and no repository is built. Each call returns a new repository.
        return newInstance(this.dispatcherProvider.get(), this.remoteDataSourceProvider.get(), this.requestParamsDataSourceProvider.get());
    }
}
