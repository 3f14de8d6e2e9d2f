/*
 * Holds the three inputs of the countries dialog component and passes them on, in the order
 * CountriesComponent.Factory.create lists them, each time createComponent is called.
 */
package di.component


import dagger.internal.Factory
import app.core.result.StringProvider
import geo.GeoRepository
import di.ComponentFactory
import org.melvorix.ui_common.utils.ErrorHandler

class CountriesDependencies(
    val getServiceUseCase: StringProvider,
    val geoRepository: GeoRepository,
    val errorHandler: ErrorHandler
) : ComponentFactory {

    /**
     * Nothing is cached, so every call goes back to the factory.
     */
    fun createComponent(): CountriesComponent =
        CountriesComponent2.factory().create(
            getServiceUseCase,
            geoRepository,
            errorHandler
        )
}
