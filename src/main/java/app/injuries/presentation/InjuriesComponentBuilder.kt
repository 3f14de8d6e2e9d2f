/*
 * Hands out one stateless factory that turns the injuries screen's inputs into a component. Each
 * component gives its fragment one view model factory, which builds an InjuriesViewModel for the
 * captured player on each request.
 */
package app.injuries.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.statistic.player.player_injury.data.InjuriesRepository
import org.melvorix.statistic.player.player_injury.presentation.fragment.InjuriesFragment
import org.melvorix.statistic.player.player_injury.presentation.viewmodel.InjuriesViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * The injuries screen's component, written in the style of Dagger's generated code: the player's
 * injuries over the statistic service.
 */
object InjuriesComponentBuilder {

    fun factory(): InjuriesComponent.ComponentFactory = Factory

    private object Factory : InjuriesComponent.ComponentFactory {
        override fun create(
            coroutinesLib: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            playerId: String,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
        ): InjuriesComponent {
            // Captures the create arguments. Every call builds a fresh repository on the
            // coroutines library's dispatchers, so no repository is shared between view models.
            val viewModelFactory = object : ViewModelProvider.Factory {
                // The requested class is not checked: any request returns an InjuriesViewModel
                // cast to T, so only requests for InjuriesViewModel get the type they asked for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = InjuriesViewModel(
                    playerId, InjuriesRepository(serviceGenerator, requestParamsDataSource, coroutinesLib.dispatcherProvider),
                    connectionObserver, errorHandler, lottieConfigurator,
                ) as T
            }
            // Inject only sets the fragment's factory; the same factory instance goes to every
            // fragment this component injects.
            return object : InjuriesComponent {
                override fun inject(fragment: InjuriesFragment) {
                    fragment.viewModelFactory = viewModelFactory
                }
            }
        }
    }
}
