/*
 * Supplies the region and city lists offered during registration. It reads a local cache first,
 * and only when that holds nothing for the id does it fetch from the remote source with a request
 * token, map the response and store it. Both methods follow this read-through path, then wrap each
 * geo item as a registration choice of the matching type.
 */
package org.melvorix.client1.features.verigram

import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import org.melvorix.client1.features.geo.GeoInfoDataSource
import org.melvorix.starter.data.repositories.GeoResponseMapper
import registration.RegistrationChoiceMapper
import requestparams.RequestParamsDataSource
import verigram.VerigramGeoRepository

class VerigramGeoRepositoryImpl(
    private val geoMapper: GeoResponseMapper,
    private val geoInfoDataSource: GeoInfoDataSource,
    private val verigramGeoDataSource: VerigramGeoDataSource,
    private val registrationChoiceMapper: RegistrationChoiceMapper,
    private val requestParamsDataSource: RequestParamsDataSource,
) : VerigramGeoRepository {
    override suspend fun getRegionInfo(countryId: Int): List<RegistrationChoice> {
        // An empty cached list counts as a miss, so a country whose region list is empty is
        // fetched remotely again on every call.
        var result = geoInfoDataSource.getRegions(countryId)
        if (result.isEmpty()) {
            val token = requestParamsDataSource.getToken()
            val response =
                verigramGeoDataSource.getRegions(token = token, countryId = countryId, version = 0L)
            result = geoMapper.mapRegions(response)
            geoInfoDataSource.setRegions(countryId, result)
        }

        return result.map {
            registrationChoiceMapper.createCityChoice(
                geoRegionCity = it,
                type = RegistrationChoiceType.REGION,
                chooseCountryId = countryId
            )
        }
    }

    override suspend fun getCityInfo(regionId: Long): List<RegistrationChoice> {
        // regionId is narrowed with toInt for both cache and remote calls, so values beyond Int
        // range wrap around.
        var result = geoInfoDataSource.getCities(regionId.toInt())
        if (result.isEmpty()) {
            val token = requestParamsDataSource.getToken()
            val response =
                verigramGeoDataSource.getCities(token = token, regionId = regionId.toInt(), version = 0L)
            // City responses are mapped with the same mapRegions call used for regions.
            result = geoMapper.mapRegions(response)
            geoInfoDataSource.setCities(regionId.toInt(), result)
        }

        return result.map {
            // The region id, not a country id, is passed as chooseCountryId here.
            registrationChoiceMapper.createCityChoice(
                geoRegionCity = it,
                type = RegistrationChoiceType.CITY,
                chooseCountryId = regionId.toInt()
            )
        }
    }
}
