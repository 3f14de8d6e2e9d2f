/*
 * Builds one component per champ's params that fills a results fragment's delegates and its view
 * model factory. The factory holds every dependency the screen needs. create wraps each of them in
 * a Provider for the generated view model factory, and the returned component's inject sets the
 * fragment's content and empty-state delegates, its image loader and that view model factory. The
 * repository defaults to one built over the service generator when this factory is constructed, so
 * every component made by one factory instance shares it.
 */
package component

import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import app.url.PathConcatenator
import cyberstatistic.MiviNiaStatisticScreenFactory
import di.ComponentFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.core.di.viewModelFactory
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.data.results.CyberChampResultsRepositoryImpl
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampResultsRepository
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampResultsUseCase
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsFragment
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsFragmentInjector
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsViewModelFactory
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsContentFragmentDelegate
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsEmptyFragmentDelegate
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import statistic.StatisticScreenFactory
import statisticheader.StatisticEventProvider

/**
 * Builds a real champ's results screen's component for one champ (the key the screen looks its
 * factory up by), over its view model factory and injector.
 */
class CyberChampResultsComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val dispatcherProvider: DispatcherProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val linkBuilder: PathConcatenator,
    private val lottieConfigurator: LottieConfigurator,
    private val statisticEventProvider: StatisticEventProvider,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val imageLoader: ImageLoader,
    private val repository: CyberChampResultsRepository = CyberChampResultsRepositoryImpl(serviceGenerator),
) : ComponentFactory {

    /**
     * Each call builds a fresh view model factory bound to params. Components from separate calls
     * share only this factory's constructor values and its repository.
     */
    fun create(params: CyberChampParams): CyberChampResultsComponent {
        // Most providers return a value this factory already holds. The use case provider instead
        // builds a new GetCyberChampResultsUseCase over the same repository each time it is asked.
        val viewModelFactory = CyberChampResultsViewModelFactory.create(
            Provider { params },
            Provider { GetCyberChampResultsUseCase(repository) },
            Provider { connectionObserver },
            Provider { dispatcherProvider },
            Provider { rootRouterHolder },
            Provider { statisticScreenFactory },
            Provider { miviNiaStatisticScreenFactory },
            Provider { linkBuilder },
            Provider { lottieConfigurator },
            Provider { statisticEventProvider },
            Provider { errorHandler },
            Provider { resourceManager },
        )
        // The view model factory is made once per create, so every fragment injected through this
        // component receives the same one. The two delegates below are built anew for each
        // injected fragment.
        return CyberChampResultsComponent { fragment ->
            CyberChampResultsFragmentInjector.injectContentDelegate(fragment, CyberChampResultsContentFragmentDelegate())
            CyberChampResultsFragmentInjector.injectStateDelegate(fragment, CyberChampResultsEmptyFragmentDelegate())
            CyberChampResultsFragmentInjector.injectExtraDelegate(fragment, imageLoader)
            // viewModelFactory from the core DI package is given the generated factory's get as a
            // method reference, and its result is what the injector stores on the fragment.
            CyberChampResultsFragmentInjector.injectViewModelFactory(fragment, viewModelFactory(viewModelFactory::get))
        }
    }
}

/** The graph of a real champ's results screen. */
fun interface CyberChampResultsComponent {
    /**
     * Fills the given fragment. The component keeps no reference to the fragment after the call.
     */
    fun inject(fragment: CyberChampResultsFragment)
}
