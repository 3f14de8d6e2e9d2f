/*
 * Supplies the graph for ExpressEventsComponent. It provides a ViewModelProvider.Factory and
 * contributes two ViewModels to a multibound map keyed by class. It also carries the same
 * repository, events-list and service bindings that the delegate side uses.
 */
package app.profile.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.bindings.GetEvriLixEventsModelListStreamUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import network.ServiceGenerator
import org.melvorix.feature.evrilix.impl.data.repository.EvriLixRepositoryImpl
import org.melvorix.feature.evrilix.impl.presentation.viewmodel.EvriLixSharedViewModel
import org.melvorix.feature.evrilix.impl.presentation.viewmodel.ExpressEventsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import repository.EvriLixRepository
import service.DayExpressService
import usecase.DayExpressEventsModelList

/**
 * Binds the same repository, events list and service as EvriLixDelegateModule. A component
 * installing both modules would have duplicate bindings and fail to build.
 */
@Module
internal interface EvriLixViewModelModule {

    /**
     * Any injection point that asks for ViewModelProvider.Factory receives a ViewModelFactory, so
     * ViewModelFactory must itself be constructible in this component.
     */
    @Binds
    fun createViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory

    @Binds
    fun bindRepository(
        repository: EvriLixRepositoryImpl
    ): EvriLixRepository

    @Binds
    fun bindEventsModelList(
        getEvriLixEventsModelListStreamUseCase: GetEvriLixEventsModelListStreamUseCase
    ): DayExpressEventsModelList

    /**
     * Adds an entry under the ExpressEventsViewModel class key. A second contribution with the
     * same key in this component would fail the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpressEventsViewModel::class)
    fun bindExpressEventsViewModel(
        viewModel: ExpressEventsViewModel
    ): ViewModel

    /**
     * Uses the EvriLixSharedViewModel class as its key, so it sits in the same map as the entry
     * above without clashing with it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EvriLixSharedViewModel::class)
    fun bindEvriLixSharedViewModel(
        viewModel: EvriLixSharedViewModel
    ): ViewModel

    @Module
    companion object {

        /**
         * Does the same lookup as in EvriLixDelegateModule and is unscoped, so it runs once for
         * each injection.
         */
        @Provides
        fun provideService(serviceGenerator: ServiceGenerator): DayExpressService {
            return serviceGenerator.getService(DayExpressService::class)
        }
    }
}
