/*
 * Builds the facts screen's component for one game. The create method makes a
 * ViewModelProvider.Factory that builds a FactsStatisticViewModel for gameId each time it is
 * asked. Each of those view models gets a new FactsStatisticRepository, along with the shared
 * connection observer, error handler and Lottie configurator. The returned component sets that
 * factory on every fragment it injects.
 */
package facts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutinesLib
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.statistic.facts.data.FactsStatisticRepository
import org.melvorix.statistic.facts.presentation.fragment.FactsStatisticFragment
import org.melvorix.statistic.facts.presentation.viewmodel.FactsStatisticViewModel
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource

/**
 * Holds the shared dependencies, so the screen only gives its game for a component (written in the
 * style of Dagger's generated code).
 */
class FactsStatisticComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    fun create(gameId: String): FactsStatisticComponent {
        // The factory never reads modelClass, so every request gets a FactsStatisticViewModel with
        // its own repository. The unchecked cast to T is what lets this single view model answer
        // the generic create.
        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FactsStatisticViewModel(
                gameId, FactsStatisticRepository(serviceGenerator, requestParamsDataSource, coroutinesLib.dispatcherProvider),
                connectionObserver, errorHandler, lottieConfigurator,
            ) as T
        }
        return object : FactsStatisticComponent {
            override fun inject(fragment: FactsStatisticFragment) {
                // This is a plain property assignment, so each fragment injected through this
                // component gets the same factory object.
                fragment.viewModelFactory = viewModelFactory
            }
        }
    }
}
