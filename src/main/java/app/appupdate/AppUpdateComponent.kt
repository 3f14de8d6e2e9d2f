/*
 * Declares the Dagger graph that injects AppUpdateFragment. It draws on the AppUpdateFeature and
 * RemoteConfigFeature dependency interfaces plus objects bound one by one, and
 * AppUpdateComponentHolder supplies all of them through the factory.
 */
package app.appupdate

import app.core.result.IntProvider
import app.core.result.UserProfile
import dagger.BindsInstance
import dagger.Component
import app.settings2.TimeZoneSettings
import config.ConfigInteractor
import org.melvorix.appupdate.impl.presentation.appupdate.AppUpdateFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import resources.ResourceManager
import remoteconfig.RemoteConfigFeature
import appupdate.AppUpdateFeature

/**
 * The types listed as dependencies add their provision methods to the graph instead of being bound
 * themselves.
 */
@Component(dependencies = [AppUpdateFeature::class, RemoteConfigFeature::class])
interface AppUpdateComponent {
    fun injectFragment(fragment: AppUpdateFragment)

    @Component.Factory
    interface AppUpdateComponentFactory {
        // Each @BindsInstance value becomes the binding for its exact type. updateUrl is the only
        // unqualified String, so any String injected in this graph receives it.
        fun create(
            appUpdateFeature: AppUpdateFeature,
            remoteConfigFeature: RemoteConfigFeature,
            @BindsInstance configInteractor: ConfigInteractor,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance domainResolver: TimeZoneSettings,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance updateUrl: String,
            @BindsInstance getGroupIdUseCase: IntProvider,
            @BindsInstance applicationSettingsRepository: UserProfile,
            @BindsInstance resourceManager: ResourceManager,
        ): AppUpdateComponent
    }
}
