/*
 * Builds the synthetic results screen's graph for one champ: a view model factory over the params,
 * the day's results and the chosen-day source, plus the fragment's three injected members. Both
 * use cases read the one repository this factory holds, so the day the source stores is the day
 * the results query uses, and that value lasts as long as this factory does. The repository comes
 * from the constructor and is built from serviceGenerator by default. The champ screen's clearing
 * reaches it only when that screen's factory is given this same instance.
 */
package org.melvorix.cyber.section.impl.champ.di

import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import app.url.PathConcatenator
import di.BetLimitComponentBuilder
import di.ComponentFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.data.synthetic.SyntheticResultsRepositoryImpl
import org.melvorix.cyber.section.impl.champ.domain.repository.SyntheticResultsRepository
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetSyntheticResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.SyntheticResultsSourceUseCase
import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsContentFragmentDelegate
import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsFragment
import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsFragmentMembersInjector
import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsViewModel
import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsViewModelFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager

/**
 * Builds the synthetic results screen's component for one champ (the key the screen looks its
 * factory up by). Its results come through [repository], the one store the champ screen shares with
 * it: the day chosen stays while the champ screen switches tabs, and the champ screen clears it
 * as it ends (ClearSyntheticResultsUseCase).
 */
class SyntheticResultsComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val dispatcherProvider: DispatcherProvider,
    private val linkBuilder: PathConcatenator,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val imageLoader: ImageLoader,
    private val repository: SyntheticResultsRepository = SyntheticResultsRepositoryImpl(serviceGenerator),
) : ComponentFactory {

    /**
     * Nothing is kept between calls apart from the shared repository and the constructor's
     * objects.
     */
    fun create(params: CyberChampParams): SyntheticResultsComponent {
        // Each provider builds a new use case when called, but both wrap repository, so picking a
        // day through SyntheticResultsSourceUseCase changes what GetSyntheticResultsUseCase is
        // asked for next.
        val viewModelFactory = SyntheticResultsViewModelFactory.create(
            Provider { params },
            Provider { connectionObserver },
            Provider { GetSyntheticResultsUseCase(repository) },
            Provider { SyntheticResultsSourceUseCase(repository) },
            Provider { dispatcherProvider },
            Provider { linkBuilder },
            Provider { lottieConfigurator },
            Provider { errorHandler },
            Provider { resourceManager },
        )
        // Adapts the view model factory to a BetLimitComponentBuilder that makes a new
        // SyntheticResultsViewModel from each saved state handle it is given.
        val viewModelComponent = object : BetLimitComponentBuilder {
            override fun create(savedStateHandle: androidx.lifecycle.SavedStateHandle): SyntheticResultsViewModel =
                viewModelFactory.createViewModel(savedStateHandle)
        }
        return object : SyntheticResultsComponent {
            /**
             * Every time a fragment is injected, it is handed imageLoader, a new content delegate
             * and the view model builder above, one call each.
             */
            override fun inject(fragment: SyntheticResultsFragment) {
                SyntheticResultsFragmentMembersInjector.injectRouter(fragment, imageLoader)
                SyntheticResultsFragmentMembersInjector.injectContentDelegate(fragment, SyntheticResultsContentFragmentDelegate())
                SyntheticResultsFragmentMembersInjector.injectAnalytics(fragment, viewModelComponent)
            }
        }
    }
}
