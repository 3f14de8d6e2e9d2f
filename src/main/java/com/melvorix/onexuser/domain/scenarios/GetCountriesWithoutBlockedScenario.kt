package com.melvorix.onexuser.domain.scenarios

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase
import country.CountryModel

/**
 * The countries a user may choose: every country the server offers less those the service is
 * blocked in, in the server's order. A flag image given as a path is made absolute against the
 * service address that [getServiceUseCase] gives.
 */
class GetCountriesWithoutBlockedScenario(
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    private val getBlockedCountriesUseCase: GetBlockedCountriesUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(): List<CountryModel> {
        val blockedIds = getBlockedCountriesUseCase().toSet()
        return getAllCountriesUseCase()
            .filterNot { it.id in blockedIds }
            .map { country ->
                CountryModel(
                    id = country.id,
                    name = country.name,
                    image = imageUrl(country.countryImage),
                    currencyId = country.currencyId,
                    phoneCode = country.phoneCode,
                    phoneMask = country.phoneMask
                )
            }
    }

    private fun imageUrl(image: String): String =
        if (image.isEmpty() || image.contains("://")) image
        else getServiceUseCase().trimEnd('/') + "/" + image.trimStart('/')
}
