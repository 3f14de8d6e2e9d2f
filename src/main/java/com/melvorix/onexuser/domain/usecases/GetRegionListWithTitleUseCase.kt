package com.melvorix.onexuser.domain.usecases

import geo.GeoRepository

/** The regions of a country, under a title (the profile edit takes it; its region field is held by no file, so nothing asks it yet). */
class GetRegionListWithTitleUseCase(private val geoRepository: GeoRepository)
