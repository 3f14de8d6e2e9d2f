/*
 * Declares the team transfer screen's graph. Its factory takes the shared services plus the
 * screen's team id and router, and the component it returns injects a TeamTransferFragment.
 */
package app.statistic.teamtransfer

import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.statistic.team.team_transfer.presentation.fragment.TeamTransferFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource

/** The team transfer screen's graph (built by [DaggerTeamTransferComponent]). */
interface TeamTransferComponent {

    /**
     * A component has to come from ComponentFactory.create before it can inject anything.
     */
    fun inject(fragment: TeamTransferFragment)

    interface ComponentFactory {
        // TeamTransferComponentFactory passes its arguments by position in this order, so any
        // change here must be made there too.
        fun create(
            dependencies: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            teamId: String,
            router: AppRouter,
            errorHandler: ErrorHandler,
            imageLoader: ImageLoader,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource,
        ): TeamTransferComponent
    }
}
