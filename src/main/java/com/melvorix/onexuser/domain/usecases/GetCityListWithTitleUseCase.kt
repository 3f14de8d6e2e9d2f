package com.melvorix.onexuser.domain.usecases

import geo.GeoRepository

/** The cities of a region, under a title (the profile edit takes it; its city field is held by no file, so nothing asks it yet). */
class GetCityListWithTitleUseCase(private val geoRepository: GeoRepository)
