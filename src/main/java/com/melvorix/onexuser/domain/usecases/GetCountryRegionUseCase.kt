package com.melvorix.onexuser.domain.usecases

import geo.GeoRepository

/**
 * The regions of a country, as the registration form's region chooser lists them. Nothing in this
 * build asks for them yet: the registration's component only receives it.
 */
class GetCountryRegionUseCase(
    private val geoRepository: GeoRepository
)
