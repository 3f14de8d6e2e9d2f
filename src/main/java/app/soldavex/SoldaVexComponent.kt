/*
 * Declares the Dagger component that injects SoldaVexFragment. It lists no modules, so every
 * dependency enters through the factory as a bound instance, and the objects passed to create are
 * the ones injected into the fragment.
 */
package app.soldavex

import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import requestparams.RequestParamsDataSource
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.statistic.tennis.rating.presentation.SoldaVexFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import theme.ThemeProvider

@Component
interface SoldaVexComponent {

    /**
     * Fills the fragment's injected members; it must run before the fragment uses any of them.
     */
    fun inject(fragment: SoldaVexFragment)

    @Component.Factory
    interface SoldaVexComponentFactory {

        // Dagger keys each bound instance by its type, so two arguments of one type would clash;
        // playerId is the only String here, which lets it be injected without a qualifier.
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance playerId: String,
            @BindsInstance router: AppRouter,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance imageUtilitiesProvider: ImageLoader,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource
        ): SoldaVexComponent
    }
}
