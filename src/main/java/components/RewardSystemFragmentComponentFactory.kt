/*
 * Holds the seven app-wide services a reward system screen needs, so each screen only has to
 * supply its router; create pairs that router with the held services and hands them to a new
 * builder from RewardSystemComponents.
 */
package components

import app.core.result.PreferencesStore
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource

/** Keeps the app's dependencies (RewardSystemFactory's) so each reward system screen builds its graph for its router. */
class RewardSystemFragmentComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val preferencesStore: PreferencesStore,
    private val errorHandler: ErrorHandler,
    private val configurator: LottieConfigurator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val manager: UserManager,
    private val serviceGenerator: ServiceGenerator,
) : ComponentFactory {

    /**
     * A new builder is requested on every call; the router goes first and the rest follow the
     * order that DepositLimitsComponentProvider.Builder.build declares.
     */
    fun create(router: AppRouter): DepositLimitsComponentProvider = RewardSystemComponents.builder().build(
        router, coroutinesLib, preferencesStore, errorHandler, configurator, requestParamsDataSource, manager, serviceGenerator,
    )
}
