package org.melvorix.cyber.section.impl.champ.di

import app.dispatchers.DispatcherProvider
import di.ComponentFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.core.di.viewModelFactory
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.data.info.CyberChampInfoRepositoryImpl
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampInfoRepository
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampDescriptionStreamUseCase
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionFragment
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionFragmentInjector
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionViewModelFactory
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Builds a cyber champ's description tab's component for one champ (the key the tab looks its
 * factory up by), over its view model factory and injector; the description comes
 * with the champ's info ([CyberChampInfoRepositoryImpl]).
 */
class CyberChampDescriptionComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val repository: CyberChampInfoRepository = CyberChampInfoRepositoryImpl(serviceGenerator),
) : ComponentFactory {

    fun create(params: CyberChampParams): CyberChampDescriptionComponent {
        val viewModelFactory = CyberChampDescriptionViewModelFactory.create(
            Provider { GetCyberChampDescriptionStreamUseCase(params, repository) },
            Provider { dispatcherProvider },
            Provider { errorHandler },
        )
        return CyberChampDescriptionComponent { fragment ->
            CyberChampDescriptionFragmentInjector.injectViewModelFactory(fragment, viewModelFactory(viewModelFactory::get))
        }
    }
}

/** The graph of a cyber champ's description tab. */
fun interface CyberChampDescriptionComponent {
    fun inject(fragment: CyberChampDescriptionFragment)
}
