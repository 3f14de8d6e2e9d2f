/*
 * Exercises BuildBetItemsUseCase against a real CouponRepositoryImpl built from local, remote and
 * cache data sources, Robolectric preferences and fixed request parameters. The first test traces
 * getBetPositionType over short lists of events. The second calls buildBetItems twice on one use
 * case. It shows that items keep only events that have matching bet info, pick up errors by game
 * id, and take previousCoef from the coefficients of the earlier call. Because the second result
 * depends on the first, state carries across calls in the repository, and the order of the calls
 * matters.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.bet.models.EventSubtitle
import app.dispatchers.DispatcherProvider
import betting.BetEvent
import betting.MakeBetError
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import dispatchers.CoroutineDispatchersImpl
import kotlinx.coroutines.Dispatchers
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.coupon.impl.coupon.data.CouponRepositoryImpl
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource
import org.melvorix.coupon.impl.coupon.domain.models.CouponPositionType
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PrivatePreferencesWrapper
import requestparams.RequestParamsDataSourceImpl
import settings.ApplicationSettingsDataSource

@RunWith(RobolectricTestRunner::class)
class BuildBetItemsUseCaseTest {

    /**
     * Builds a fresh use case for each test. The settings proxy throws
     * UnsupportedOperationException, naming the method, on any call, so an unexpected read fails
     * the test.
     */
    private fun useCase() = BuildBetItemsUseCase(
        CouponRepositoryImpl(
            couponLocalDataSource = CouponLocalDataSource(),
            couponRemoteDataSource = CouponRemoteDataSource(ServiceGenerator()),
            cacheCouponDataSource = CacheCouponDataSource(),
            privatePreferencesWrapper = PrivatePreferencesWrapper(RuntimeEnvironment.getApplication()),
            // Building the items reads no application settings.
            applicationSettingsDataSource = java.lang.reflect.Proxy.newProxyInstance(
                ApplicationSettingsDataSource::class.java.classLoader, arrayOf(ApplicationSettingsDataSource::class.java),
            ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as ApplicationSettingsDataSource,
            requestParamsDataSource = RequestParamsDataSourceImpl(
                refIdSource = { 1 }, groupIdSource = { 1 }, whenceSource = { 0 }, appGuidSource = { "guid" },
            ),
            dispatchers = CoroutineDispatchersImpl(object : DispatcherProvider {
                // With Unconfined for every dispatcher, coroutine work starts on the calling
                // thread instead of a pool.
                override val main = Dispatchers.Unconfined
                override val io = Dispatchers.Unconfined
                override val default = Dispatchers.Unconfined
            }),
        )
    )

    /**
     * Unless a kind is given, each event has kind 1 and coefficient "1.5". The gameId doubles as
     * mainGameId and names the match, so event(3) is "m3".
     */
    private fun event(gameId: Long, kind: Int = 1) = BetEvent(
        gameId = gameId, mainGameId = gameId, playerId = 0, sportId = 1, playerName = "", matchName = "m$gameId",
        groupName = "", expressNumber = 0, coef = "1.5", param = "0", subtitle = EventSubtitle(), name = "",
        kind = kind, type = 1,
    )

    @Test
    fun `a bonus event at the end shifts the position of the event before it`() {
        val useCase = useCase()
        // The last event in each of these lists has kind 7
        val withBonus = listOf(event(1), event(2, kind = 707))
        val threeWithBonus = listOf(event(1), event(2), event(3, kind = 707))

        // The assertions below show how that kind 707 event changes the positions: with two
        // events, the first becomes SINGLE_BEFORE_BONUS instead of SINGLE and the second is LAST.
        // With three events, the middle one becomes LAST_BEFORE_BONUS.
        assertEquals(CouponPositionType.SINGLE, useCase.getBetPositionType(0, listOf(event(1))))
        assertEquals(CouponPositionType.SINGLE_BEFORE_BONUS, useCase.getBetPositionType(0, withBonus))
        assertEquals(CouponPositionType.LAST, useCase.getBetPositionType(1, withBonus))
        assertEquals(
            listOf(CouponPositionType.FIRST, CouponPositionType.LAST_BEFORE_BONUS, CouponPositionType.LAST),
            threeWithBonus.indices.map { useCase.getBetPositionType(it, threeWithBonus) },
        )
        // Without a kind 707 event, the middle index of three events is DEFAULT.
        assertEquals(CouponPositionType.DEFAULT, useCase.getBetPositionType(1, listOf(event(1), event(2), event(3))))
    }

    @Test
    fun `items skip events without bet info and show the coefficient of the previous build`() {
        val useCase = useCase()
        val events = listOf(event(1), event(2), event(3))
        // Game 3's error message is expected in that item's lannoVikError. Game 1 has no error and
        // gets an empty string.
        val error = listOf(MakeBetError(gameId = 3, errorCode = ErrorsCode.entries.first(), message = "closed"))

        // Game 2 has no BetInfo, so only games 1 and 3 become items, placed FIRST and LAST as if
        // the list held two events. On this first build previousCoef is empty for both.
        val first = useCase.buildBetItems(
            events, listOf(BetInfo(gameId = 1, coefViewName = "1.50"), BetInfo(gameId = 3, coefViewName = "2.00")),
            CouponType.EXPRESS, error,
        )
        // On the second build previousCoef holds the first build's coefViewName values, "1.50" and
        // "2.00", even though game 1 now reports "1.70".
        val second = useCase.buildBetItems(
            events, listOf(BetInfo(gameId = 1, coefViewName = "1.70"), BetInfo(gameId = 3, coefViewName = "2.00")),
            CouponType.EXPRESS, emptyList(),
        )

        assertEquals(listOf(1L, 3L), first.map { it.betEvent.gameId })
        assertEquals(listOf(CouponPositionType.FIRST, CouponPositionType.LAST), first.map { it.couponPositionType })
        assertEquals(listOf("", ""), first.map { it.previousCoef })
        assertEquals(listOf("", "closed"), first.map { it.lannoVikError })
        assertEquals(listOf("1.50", "2.00"), second.map { it.previousCoef })
    }
}
