/*
 * Builds a new statistics component for one special event on each create call. Each call makes new
 * top-players and stadium repositories from the shared service generator, request parameters and
 * dispatchers. Every view-model dependency is then wrapped in a Provider for
 * StatisticViewModelFactory. The returned component gives the fragment a ViewModelFactory whose
 * only key is StatisticViewModel. Nothing is cached between calls, so two components never share a
 * repository.
 */
package eventstatistic

import app.url.PathConcatenator
import app.events.domain.GetEventsUseCase
import coroutines.CoroutinesLib
import di.ComponentFactory
import javax.inject.Provider
import jr2.GetTop10PlayersUseCase
import network.ServiceGenerator
import org.melvorix.special_event.impl.statistic.data.StatisticStadiumRemoteDataSource
import org.melvorix.special_event.impl.statistic.data.StatisticStadiumRepositoryImpl
import org.melvorix.special_event.impl.statistic.presentation.StatisticFragment
import org.melvorix.special_event.impl.statistic.presentation.StatisticFragmentMembersInjector
import org.melvorix.special_event.impl.statistic.presentation.StatisticViewModel
import org.melvorix.special_event.impl.statistic.presentation.StatisticViewModelFactory
import org.melvorix.special_event.impl.top_players.data.TopEventPlayersRepository
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prilaria.PrilaRiaScreenFactory
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import statistic.StatisticScreenFactory

/**
 * Holds the shared dependencies, so a special event's statistics only give the event and router for a
 * component; the view model comes from [StatisticViewModelFactory] (written in the
 * style of Dagger's generated code).
 */
class StatisticComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val prilaRiaScreenFactory: PrilaRiaScreenFactory,
    private val resourceManager: ResourceManager,
    private val linkBuilder: PathConcatenator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    fun create(eventId: Int, router: AppRouter): StatisticComponent {
        val dispatchers = coroutinesLib.dispatcherProvider
        // Both repositories are made once per component, and every use case the Providers below
        // build for this component runs on these same instances.
        val topPlayersRepository = TopEventPlayersRepository(serviceGenerator, requestParamsDataSource, dispatchers)
        val stadiumRepository = StatisticStadiumRepositoryImpl(
            dispatchers, StatisticStadiumRemoteDataSource(serviceGenerator), requestParamsDataSource,
        )
        // The arguments are passed by position, so their order must match
        // StatisticViewModelFactory.create's parameters. The two use-case Providers build a new
        // use case on each get, over the repositories made above.
        val viewModelFactory = StatisticViewModelFactory.create(
            Provider { eventId }, Provider { connectionObserver }, Provider { GetTop10PlayersUseCase(topPlayersRepository) },
            Provider { GetEventsUseCase(stadiumRepository) }, Provider { statisticScreenFactory }, Provider { prilaRiaScreenFactory },
            Provider { resourceManager }, Provider { lottieConfigurator }, Provider { linkBuilder }, Provider { errorHandler },
            Provider { router },
        )
        return object : StatisticComponent {
            override fun inject(fragment: StatisticFragment) {
                // The map is rebuilt on each inject, with StatisticViewModel as its only key. Its
                // Provider calls viewModelFactory.get(), so nothing is built until the fragment's
                // factory reads that Provider.
                StatisticFragmentMembersInjector.injectViewModelFactory(
                    fragment, ViewModelFactory(mapOf(StatisticViewModel::class.java to Provider { viewModelFactory.get() })),
                )
            }
        }
    }
}

/** A special event's statistics' graph (built by [StatisticComponentFactory]). */
interface StatisticComponent {
    fun inject(fragment: StatisticFragment)
}
