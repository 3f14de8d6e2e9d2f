/*
 * Stores four section search inputs and builds a SectionSearchComponent for each given router
 * through SearchScreenComponent.createScreenFactory.
 */
package app.di.factories


import dagger.internal.Factory
import searchlogger.SearchPrivizaLogger
import searchanalytics.SearchAnalytics
import di.ComponentFactory
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import remoteconfig.RemoteConfigFeature

class SectionSearchComponentFactory(
    private val remoteConfigFeature: RemoteConfigFeature,
    private val resourceManager: ResourceManager,
    private val searchAnalytics: SearchAnalytics,
    private val searchPrivizaLogger: SearchPrivizaLogger
) : ComponentFactory {
    fun create(router: AppRouter): SectionSearchComponent {
        // remoteConfigFeature is first in the constructor but last here, matching the order that
        // SectionSearchComponent.Factory.create declares.
        return SearchScreenComponent.createScreenFactory().create(router, resourceManager, searchAnalytics, searchPrivizaLogger, remoteConfigFeature)
    }
}
