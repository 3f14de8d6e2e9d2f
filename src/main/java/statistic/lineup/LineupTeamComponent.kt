package statistic.lineup

import kotlinx.coroutines.flow.Flow
import org.melvorix.statistic.lineup.presentation.LineupTeamFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import coroutines.CoroutinesLib
import network.ServiceGenerator
import lineupmodel.LineupModel

/**
 * Injects LineupTeamFragment; the lineups arrive through a supplied function returning a Flow, not
 * as a fixed value.
 */
interface LineupTeamComponent {
    fun inject(fragment: LineupTeamFragment)

    interface LineupTeamComponentFactory {
        // lineupsProvider is a function, so each call to it can yield a new Flow of lineups.
        fun createLineupTeamComponent(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            errorHandler: ErrorHandler,
            imageLoader: ImageLoader,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageUtilitiesProvider,
            lineupsProvider: () -> Flow<LineupModel>,
        ): LineupTeamComponent
    }
}
