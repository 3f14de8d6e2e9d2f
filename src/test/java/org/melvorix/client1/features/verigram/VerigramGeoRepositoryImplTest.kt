/*
 * Tests VerigramGeoRepositoryImpl against a BackendStub, building it from real mappers and data
 * sources with fixed request parameters and a token chosen per test. setUp points ServiceGenerator
 * at the stub before any repository exists, and tearDown undoes this. backend.requests logs each
 * call the repository makes, which is how the tests tell a server answer from a cached one.
 * Regions and cities of the same country id must be cached apart, and a failed answer must not be
 * cached.
 */
package org.melvorix.client1.features.verigram

import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.melvorix.client1.features.geo.GeoInfoDataSource
import org.melvorix.starter.data.repositories.GeoCountryMapper
import org.melvorix.starter.data.repositories.GeoResponseMapper
import org.melvorix.starter.data.repositories.ItemMapper
import registration.RegistrationChoiceMapper
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

class VerigramGeoRepositoryImplTest {

    /**
     * Created in setUp, so every test starts with an empty request log.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Only the token varies between tests; the other request parameters are fixed lambdas.
     */
    private fun repository(token: String) = VerigramGeoRepositoryImpl(
        geoMapper = GeoResponseMapper(GeoCountryMapper(), ItemMapper(), Gson()),
        geoInfoDataSource = GeoInfoDataSource(),
        verigramGeoDataSource = VerigramGeoDataSource(ServiceGenerator()),
        registrationChoiceMapper = RegistrationChoiceMapper(),
        requestParamsDataSource = RequestParamsDataSourceImpl(
            refIdSource = { 1 }, groupIdSource = { 1 }, whenceSource = { 0 }, appGuidSource = { "guid" },
            tokenSource = { token },
        ),
    )

    @Test
    fun regionsAreLoadedOnceAndThenServedFromTheCache() = runBlocking {
        val repository = repository("Bearer t")

        // The second call for country 7 must be answered from the cache, so the log holds exactly
        // one GetRegions request.
        val regions = repository.getRegionInfo(7)
        repository.getRegionInfo(7)

        // The tests expect country 7's regions to have ids 701 to 703, each typed REGION.
        assertEquals(listOf(701L, 702L, 703L), regions.map { it.id })
        assertEquals("Region 7-1", regions.first().name)
        assertEquals(setOf(RegistrationChoiceType.REGION), regions.map { it.type }.toSet())
        assertEquals(listOf("GET /RestCoreService/v1/mb/GetRegions"), backend.requests)
    }

    @Test
    fun citiesAreCachedApartFromTheRegionsOfACountryWithTheSameId() = runBlocking {
        val repository = repository("Bearer t")

        val cities = repository.getCityInfo(7)
        repository.getCityInfo(7)
        val regions = repository.getRegionInfo(7)

        assertEquals(listOf(701L, 702L), cities.map { it.id })
        assertEquals(RegistrationChoiceType.CITY, cities.first().type)
        assertEquals("Region 7-1", regions.first().name)
        assertEquals(
            listOf("GET /RestCoreService/v1/mb/GetCities", "GET /RestCoreService/v1/mb/GetRegions"),
            backend.requests,
        )
    }

    @Test
    fun aFailedAnswerThrowsAndIsNotCached() {
        // With an empty token, getRegionInfo throws BadDataResponseException, as the assertions
        // below require.
        val repository = repository("")

        // Two failing calls and two requests: the failure was not kept, so the second call asks
        // the server again.
        repeat(2) {
            assertThrows(BadDataResponseException::class.java) { runBlocking { repository.getRegionInfo(3) } }
        }
        assertEquals(2, backend.requests.size)
    }
}
