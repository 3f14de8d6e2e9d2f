/*
 * Checks the coupon export built by the app's couponScreenGraph. Events written to the local
 * database are saved on the server under a number, and that number loads them back. An empty
 * coupon's refusal carries the server's message. Each test gets a fresh BackendStub, set in setUp
 * through ServiceGenerator.BASE_URL_SETTING and cleared in tearDown.
 */
package org.melvorix.domain.betting.impl.interactors.coupon

import app.bet.models.EventSubtitle
import app.database.DaoProvider
import betting.BetEvent
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.zip.model.coupon.CouponType
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

/** The coupon's export as the app's coupon screen graph (`AppComponent.couponScreenGraph`) builds it. */
@RunWith(RobolectricTestRunner::class)
class ExportCouponInteractorImplTest {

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
     * The getter resolves systemBetRepository from the application component on each read rather
     * than keeping one instance.
     */
    private val export get() = ApplicationLoader.instance().applicationComponent.couponScreenGraph.systemBetRepository

    /**
     * Only gameId and coef vary between events; every other field is fixed, so two events differ
     * by game and odds alone.
     */
    private fun event(gameId: Long, coef: String) = BetEvent(
        gameId = gameId, mainGameId = gameId, playerId = 0, sportId = 1, playerName = "", matchName = "Game $gameId",
        groupName = "1X2", expressNumber = 0, coef = coef, param = "0", subtitle = EventSubtitle(), name = "Game $gameId",
        kind = 1, type = 1,
    )

    @Test
    fun `the coupon's events are saved under a number that loads them back`() {
        // Stores the two events before the export reads them; blockingAwait ensures the write has
        // finished.
        BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
            .addEvents(listOf(event(11, "1.5"), event(12, "1.3"))).blockingAwait()

        // getCouponTitle with 0L and EXPRESS yields the saved coupon's number, which
        // getBetInfoByNumber then loads back.
        val number = export.getCouponTitle(0L, CouponType.EXPRESS).blockingGet()
        val loaded = export.getBetInfoByNumber(number).blockingGet()

        assertEquals("53", number)
        // Filtering on "Coupon" must leave exactly the save followed by the get, in that order.
        assertEquals(
            listOf("POST /MobileLiveBet/Mobile_SaveCoupon", "POST /MobileLiveBet/Mobile_GetCoupon"),
            backend.requests.filter { "Coupon" in it },
        )
        assertEquals(1, loaded.couponTypeId)
        // The coef strings "1.5" and "1.3" come back as the doubles 1.5 and 1.3, in the order they
        // were added.
        assertEquals(listOf(1.5, 1.3), loaded.events.map { it.coef })
    }

    @Test
    fun `an empty coupon is refused with the server's message`() {
        // No events were stored in this test, so the SINGLE export fails; await waits for the end
        // and errors().single() requires exactly one error.
        val error = export.getCouponTitle(0L, CouponType.SINGLE).test().await().errors().single()

        assertTrue(error is ServerException)
        assertEquals("The coupon has no events", error.message)
    }
}
