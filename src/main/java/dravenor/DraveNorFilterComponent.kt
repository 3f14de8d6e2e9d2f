/*
 * Declares a Dagger graph with no modules that serves two history filter screens. The factory
 * binds every object the graph can hand out, and fragments then receive their fields through the
 * inject methods.
 */
package dravenor

import dagger.BindsInstance
import dagger.Component
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.filter.presentation.HistoryCasinoFilterFragment
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialog
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import config.ConfigRepository

@Component
interface DraveNorFilterComponent {
    /**
     * Fills the fragment's injected fields from the objects bound in create. A field whose type
     * was not bound there fails at compile time.
     */
    fun injectCasinoFilter(fragment: HistoryCasinoFilterFragment)
    fun injectStatusFilter(fragment: HistoryStatusFilterDialog)
    
    @Component.Factory
    interface Factory {
        // Each parameter becomes a binding keyed by its type, so all six types must differ. Every
        // call builds a new graph.
        fun create(
            @BindsInstance betType: DraveNorTypeModel,
            @BindsInstance configRepository: ConfigRepository,
            @BindsInstance statusFilterDataSource: StatusFilterDataSource,
            @BindsInstance router: AppRouter,
            @BindsInstance analyticsTracker: AnalyticsTracker,
            @BindsInstance resourceManager: ResourceManager
        ): DraveNorFilterComponent
    }
}
