/*
 * Fetches the geo IP through the app's own repository while the app points at a local BackendStub.
 * It then turns on the test section's country override and fetches again. Both times it checks
 * that getCountryId follows the last result. The request count proves the server was asked only
 * once, so the overridden result comes without a second request.
 */
package org.melvorix.client1.features.geo

import app.preferences2.PublicPreferences
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.testsection.TestSection
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

/** The app's geo repository ([ApplicationLoader]'s component) over the stand-in server's geo routes. */
@RunWith(RobolectricTestRunner::class)
class GeoRepositoryImplTest {

    /**
     * The property is set in a field initializer, so it is in place when JUnit creates the
     * instance, before the test reads the repository.
     */
    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theTestSectionsCountryStandsForTheServersGeoIpAndTheLastFoundCountryIsKept() = runBlocking {
        val geo = app.applicationComponent.geoRepository

        val found = geo.getGeoIp()
        // The first result and the kept country id must agree.
        assertEquals(listOf(5, 5), listOf(found.countryId, geo.getCountryId()))

        TestSection(PublicPreferences(app)).apply {
            setEnabled("country_override", true)
            setNumber("country_id", 3)
            setText("country_alpha2", "DE")
        }
        val overridden = geo.getGeoIp()

        assertEquals(listOf(3, 3), listOf(overridden.countryId, geo.getCountryId()))
        assertEquals("DE", overridden.countryCode)
        // Exactly one GeoIp request: the call made under the override did not reach the server.
        assertEquals(1, backend.requests.count { it == "GET /RestCoreService/v1/mb/GetGeoIp" })
    }
}
