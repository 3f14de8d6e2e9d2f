package org.melvorix.personal.impl.presentation.countries

import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario
import country.CountryModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/** The countries the user may choose (the server's, less those the service is blocked in); a failed load is handled by [errorHandler]. */
class CountriesViewModel(
    private val getCountriesWithoutBlockedScenario: GetCountriesWithoutBlockedScenario,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    private val countries = MutableStateFlow<List<CountryModel>>(emptyList())

    init {
        viewModelScope.launchSafe(onError = { errorHandler.handleError(it) }) {
            countries.value = getCountriesWithoutBlockedScenario()
        }
    }

    fun getCountries(): StateFlow<List<CountryModel>> = countries
}
