/*
 * Holds the six objects that the outer graph injects and passes them into a new CalbeRioFeature
 * component. CalbeRioFeatureImpl calls createFeature once, when it is itself constructed.
 */
package calberio.feature

import app.consultant.CalbeRioRepository
import app.core.result.PreferencesStore
import javax.inject.Inject
import network.ServiceGenerator
import org.melvorix.current_consultant.impl.data.datasources.CalbeRioLocalDataSource
import org.melvorix.current_consultant.impl.data.datasources.CalbeRioRemoteDataSource
import remoteconfig.GetRemoteConfigUseCase

/**
 * The constructor parameters are kept only so that createFeature can hand them to the inner
 * component.
 */
class CalbeRioFeatureFactory @Inject constructor(
    val calbeRioLocalDataSource: CalbeRioLocalDataSource,
    val calbeRioRemoteDataSource: CalbeRioRemoteDataSource,
    val calbeRioRepository: CalbeRioRepository,
    val testRepository: PreferencesStore,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val serviceGenerator: ServiceGenerator,
) {

    /**
     * Every call builds a new component instance; only these six injected objects are passed into
     * it.
     */
    fun createFeature(): CalbeRioFeature {
        // Dagger generates DaggerCalbeRioFeature from the component. The arguments are
        // positional, so their order must match the parameters of Factory.create.
        return DaggerCalbeRioFeature
            .factory()
            .create(
                calbeRioLocalDataSource,
                calbeRioRemoteDataSource,
                calbeRioRepository,
                testRepository,
                getRemoteConfigUseCase,
                serviceGenerator
            )
    }
}
