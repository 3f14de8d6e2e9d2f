/*
 * Declares how the reward system screen gets its dependencies: a Builder takes the screen's router
 * plus app-wide services and returns a provider whose inject fills a RewardSystemFragment, and
 * RewardSystemFragmentComponentFactory calls build once per screen.
 */
package components

import app.core.result.PreferencesStore
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.reward_system.impl.presentation.RewardSystemFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource

/** The reward system screen's graph, as RewardSystemComponents builds it. */
interface DepositLimitsComponentProvider {
    fun inject(rewardSystemFragment: RewardSystemFragment)

    /**
     * Arguments are positional, so callers must pass them in exactly this order.
     */
    interface Builder {
        @Suppress("LongParameterList")
        fun build(
            appRouter: AppRouter, coroutinesLib: CoroutinesLib, preferencesStore: PreferencesStore, errorHandler: ErrorHandler,
            configurator: LottieConfigurator, requestParamsDataSource: RequestParamsDataSource, manager: UserManager,
            serviceGenerator: ServiceGenerator,
        ): DepositLimitsComponentProvider
    }
}
