/*
 * Dagger component that injects LineupTeamFragment. It lists no modules, so every dependency it
 * hands out comes from the bound instances given to its factory.
 */
package statistic.lineup

import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.flow.Flow
import org.melvorix.statistic.lineup.presentation.LineupTeamFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import coroutines.CoroutinesLib
import network.ServiceGenerator
import lineupmodel.LineupModel

@Component
interface LineupTeamComponent {
    fun inject(fragment: LineupTeamFragment)

    @Component.Factory
    interface LineupTeamComponentFactory {
        // Each @BindsInstance value becomes directly injectable. lineupsProvider is bound as a
        // function type, so injected code obtains a Flow of LineupModel by calling it rather than
        // owning a data source. A type change here must match at every injection site.
        fun createLineupTeamComponent(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance router: AppRouter,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance imageLoader: ImageLoader,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance imageUtilitiesProvider: ImageUtilitiesProvider,
            @BindsInstance lineupsProvider: () -> Flow<LineupModel>,
        ): LineupTeamComponent
    }
}
