/*
 * Declares the injection component for RefereeTeamFragment, whose inject call fills the fragment's
 * dependencies. A fun interface factory builds the component from shared services plus a
 * per-screen AppRouter and id string. RefereeTeamComponentBuilder is the caller that supplies all
 * of these.
 */
package statistic.referee.team

import coroutines.CoroutinesLib
import org.melvorix.statistic.referee.referee_team.presentation.RefereeTeamFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.uicommon.ImageLoader
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface RefereeTeamComponent {
    fun inject(fragment: RefereeTeamFragment)

    fun interface RefereeTeamComponentFactory {
        // RefereeTeamComponentBuilder calls this positionally, so it must keep this order: router
        // second, the id string last. The builder passes a referee id in the playerId slot.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageLoader,
            resourceManager: ResourceManager,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource,
            playerId: String
        ): RefereeTeamComponent
    }
}
