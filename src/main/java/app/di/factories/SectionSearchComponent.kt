/*
 * Declares the section search component, which hands out holders for two view models: the section
 * screen's own and a shared one. Its Factory takes the router, resource manager, search analytics,
 * priviza logger and remote config, in that order. SectionSearchComponentFactory fills them by
 * position.
 */
package app.di.factories

import searchlogger.SearchPrivizaLogger
import searchanalytics.SearchAnalytics
import org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModel
import org.melvorix.search.impl.presentation.screen.SectionSearchViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import resources.ResourceManager
import remoteconfig.RemoteConfigFeature

interface SectionSearchComponent {
    fun getViewModelHolder(): SectionSearchViewModelHolder
    fun getSharedViewModelHolder(): SectionSearchSharedViewModelHolder

    interface Factory {
        fun create(
            router: AppRouter,
            resourceManager: ResourceManager,
            searchAnalytics: SearchAnalytics,
            searchPrivizaLogger: SearchPrivizaLogger,
            remoteConfigFeature: RemoteConfigFeature
        ): SectionSearchComponent
    }

    /**
     * The holders are nested here, so callers refer to them as members of SectionSearchComponent.
     */
    interface SectionSearchViewModelHolder : ViewModelComponent<SectionSearchViewModel>
    interface SectionSearchSharedViewModelHolder : ViewModelComponent<SectionSearchSharedViewModel>
}
