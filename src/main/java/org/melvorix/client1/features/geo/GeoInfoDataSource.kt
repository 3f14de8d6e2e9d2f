package org.melvorix.client1.features.geo

import java.util.concurrent.ConcurrentHashMap
import profile.ProfileItem

/**
 * Keeps the geo lists loaded while the app runs: the regions by country id and the cities by
 * region id. A list never stored reads as empty.
 */
class GeoInfoDataSource {

    private val regions = ConcurrentHashMap<Int, List<ProfileItem>>()

    private val cities = ConcurrentHashMap<Int, List<ProfileItem>>()

    fun getRegions(countryId: Int): List<ProfileItem> = regions[countryId].orEmpty()

    fun setRegions(countryId: Int, items: List<ProfileItem>) {
        regions[countryId] = items.toList()
    }

    fun getCities(regionId: Int): List<ProfileItem> = cities[regionId].orEmpty()

    fun setCities(regionId: Int, items: List<ProfileItem>) {
        cities[regionId] = items.toList()
    }
}
