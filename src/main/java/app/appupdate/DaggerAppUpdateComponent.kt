/*
 * Wires the app update screen. The nested factory receives the features and the bound values and
 * keeps only those the screen uses. The constructor builds providers over them. injectFragment
 * then gives the fragment its router, its image loader and a view-model factory. The domain
 * resolver use case, the download manager and the remote config use case are read from the
 * features only when their provider is asked. The group id use case, the update URL and the
 * settings arrive as fixed instances.
 */
package app.appupdate

import app.core.result.IntProvider
import app.core.result.UserProfile
import app.settings2.TimeZoneSettings
import app.update.AppSettingsProvider
import appupdate.AppUpdateFeature
import config.ConfigInteractor
import javax.inject.Provider
import org.melvorix.appupdate.impl.presentation.appupdate.AppUpdateFragment
import org.melvorix.appupdate.impl.presentation.appupdate.AppUpdateFragmentMembersInjector
import org.melvorix.appupdate.impl.presentation.appupdate.AppUpdateRouter
import org.melvorix.appupdate.impl.presentation.appupdate.AppUpdaterViewModel
import org.melvorix.appupdate.impl.presentation.appupdate.AppUpdaterViewModelFactory
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import remoteconfig.RemoteConfigFeature
import resources.ResourceManager

/**
 * The update screen's component, in the form Dagger generates: the download and the domain come
 * from the update feature, the config use case from the remote config's feature, the rest from
 * the bound instances.
 */
class DaggerAppUpdateComponent private constructor(
    appUpdateFeature: AppUpdateFeature,
    remoteConfigFeature: RemoteConfigFeature,
    private val rootRouterHolder: RootRouterHolder,
    updateUrl: String,
    getGroupIdUseCase: IntProvider,
    applicationSettingsRepository: UserProfile,
    private val resourceManager: ResourceManager,
) : AppUpdateComponent {

    /**
     * The view model's factory and the router built in injectFragment share this provider. Each
     * get() calls the feature's fileDownloadManager() again, so whether both see one instance
     * depends on the feature.
     */
    private val fileDownloadManagerProvider = Provider { appUpdateFeature.fileDownloadManager() }

    /**
     * Built once per component. Its inputs are lambdas, so nothing is fetched from the features
     * until a view model is made. AppSettingsProvider wraps the settings repository anew on each
     * get().
     */
    private val viewModelProvider = AppUpdaterViewModelFactory.create(
        Provider { appUpdateFeature.appUpdateDomainResolverUseCase() },
        fileDownloadManagerProvider,
        Provider { getGroupIdUseCase },
        Provider { AppSettingsProvider(applicationSettingsRepository) },
        Provider { remoteConfigFeature.getRemoteConfigUseCase() },
        Provider { updateUrl },
    )

    /**
     * Sets the fragment's router, image loader and view-model factory. The router takes a download
     * manager fetched at this call.
     */
    override fun injectFragment(fragment: AppUpdateFragment) {
        AppUpdateFragmentMembersInjector.injectRouter(fragment, AppUpdateRouter(rootRouterHolder, fileDownloadManagerProvider.get()))
        AppUpdateFragmentMembersInjector.injectImageLoader(fragment, resourceManager)
        // The map keys only AppUpdaterViewModel, so the fragment's factory can serve that class
        // alone. Each request goes through viewModelProvider.get().
        AppUpdateFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(AppUpdaterViewModel::class.java to Provider { viewModelProvider.get() }))
        )
    }

    /**
     * Takes every argument of the factory interface but passes only seven of them to the
     * component. Each create call makes a new component.
     */
    private class Factory : AppUpdateComponent.AppUpdateComponentFactory {
        override fun create(
            appUpdateFeature: AppUpdateFeature,
            remoteConfigFeature: RemoteConfigFeature,
            configInteractor: ConfigInteractor,
            errorHandler: ErrorHandler,
            domainResolver: TimeZoneSettings,
            rootRouterHolder: RootRouterHolder,
            updateUrl: String,
            getGroupIdUseCase: IntProvider,
            applicationSettingsRepository: UserProfile,
            resourceManager: ResourceManager,
        ): AppUpdateComponent = DaggerAppUpdateComponent(
            appUpdateFeature, remoteConfigFeature, rootRouterHolder, updateUrl,
            getGroupIdUseCase, applicationSettingsRepository, resourceManager,
        )
    }

    /**
     * Returns a new Factory on each call. The Factory holds no state.
     */
    companion object {
        @JvmStatic
        fun factory(): AppUpdateComponent.AppUpdateComponentFactory = Factory()
    }
}
