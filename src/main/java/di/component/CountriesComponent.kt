/*
 * Declares a contract for a component that injects a CountriesDialog, with a nested factory that
 * builds it from a string provider, a geo repository and an error handler.
 */
package di.component

import app.core.result.StringProvider
import geo.GeoRepository
import org.melvorix.personal.impl.presentation.countries.CountriesDialog
import org.melvorix.ui_common.utils.ErrorHandler

interface CountriesComponent {
    fun inject(fragment: CountriesDialog)

    interface Factory {
        fun create(
            getServiceUseCase: StringProvider,
            geoRepository: GeoRepository,
            errorHandler: ErrorHandler
        ): CountriesComponent
    }
}
