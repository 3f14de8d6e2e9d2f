/*
 * Checks that GetGeoCountryByIdUseCase finds a country by id among all of GeoRepository's
 * countries, through both getGeoCountry and invoke, and fails with NoSuchElementException for an
 * id not in the list.
 */
package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geo.GeoRepository
import geoip.GeoIp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetGeoCountryByIdUseCaseTest {

    private val repository = object : GeoRepository {
        override suspend fun getAllCountries(): List<GeoCountry> = listOf(
            GeoCountry(id = 1, name = "First", phoneCode = "7"),
            GeoCountry(id = 2, name = "Second", phoneCode = "380")
        )
        override suspend fun getBlockedCountryIds(): List<Int> = emptyList()
        override suspend fun getGeoIp(): GeoIp = GeoIp(0, "", 0, 0)
        override fun getCountryId(): Int = 0
    }

    @Test
    fun theCountryIsFoundByItsIdAmongAllCountries() {
        val country = runBlocking { GetGeoCountryByIdUseCase(repository).getGeoCountry(2) }
        assertEquals("380", country.phoneCode)
    }

    @Test(expected = NoSuchElementException::class)
    fun anUnknownIdFails() {
        // Only ids 1 and 2 exist, so 3 is expected to throw; runBlocking passes the exception out
        // to JUnit.
        runBlocking { GetGeoCountryByIdUseCase(repository)(3) }
    }
}
