/*
 * Dagger component for the PrineDor screen. It can only be built through its Factory, which binds
 * thirteen runtime instances. Those instances are combined with the bindings from PrineDorModule
 * to inject PrineDorFragment and to expose the view model holder. Callers build it via
 * PrineDorComponentFactory, then call inject or read viewModelHolder on the same instance.
 */
package app.prinedor

import dagger.BindsInstance
import dagger.Component
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import evbetia.CoefViewTypeUseCase
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.onexlocalization.LanguageUseCase
import org.melvorix.promo.impl.presentation.prinedor.PrineDorFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.dispatchers.DispatcherProvider
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

@Component(
    modules = [
        PrineDorModule::class
    ]
)
/**
 * Bindings marked PrineDorScope live exactly as long as one component instance.
 */
@PrineDorScope
interface PrineDorComponent {
    fun inject(fragment: PrineDorFragment)
    /**
     * Exposes the holder so callers can reach PrineDorViewModel through this component.
     */
    val viewModelHolder: PrineDorViewModelHolder

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance baseOneXRouter: AppRouter,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance userManager: UserManager,
            @BindsInstance promoAnalytics: PromoAnalytics,
            @BindsInstance getLanguageUseCase: LanguageUseCase,
            @BindsInstance getCoefViewTypeUseCase: CoefViewTypeUseCase,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance coroutineDispatcher: DispatcherProvider,
            @BindsInstance iNetworkConnectionUtil: NetworkConnectionUtil,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance serviceGenerator: ServiceGenerator
        ): PrineDorComponent
    }
}
