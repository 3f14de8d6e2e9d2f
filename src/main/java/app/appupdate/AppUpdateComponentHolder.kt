/*
 * Keeps the long-lived objects the app update graph needs and combines them with an update URL,
 * given on each call, into an AppUpdateComponent.
 */
package app.appupdate

import app.core.result.IntProvider
import app.core.result.UserProfile
import app.settings2.TimeZoneSettings
import config.ConfigInteractor
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import di.ComponentFactory
import resources.ResourceManager
import remoteconfig.RemoteConfigFeature
import appupdate.AppUpdateFeature

class AppUpdateComponentHolder(
    private val appUpdateFeature: AppUpdateFeature,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val configInteractor: ConfigInteractor,
    private val errorHandler: ErrorHandler,
    private val domainResolver: TimeZoneSettings,
    private val rootRouterHolder: RootRouterHolder,
    private val getGroupIdUseCase: IntProvider,
    private val applicationSettingsRepository: UserProfile,
    private val resourceManager: ResourceManager,
) : ComponentFactory {
    /**
     * Each call builds a new component through Dagger's factory, so components share only the held
     * objects and not each other's state.
     */
    fun createComponent(updateUrl: String): AppUpdateComponent {
        // Arguments are positional and must follow the factory's parameter order. updateUrl goes
        // seventh, between rootRouterHolder and getGroupIdUseCase, because it is a call parameter
        // and not one of the held properties.
        return DaggerAppUpdateComponent.factory()
            .create(
                appUpdateFeature,
                remoteConfigFeature,
                configInteractor,
                errorHandler,
                domainResolver,
                rootRouterHolder,
                updateUrl,
                getGroupIdUseCase,
                applicationSettingsRepository,
                resourceManager,
            )
    }
}
