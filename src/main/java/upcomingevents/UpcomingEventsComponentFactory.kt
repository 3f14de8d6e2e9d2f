/*
 * Builds an upcoming events component for one game: create captures the game id in a
 * ViewModelProvider.Factory, and the returned component's inject puts that factory on the
 * fragment. The view model and a new UpcomingEventsRepository are built only when the provider
 * asks the factory, from the dependencies this class was given.
 */
package upcomingevents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutinesLib
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.statistic.upcoming_events.data.UpcomingEventsRepository
import org.melvorix.statistic.upcoming_events.presentation.fragments.UpcomingEventsFragment
import org.melvorix.statistic.upcoming_events.presentation.viewmodels.UpcomingEventsViewModel
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource

/**
 * Holds the shared dependencies, so the screen only gives its game for a component (written in the
 * style of Dagger's generated code).
 */
class UpcomingEventsComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * Each call makes a separate factory and component; nothing is cached between calls.
     */
    fun create(gameId: String): UpcomingEventsComponent {
        val viewModelFactory = object : ViewModelProvider.Factory {
            // The cast is unchecked: whatever modelClass is requested, an UpcomingEventsViewModel
            // is returned.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = UpcomingEventsViewModel(
                gameId, UpcomingEventsRepository(serviceGenerator, requestParamsDataSource, coroutinesLib.dispatcherProvider),
                connectionObserver, errorHandler, lottieConfigurator,
            ) as T
        }
        // The component holds only the factory, so every fragment it injects gets that same
        // factory.
        return object : UpcomingEventsComponent {
            override fun inject(fragment: UpcomingEventsFragment) {
                fragment.viewModelFactory = viewModelFactory
            }
        }
    }
}
