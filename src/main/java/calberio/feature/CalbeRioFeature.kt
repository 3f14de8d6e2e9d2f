/*
 * Declares a Dagger component that lists no modules and builds the CalbeRioFeatureApi members
 * (view model, router, dialogs) from the six objects passed to its factory. Anything else those
 * members need must come from @Inject constructors.
 */
package calberio.feature

import app.consultant.CalbeRioRepository
import app.core.result.PreferencesStore
import currentconsultantapi.CalbeRioFeatureApi
import dagger.BindsInstance
import dagger.Component
import network.ServiceGenerator
import org.melvorix.current_consultant.impl.data.datasources.CalbeRioLocalDataSource
import org.melvorix.current_consultant.impl.data.datasources.CalbeRioRemoteDataSource
import remoteconfig.GetRemoteConfigUseCase

@Component
interface CalbeRioFeature :
    CalbeRioFeatureApi {
    @Component.Factory
    fun interface Factory {
        /**
         * Each argument is bound by its type, not its name, so the instance passed as
         * testRepository can be injected as PreferencesStore.
         */
        fun create(
            @BindsInstance calbeRioLocalDataSource: CalbeRioLocalDataSource,
            @BindsInstance calbeRioRemoteDataSource: CalbeRioRemoteDataSource,
            @BindsInstance calbeRioRepository: CalbeRioRepository,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance serviceGenerator: ServiceGenerator
        ): CalbeRioFeature
    }
}
