package org.melvorix.special_event.impl.top_players.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutinesLib
import di.ComponentFactory
import jr2.GetTopEventPlayersUseCase
import network.ServiceGenerator
import org.melvorix.special_event.impl.top_players.data.TopEventPlayersRepository
import org.melvorix.special_event.impl.top_players.presentation.TopPlayersFragment
import org.melvorix.special_event.impl.top_players.presentation.TopPlayersViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statistic.StatisticScreenFactory

/**
 * Holds the shared dependencies, so the screen only gives its event and router for a component (written
 * in the style of Dagger's generated code).
 */
class TopPlayersComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    fun create(eventId: Int, router: AppRouter): TopPlayersComponent {
        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TopPlayersViewModel(
                eventId, connectionObserver,
                GetTopEventPlayersUseCase(TopEventPlayersRepository(serviceGenerator, requestParamsDataSource, coroutinesLib.dispatcherProvider)),
                statisticScreenFactory, lottieConfigurator, errorHandler, router,
            ) as T
        }
        return object : TopPlayersComponent {
            override fun inject(fragment: TopPlayersFragment) {
                fragment.viewModelFactory = viewModelFactory
            }
        }
    }
}

/** The top players screen's graph (built by [TopPlayersComponentFactory]). */
interface TopPlayersComponent {
    fun inject(fragment: TopPlayersFragment)
}
