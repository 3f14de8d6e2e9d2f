/*
 * Adapts DaldeViaModule's data source method into a Factory. get reads the ServiceGenerator from
 * its provider and passes it to the module, failing on a null result.
 */
package app.daldevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.games_section.feature.weekly_reward.data.DaldeViaRemoteDataSource;
import network.ServiceGenerator;

public final class DaldeViaRemoteDataSourceFactory implements Factory<DaldeViaRemoteDataSource> {

    public final DaldeViaModule module;

    public final javax.inject.Provider<ServiceGenerator> gameSectionApiProvider;

    public DaldeViaRemoteDataSourceFactory(DaldeViaModule module, javax.inject.Provider<ServiceGenerator> gameSectionApiProvider) {
        this.module = module;
        this.gameSectionApiProvider = gameSectionApiProvider;
    }

    @Override
    public DaldeViaRemoteDataSource get() {
        // Reads the network provider on every call; in DaggerDaldeViaComponent this factory sits
        // behind SingleCheck, so later calls reuse the first result.
        return provideDaldeViaRemoteDataSource(module, gameSectionApiProvider.get());
    }

    /**
     * Stores both arguments without reading the provider; the first read happens in get.
     */
    public static DaldeViaRemoteDataSourceFactory create(DaldeViaModule module, javax.inject.Provider<ServiceGenerator> gameSectionApiProvider) {
        return new DaldeViaRemoteDataSourceFactory(module, gameSectionApiProvider);
    }

    public static DaldeViaRemoteDataSource provideDaldeViaRemoteDataSource(DaldeViaModule module, ServiceGenerator gameSectionApi) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideDaldeViaRemoteDataSource(gameSectionApi));
    }
}
