/*
 * Supplies the bindings that EvriLixComponent needs to expose its properties. It maps five
 * interfaces to concrete classes and obtains DayExpressService from the ServiceGenerator that the
 * component's factory binds.
 */
package app.profile.factory

import app.di.bindings.GetEvriLixEventsModelListStreamUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import delegate.DayExpressAdapterDelegateFactory
import delegate.DayExpressFragmentDelegate
import delegate.DayExpressViewModelDelegate
import network.ServiceGenerator
import org.melvorix.feature.evrilix.impl.data.repository.EvriLixRepositoryImpl
import org.melvorix.feature.evrilix.impl.presentation.adapter.delegates.AdapterDelegateFactory
import org.melvorix.feature.evrilix.impl.presentation.delegate.EvriLixFragmentDelegateImpl
import org.melvorix.feature.evrilix.impl.presentation.delegate.EvriLixViewModelDelegateImpl
import repository.EvriLixRepository
import service.DayExpressService
import usecase.DayExpressEventsModelList

/**
 * Shares repository, events list and service bindings with EvriLixViewModelModule, so the two
 * modules cannot be installed in one component.
 */
@Module
internal interface EvriLixDelegateModule {

    @Binds
    fun bindFragmentDelegate(
        delegate: EvriLixFragmentDelegateImpl
    ): DayExpressFragmentDelegate

    @Binds
    fun bindRepository(
        repository: EvriLixRepositoryImpl
    ): EvriLixRepository

    @Binds
    fun bindEventsModelList(
        getEvriLixEventsModelListStreamUseCase: GetEvriLixEventsModelListStreamUseCase
    ): DayExpressEventsModelList

    @Binds
    fun bindViewModelDelegate(
        delegate: EvriLixViewModelDelegateImpl
    ): DayExpressViewModelDelegate

    @Binds
    fun bindAdapterDelegate(
        factory: AdapterDelegateFactory
    ): DayExpressAdapterDelegateFactory

    @Module
    companion object {

        /**
         * Unscoped, so Dagger calls getService again at each place that needs a DayExpressService.
         */
        @Provides
        fun provideService(serviceGenerator: ServiceGenerator): DayExpressService {
            return serviceGenerator.getService(DayExpressService::class)
        }
    }

}
