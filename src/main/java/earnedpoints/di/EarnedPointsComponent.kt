/*
 * Dependency-injection contract for the earned-points screen. Its Factory takes the shared
 * services plus a router and a playerId and builds a component. That component then supplies those
 * dependencies to EarnedPointsFragment through inject. The Factory must run before inject can be
 * called, because inject is a member of the component that create returns.
 */
package earnedpoints.di

import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.statistic.tennis.earned_points.presentation.fragment.EarnedPointsFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import requestparams.RequestParamsDataSource

interface EarnedPointsComponent {

    fun inject(fragment: EarnedPointsFragment)

    interface Factory {
        fun create(
            coroutinesLib: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            resourceManager: ResourceManager,
            playerId: String,
            requestParamsDataSource: RequestParamsDataSource
        ): EarnedPointsComponent
    }
}
