/*
 * Checks that GetCountriesWithoutBlockedScenario takes all countries from GeoRepository and drops
 * those whose ids the repository reports as blocked. It also checks that a country's relative
 * image path becomes a full URL on the StringProvider's base.
 */
package com.melvorix.onexuser.domain.scenarios

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase
import geo.GeoRepository
import geoip.GeoIp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetCountriesWithoutBlockedScenarioTest {

    private val repository = object : GeoRepository {
        override suspend fun getAllCountries(): List<GeoCountry> = listOf(
            GeoCountry(id = 1, name = "First", phoneCode = "7", countryImage = "flags/1.png"),
            GeoCountry(id = 2, name = "Second", phoneCode = "380"),
            GeoCountry(id = 3, name = "Third", phoneCode = "374")
        )
        // Blocks id 2, so of ids 1, 2 and 3 only 1 and 3 are expected, in their original order.
        override suspend fun getBlockedCountryIds(): List<Int> = listOf(2)
        override suspend fun getGeoIp(): GeoIp = GeoIp(1, "ru", 0, 0)
        override fun getCountryId(): Int = 1
    }

    private val scenario = GetCountriesWithoutBlockedScenario(
        GetAllCountriesUseCase(repository),
        GetBlockedCountriesUseCase(repository),
        object : StringProvider {
            override fun invoke(): String = "https://service.test/"
        }
    )

    @Test
    fun blockedCountriesAreLeftOutAndFlagPathsMadeAbsolute() {
        val countries = runBlocking { scenario() }
        assertEquals(listOf(1, 3), countries.map { it.id })
        assertEquals("https://service.test/flags/1.png", countries.first().image)
    }
}
