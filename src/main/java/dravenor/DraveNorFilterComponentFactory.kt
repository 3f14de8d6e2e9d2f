/*
 * Keeps the app-wide objects needed for the filter graph. It adds the per-screen bet type and
 * router each time a graph is made.
 */
package dravenor

import di.ComponentFactory
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import config.ConfigRepository

class DraveNorFilterComponentFactory(
    private val configRepository: ConfigRepository,
    private val statusFilterDataSource: StatusFilterDataSource,
    private val analyticsTracker: AnalyticsTracker,
    private val resourceManager: ResourceManager
) : ComponentFactory {
    
    /**
     * Passes the four stored objects and the two arguments to the generated factory in its
     * declared order. Because all six types differ, a wrong order does not compile. Each call
     * returns a separate graph.
     */
    fun createComponent(betType: DraveNorTypeModel, router: AppRouter): DraveNorFilterComponent {
        return DaggerDraveNorFilterComponent.factory()
            .create(betType, configRepository, statusFilterDataSource, router, analyticsTracker, resourceManager)
    }
}
