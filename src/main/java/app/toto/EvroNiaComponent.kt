/*
 * Declares the injection component for EvroNiaFragment and the factory that builds it from user,
 * balance, networking, routing, UI and local data source dependencies. EvroNiaComponentImpl
 * obtains one through DaggerEvroNiaComponent.factory().create, passing every dependency at once. A
 * caller must then pass the fragment to inject, so the component always exists before the fragment
 * receives its dependencies.
 */
package app.toto

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource
import org.melvorix.toto_bet.toto.presentation.fragment.EvroNiaFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import resources.ResourceManager

interface EvroNiaComponent {
    /**
     * Call only on a component returned by Factory.create; it supplies the fragment with objects
     * built from the dependencies given there.
     */
    fun inject(fragment: EvroNiaFragment)

    /**
     * EvroNiaComponentImpl passes these arguments by position, so reordering or inserting
     * parameters here must be mirrored in that call.
     */
    interface Factory {
        // Takes fifteen dependencies. In EvroNiaComponentImpl only router is supplied per call,
        // and the other fourteen come from that class's constructor.
        fun create(
            coroutinesLib: CoroutinesLib,
            remoteConfigFeature: RemoteConfigFeature,
            serviceGenerator: ServiceGenerator,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            resourceManager: ResourceManager,
            router: AppRouter,
            userManager: UserManager,
            balanceInteractor: BalanceInteractor,
            userRepository: UserRepository,
            errorHandler: ErrorHandler,
            evroNiaLocalDataSource: EvroNiaLocalDataSource,
            outcomeLocalDataSource: OutcomeLocalDataSource,
            navBarRouter: NavBarRouter,
            requestParamsDataSource: RequestParamsDataSource,
        ): EvroNiaComponent
    }
}
