/*
 * Wires the feature into an outer Dagger graph. It binds CalbeRioFeatureImpl as the API and
 * provides the data sources and the repository that CalbeRioFeatureFactory then injects and hands
 * to the inner component. ServiceGenerator, RequestParamsDataSource, PreferencesStore and
 * GetRemoteConfigUseCase are not provided here, so the outer graph has to supply them.
 */
package calberio.feature

import app.consultant.CalbeRioRepository
import currentconsultantapi.CalbeRioFeatureApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import network.ServiceGenerator
import org.melvorix.current_consultant.impl.data.datasources.CalbeRioLocalDataSource
import org.melvorix.current_consultant.impl.data.datasources.CalbeRioRemoteDataSource
import org.melvorix.current_consultant.impl.data.repositories.CalbeRioRepositoryImpl
import requestparams.RequestParamsDataSource

@Module
interface CalbeRioModule {
    /**
     * Makes CalbeRioFeatureImpl the CalbeRioFeatureApi of the graph that
     * installs this module.
     */
    @Binds
    fun bindFeature(calbeRioFeatureImpl: CalbeRioFeatureImpl): CalbeRioFeatureApi

    @Module
    companion object {

        @Provides
        fun provideLocalDataSource(): CalbeRioLocalDataSource {
            // This method has no scope annotation, so Dagger calls it for each request.
            // CalbeRioFeatureFactory and provideRepository therefore each receive their own local
            // data source.
            return CalbeRioLocalDataSource()
        }

        @Provides
        fun provideRemoteDataSource(
            serviceGenerator: ServiceGenerator,
        ): CalbeRioRemoteDataSource {
            // ServiceGenerator comes from the outer graph; the same object is also injected into
            // CalbeRioFeatureFactory.
            return CalbeRioRemoteDataSource(
                serviceGenerator = serviceGenerator
            )
        }

        @Provides
        fun provideRepository(
            calbeRioLocalDataSource: CalbeRioLocalDataSource,
            calbeRioRemoteDataSource: CalbeRioRemoteDataSource,
            requestParamsDataSource: RequestParamsDataSource
        ): CalbeRioRepository {
            // The arguments are named, so their order here does not have to match the constructor
            // of CalbeRioRepositoryImpl.
            return CalbeRioRepositoryImpl(
                calbeRioRemoteDataSource = calbeRioRemoteDataSource,
                calbeRioLocalDataSource = calbeRioLocalDataSource,
                requestParamsDataSource = requestParamsDataSource
            )
        }
    }
}
