/*
 * Builds the champ screen's graph for one champ. One info repository per create call backs both
 * the header info and the sport lookup. The synthetic results store and the market expand store
 * come in through the constructor. The view model factory is set on the fragment directly, while
 * the three delegates go through the injector. The expand use case writes to the constructor's
 * store, which defaults to a new one, so the events tab sees those writes only when its factory is
 * given this same instance. Likewise, clearing on exit reaches the results screen only when both
 * factories share one SyntheticResultsRepository.
 */
package org.melvorix.cyber.section.impl.champ.di

import androidx.lifecycle.SavedStateHandle
import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import di.ComponentFactory
import footer.FooterFragmentDelegate
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore
import org.melvorix.cyber.section.impl.champ.data.info.CyberChampInfoRepositoryImpl
import org.melvorix.cyber.section.impl.champ.domain.repository.SyntheticResultsRepository
import org.melvorix.cyber.section.impl.champ.domain.usecase.BooleanIntMapper
import org.melvorix.cyber.section.impl.champ.domain.usecase.ClearSyntheticResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampInfoUseCase
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragmentInjector
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainViewModel
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainViewModelFactory
import org.melvorix.cyber.section.impl.champ.presentation.main.delegate.CyberChampContentFragmentDelegate
import org.melvorix.cyber.section.impl.champ.presentation.main.delegate.CyberChampHeaderFragmentDelegate
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import sports.GetSportSimpleByIdUseCase
import tablet.GetTabletFlagUseCase

/**
 * Builds a cyber champ screen's component over its view model factory and
 * injector. The market expand state is the one the events tab reads (its expand button sets it);
 * the synthetic results' store is the one the results tab shares, which the screen clears as it ends.
 */
class CyberChampMainComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val getTabletFlagUseCase: GetTabletFlagUseCase,
    private val rootRouterHolder: RootRouterHolder,
    private val imageLoader: ImageLoader,
    private val syntheticResultsRepository: SyntheticResultsRepository,
    private val marketExpandButtonStateStore: MarketExpandButtonStateStore = MarketExpandButtonStateStore(),
) : ComponentFactory {

    fun create(params: CyberChampParams): CyberChampMainComponent {
        // Made here, not in the constructor, so each champ screen gets its own info repository,
        // shared by its two lookups below.
        val infoRepository = CyberChampInfoRepositoryImpl(serviceGenerator)
        // Each provider builds its use case when the factory asks for it; the ones over
        // infoRepository, syntheticResultsRepository and marketExpandButtonStateStore reuse those
        // instances, so what they write is seen by anything else holding the same object.
        val viewModelFactory = CyberChampMainViewModelFactory.create(
            Provider { params },
            Provider { GetCyberChampInfoUseCase(infoRepository) },
            Provider { GetSportSimpleByIdUseCase(infoRepository) },
            Provider { ClearSyntheticResultsUseCase(syntheticResultsRepository) },
            Provider { BooleanIntMapper(marketExpandButtonStateStore) },
            Provider { connectionObserver },
            Provider { dispatcherProvider },
            Provider { errorHandler },
            Provider { getTabletFlagUseCase },
            Provider { rootRouterHolder },
        )
        // Wraps the factory as the fragment's ViewModelComponent; every create call makes a new
        // view model from the saved state handle it is given.
        val viewModelComponent = object : ViewModelComponent<CyberChampMainViewModel> {
            override fun create(savedStateHandle: SavedStateHandle): CyberChampMainViewModel =
                viewModelFactory.createViewModel(savedStateHandle)
        }
        return object : CyberChampMainComponent {
            override fun inject(fragment: CyberChampMainFragment) {
                CyberChampMainFragmentInjector.injectContentDelegate(fragment, CyberChampContentFragmentDelegate())
                CyberChampMainFragmentInjector.injectHeaderDelegate(fragment, CyberChampHeaderFragmentDelegate(imageLoader))
                CyberChampMainFragmentInjector.injectFooterDelegate(fragment, FooterFragmentDelegate())
                // Assigned directly as a fragment property, unlike the three delegates above,
                // which go through the injector.
                fragment.viewModelFactory = viewModelComponent
            }
        }
    }
}
