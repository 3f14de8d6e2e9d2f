/*
 * Builds GetZoneUseCase over a ZoneRepositoryImpl and a FeatureAvailability whose answer each test
 * fixes, then checks the ZoneConfigModel that getZone returns. With the feature on, the config
 * holds one ZoneItem for each sport id the server lists. With the feature off, the use case
 * returns the empty config and the request log shows no zone request.
 */
package org.melvorix.renbeno.impl.game_screen

import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ZoneRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.ZoneRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetZoneUseCase
import repository.FeatureAvailability
import stubs.BackendStub
import zone.ZoneConfigModel

/** The sports whose games show a zone on the game screen, as the server lists them. */
class GameScreenZoneTest {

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
     * A new ServiceGenerator is built on each call, after setUp has set the address. The anonymous
     * FeatureAvailability always returns the given flag.
     */
    private fun zoneUseCase(available: Boolean) = GetZoneUseCase(
        ZoneRepositoryImpl(ZoneRemoteDataSource(ServiceGenerator())),
        object : FeatureAvailability {
            override fun isAvailable() = available
        },
    )

    @Test
    fun theZoneConfigHoldsTheSportsTheServerLists() = runBlocking {
        // (1L..4L) produces ZoneItems for sport ids 1, 2, 3 and 4 in that order, and equality
        // requires the same order from the server.
        assertEquals(
            ZoneConfigModel((1L..4L).map { ZoneConfigModel.ZoneItem(it) }),
            zoneUseCase(available = true).getZone(),
        )
    }

    @Test
    fun withoutTheZoneFeatureTheConfigIsEmptyAndNotAsked() = runBlocking {
        assertEquals(ZoneConfigModel.empty(), zoneUseCase(available = false).getZone())
        // The request log shows whether the use case reached the server at all. No path containing
        // Zones means it returned the empty config without asking.
        assertTrue(backend.requests.none { it.contains("Zones") })
    }
}
