/*
 * Checks that GetGeoCountryByPhoneCodeUseCase finds a country by phone code among GeoRepository's
 * countries, ignoring a leading plus, and fails with NoSuchElementException for an unknown code.
 */
package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geo.GeoRepository
import geoip.GeoIp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetGeoCountryByPhoneCodeUseCaseTest {

    /**
     * Two countries share code 7 and the one listed first is not top, so the result shows that
     * top, not list order, decides.
     */
    private val countries = listOf(
        GeoCountry(id = 2, name = "Kazakhstan", phoneCode = "7"),
        GeoCountry(id = 1, name = "Russia", phoneCode = "7", top = true),
        GeoCountry(id = 3, name = "Armenia", phoneCode = "374")
    )

    private val useCase = GetGeoCountryByPhoneCodeUseCase(object : GeoRepository {
        override suspend fun getAllCountries(): List<GeoCountry> = countries
        override suspend fun getBlockedCountryIds(): List<Int> = emptyList()
        override suspend fun getGeoIp(): GeoIp = GeoIp(0, "", 0, 0)
        override fun getCountryId(): Int = 0
    })

    @Test
    fun aSharedCodeGivesTheTopCountryAndThePlusIsIgnored() = runBlocking {
        assertEquals(1, useCase.getGeoCountry("+7").id)
        assertEquals(3, useCase.getGeoCountry("374").id)
    }

    @Test(expected = NoSuchElementException::class)
    fun anUnknownCodeFails() {
        // No country has code 999.
        runBlocking { useCase.getGeoCountry("999") }
    }
}
