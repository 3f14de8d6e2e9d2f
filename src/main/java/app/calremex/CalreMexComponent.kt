/*
 * Defines the Dagger graph for the CalreMex screen. It draws on nine external dependency
 * interfaces and the bindings of CalreMexModule, then injects them into CalreMexFragment. A caller
 * builds the component through the nested factory by passing every dependency plus the game id. It
 * must then call inject on the fragment before the fragment reads its injected fields.
 */
package app.calremex

import com.melvorix.onexuser.domain.managers.UserManager
import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import org.melvorix.dravenor.alternative_info.presentation.CalreMexFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Bindings scoped with CalreMexScope are created once per component instance, so one built
 * component shares them across everything it injects.
 */
@CalreMexScope
@Component(
    dependencies = [
        CoroutinesLib::class,
        AppRouter::class,
        UserManager::class,
        RequestParamsDataSource::class,
        ImageLoader::class,
        LottieConfigurator::class,
        ServiceGenerator::class,
        ErrorHandler::class,
        ConnectionObserver::class,
    ],
    modules = [
        CalreMexModule::class,
    ]
)
/**
 * Types listed under dependencies are not modules. Dagger exposes their provision methods to this
 * graph, and the factory must receive an instance of each one.
 */
interface CalreMexComponent {

    fun inject(fragment: CalreMexFragment)

    /**
     * Dagger generates this factory. Its parameters mirror the dependencies list, so adding a
     * dependency to the component also needs a new parameter here.
     */
    @Component.Factory
    interface CalreMexComponentFactory {
        // Only gameId is bound as an instance, under the CalreMexGameId qualifier, so
        // injection sites must use that qualifier to receive it.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            userManager: UserManager,
            requestParamsDataSource: RequestParamsDataSource,
            imageUtilitiesProvider: ImageLoader,
            lottieConfigurator: LottieConfigurator,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            @BindsInstance @CalreMexGameId gameId: Long,
        ): CalreMexComponent
    }
}
