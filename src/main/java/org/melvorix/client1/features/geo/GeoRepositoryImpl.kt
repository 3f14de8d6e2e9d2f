package org.melvorix.client1.features.geo

import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import countries.CountryLocalDataSource
import geo.GeoRepository
import geoip.GeoIp
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.melvorix.client1.features.testsection.TestSection
import org.melvorix.starter.data.repositories.GeoCountryMapper
import org.melvorix.starter.data.repositories.GeoResponseMapper
import org.melvorix.starter.data.repositories.ItemMapper
import requestparams.RequestParamsDataSource

/**
 * The app's geo repository: the countries' dictionary (kept in the local database once loaded), the
 * partner's blocked countries (asked once a run) and the country of the request's IP address, which
 * is kept as the last country id. While the test section's country override is on and a test
 * country is chosen, that country stands for the geo IP's.
 */
class GeoRepositoryImpl(
    private val testSection: TestSection,
    private val countryLocalDataSource: CountryLocalDataSource,
    private val publicPreferences: PublicPreferences,
    private val remoteDataSource: GeoRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
) : GeoRepository {

    private val responseMapper = GeoResponseMapper(GeoCountryMapper(), ItemMapper(), gson)

    @Volatile
    private var blockedCountryIds: List<Int>? = null

    override suspend fun getAllCountries(): List<GeoCountry> = withContext(dispatcherProvider.io) {
        countryLocalDataSource.getCountries().ifEmpty {
            val loaded = responseMapper.parseCountries(remoteDataSource.getCountries(requestParamsDataSource.getLanguage())).first
                .map { models.Country(it.id, it.country, it.alpha2, it.image, it.phoneCode.toString(), it.currencyId) }
            countryLocalDataSource.saveCountries(loaded).await()
            loaded
        }.map { GeoCountry(it.id, it.name, it.phoneCode, it.code, it.currency, it.flag) }
    }

    override suspend fun getBlockedCountryIds(): List<Int> = blockedCountryIds ?: withContext(dispatcherProvider.io) {
        remoteDataSource.getBlockedCountries(requestParamsDataSource.getRefId()).value.orEmpty()
    }.also { blockedCountryIds = it }

    override suspend fun getGeoIp(): GeoIp {
        val testCountryId = testSection.getNumber(TEST_COUNTRY_ID).toInt()
        val geoIp = if (testSection.isEnabled(TEST_COUNTRY_OVERRIDE) && testCountryId != 0) {
            GeoIp(testCountryId, testSection.getText(TEST_COUNTRY_ALPHA2), 0, 0)
        } else {
            withContext(dispatcherProvider.io) {
                val value = remoteDataSource.getGeoIp(requestParamsDataSource.getLanguage()).value ?: throw BadDataResponseException()
                GeoIp(value.countryId, value.countryCode.orEmpty(), value.regionId, value.cityId)
            }
        }
        publicPreferences.putInt(KEY_COUNTRY_ID, geoIp.countryId)
        return geoIp
    }

    override fun getCountryId(): Int = publicPreferences.getInt(KEY_COUNTRY_ID)

    private companion object {
        const val KEY_COUNTRY_ID = "geo_country_id"

        /** The test section's keys of its country override (`TestRepositoryImpl`). */
        const val TEST_COUNTRY_OVERRIDE = "country_override"
        const val TEST_COUNTRY_ID = "country_id"
        const val TEST_COUNTRY_ALPHA2 = "country_alpha2"
    }
}
