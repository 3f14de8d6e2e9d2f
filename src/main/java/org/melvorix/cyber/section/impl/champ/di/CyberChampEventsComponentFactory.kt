/*
 * Builds, for each champ it is given, the graph that fills the events tab's fragment. That graph
 * is a view model factory over the champ's params, the games' stream and the expand state, plus
 * the delegates and game card helpers that the fragment's fields take. The factory holds one
 * events repository for all the components it makes. Each provider lambda builds its use case, or
 * asks gameCardFeature, only when the view model factory calls it. The fragment reaches its view
 * model through the binding this graph injects, so injection has to happen before the fragment
 * first reads its view model.
 */
package org.melvorix.cyber.section.impl.champ.di

import androidx.lifecycle.SavedStateHandle
import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.dispatchers.DispatcherProvider
import betlogging.BetPrivizaLogger
import cyber.champ.events.CyberChampEventsViewModelBinding
import di.ComponentFactory
import gameutils.GameUtilsProvider
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore
import org.melvorix.cyber.section.impl.champ.data.events.CyberChampEventsRepositoryImpl
import org.melvorix.cyber.section.impl.champ.domain.events.GetCyberChampEventsStreamScenario
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampEventsRepository
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetMarketExpandButtonStateStreamUseCase
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragment
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragmentInjector
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsViewModel
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsViewModelFactory
import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.CyberChampEventsContentFragmentDelegate
import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.LottieEmptyViewBinder
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import sport.analytics.ChampAnalytics

/**
 * Builds a cyber champ's events tab's component for one champ (the key the tab looks its factory
 * up by), over its view model factory and injector, as its component
 * (`cyber/champ/events/CyberChampEventsComponent`) binds them: the games' stream over
 * [CyberChampEventsRepositoryImpl], the market expand state the champ screen's button sets, and
 * the game card component's view model, card rows and navigator.
 */
class CyberChampEventsComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatcherProvider: DispatcherProvider,
    private val gameUtilsProvider: GameUtilsProvider,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val marketExpandButtonStateStore: MarketExpandButtonStateStore,
    private val gameCardFeature: () -> GameCardProvider,
    private val resourceManager: ResourceManager,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val preferencesStore: PreferencesStore,
    private val repository: CyberChampEventsRepository = CyberChampEventsRepositoryImpl(serviceGenerator),
) : ComponentFactory {

    /**
     * Each call makes a fresh view model factory and injector for params, and nothing is cached
     * between calls, so two fragments of the same champ get separate graphs that share only
     * repository and the constructor's objects.
     */
    fun create(params: CyberChampParams): CyberChampEventsComponent {
        // The expand stream reads the store given to this factory, and the champ screen's button
        // writes to the store its own factory holds, so both factories need the same instance for
        // a tap to reach this tab.
        val viewModelFactory = CyberChampEventsViewModelFactory.create(
            Provider { params },
            Provider { GetCyberChampEventsStreamScenario(repository) },
            Provider { lottieConfigurator },
            Provider { dispatcherProvider },
            Provider { gameUtilsProvider },
            Provider { cyberAnalyticUseCase },
            Provider { isBettingDisabledScenario },
            Provider { GetMarketExpandButtonStateStreamUseCase(marketExpandButtonStateStore) },
            Provider { gameCardFeature().baseGameCardViewModel() },
            Provider { resourceManager },
            Provider { betPrivizaLogger },
            Provider { gamesPrivizaLogger },
            Provider { dispatcherProvider },
            Provider { preferencesStore },
        )
        // Adapts the view model factory to the binding that the fragment's viewModels factory
        // calls with the SavedStateHandle from its creation extras; each call makes a new view
        // model, and the fragment's view model store keeps the first.
        val viewModelBinding = object : CyberChampEventsViewModelBinding {
            override fun create(savedStateHandle: SavedStateHandle): CyberChampEventsViewModel =
                viewModelFactory.createViewModel(savedStateHandle)
        }
        // Runs once per fragment injected: gameCardFeature() is asked once here, so the card rows
        // and the navigator come from the same game card provider, and the content and empty-view
        // delegates are new for each fragment.
        return CyberChampEventsComponent { fragment ->
            val gameCard = gameCardFeature()
            CyberChampEventsFragmentInjector.injectContentDelegate(fragment, CyberChampEventsContentFragmentDelegate())
            CyberChampEventsFragmentInjector.injectStateDelegate(fragment, LottieEmptyViewBinder())
            CyberChampEventsFragmentInjector.injectHeaderHelper(fragment, gameCard.gameCardDelegatesBinder())
            CyberChampEventsFragmentInjector.injectFooterHelper(fragment, gameCard.gameCardNavigator())
            // This binding is the fragment's only way to its view model; the fragment's viewModels
            // lazy throws if this field is still unset when the view model is first read.
            CyberChampEventsFragmentInjector.injectLoadingDelegate(fragment, viewModelBinding)
        }
    }
}

/** The graph of a cyber champ's events tab. */
fun interface CyberChampEventsComponent {
    fun inject(fragment: CyberChampEventsFragment)
}
