/*
 * Keeps the shared services for the team line-up screen. It combines them with a per-call router
 * and lineups supplier, producing a new LineupTeamComponent via the generated Dagger factory on
 * each createComponent call.
 */
package statistic.lineup

import kotlinx.coroutines.flow.Flow
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import lineupmodel.LineupModel
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator

class LineupTeamComponentProvider(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val imageLoader: ImageLoader,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageUtilitiesProvider
) : ComponentFactory {
    /**
     * The lineups supplier is passed straight through without being called here. Whatever Flow it
     * returns when injected code invokes it is the lineup data the fragment sees, so the caller
     * decides the source.
     */
    fun createComponent(
        router: AppRouter,
        lineupsProvider: () -> Flow<LineupModel>
    ): LineupTeamComponent {
        return DaggerLineupTeamComponent.factory().createLineupTeamComponent(
            coroutinesLib = coroutinesLib,
            router = router,
            errorHandler = errorHandler,
            imageLoader = imageLoader,
            serviceGenerator = serviceGenerator,
            imageUtilitiesProvider = imageUtilitiesProvider,
            lineupsProvider = lineupsProvider
        )
    }
}
