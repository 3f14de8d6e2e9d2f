/*
 * Stores the app-wide dependencies of the CalreMex screen, so a caller only supplies a router and
 * a game id to get a CalreMexComponent. Each create call sends the stored dependencies together
 * with the two arguments to the Dagger-generated factory. Every call therefore yields a new
 * component with its own scoped instances.
 */
package app.calremex

import com.melvorix.onexuser.domain.managers.UserManager
import app.uicommon.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class CalreMexComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val imageUtilitiesProvider: ImageLoader,
    private val lottieConfigurator: LottieConfigurator,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
) : ComponentFactory {
    /**
     * The router is an argument rather than a field, so different calls can pass different
     * routers.
     */
    fun create(
        router: AppRouter,
        @CalreMexGameId gameId: Long,
    ): CalreMexComponent {
        // DaggerCalreMexComponent is produced by Dagger from CalreMexComponent. The named
        // arguments bind each value to the factory parameter of the same name.
        return DaggerCalreMexComponent.factory().create(
            coroutinesLib = coroutinesLib,
            router = router,
            userManager = userManager,
            requestParamsDataSource = requestParamsDataSource,
            imageUtilitiesProvider = imageUtilitiesProvider,
            lottieConfigurator = lottieConfigurator,
            serviceGenerator = serviceGenerator,
            errorHandler = errorHandler,
            connectionObserver = connectionObserver,
            gameId = gameId,
        )
    }
}
