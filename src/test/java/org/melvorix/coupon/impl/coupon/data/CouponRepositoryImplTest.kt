/*
 * Tests CouponRepositoryImpl on its own, built from real local, remote and cache data sources,
 * with ServiceGenerator aimed at BackendStub. repository() builds a new repository on each call,
 * but within one test they all share the same local data source and preferences. updateCoupon
 * fetches an update from the server. applyUpdateCouponResult or UpdateCouponFromResultScenario
 * then writes it into the repository's state, which the getters read back. The bank size test
 * touches only preferences.
 */
package org.melvorix.coupon.impl.coupon.data

import app.coupon.model.UpdateCouponParamsModel
import app.database.DaoProvider
import app.dispatchers.DispatcherProvider
import betsystem.BetSystemModel
import com.melvorix.zip.model.coupon.CouponType
import dispatchers.CoroutineDispatchersImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase
import org.melvorix.data.betting.models.responses.BetEventResponse
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PrivatePreferencesWrapper
import requestparams.RequestParamsDataSourceImpl
import settings.ApplicationSettingsDataSource
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CouponRepositoryImplTest {

    private lateinit var backend: BackendStub
    /**
     * One instance per test, shared by every repository that test builds.
     */
    private val local = CouponLocalDataSource()
    private lateinit var preferences: PrivatePreferencesWrapper

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        preferences = PrivatePreferencesWrapper(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun repository() = CouponRepositoryImpl(
        couponLocalDataSource = local,
        couponRemoteDataSource = CouponRemoteDataSource(ServiceGenerator()),
        cacheCouponDataSource = CacheCouponDataSource(),
        privatePreferencesWrapper = preferences,
        // The coupon update reads no application settings.
        applicationSettingsDataSource = java.lang.reflect.Proxy.newProxyInstance(
            ApplicationSettingsDataSource::class.java.classLoader, arrayOf(ApplicationSettingsDataSource::class.java),
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as ApplicationSettingsDataSource,
        requestParamsDataSource = RequestParamsDataSourceImpl(
            refIdSource = { 1 }, groupIdSource = { 1 }, whenceSource = { 0 }, appGuidSource = { "guid" },
        ),
        dispatchers = CoroutineDispatchersImpl(object : DispatcherProvider {
            // Unconfined starts main-bound work at once on the calling thread, so no Android main
            // looper is needed.
            override val main = Dispatchers.Unconfined
            override val io = Dispatchers.IO
            override val default = Dispatchers.Default
        }),
    )

    /**
     * Only gameId and coef vary between events; type 1, param 0.0, playerId 0 and kind 0 are the
     * same for all.
     */
    private fun event(gameId: Long, coef: Double) =
        BetEventResponse(gameId = gameId, type = 1, coef = coef, param = 0.0, playerId = 0, kind = 0)

    @Test
    fun `a system coupon update is fetched from the server and applied to the coupon state`() = runBlocking {
        val repository = repository()
        val params = UpdateCouponParamsModel(
            userId = 5, balanceId = 9, couponType = CouponType.SYSTEM,
            events = listOf(event(11, 2.0), event(12, 1.5), event(13, 3.0)), expressNum = 0,
        )

        val model = repository.updateCoupon(params, betTypeIsDecimal = true)
        // Fetching and applying are separate steps; getCoef, getMinBetSystems and
        // getBetBlockSettings below read what the apply step stored.
        repository.applyUpdateCouponResult(model)

        // Exactly one request: the update reaches the server once and nothing else is called.
        assertEquals(listOf("POST /MobileLiveBet/Mobile_UpdateCoupon"), backend.requests)
        assertEquals(9.0, repository.getCoef(), 1e-9)
        // Coefficients are shown with three decimals: 9.0 as "9.000", 1.5 as "1.500".
        assertEquals("9.000", model.coefView)
        assertEquals(listOf(11L, 12L, 13L), model.betInfos.map { it.gameId })
        assertEquals(listOf("2.000", "1.500", "3.000"), model.betInfos.map { it.coefViewName })
        // The update yields a single minimal system, id 2 of dimension 2.
        assertEquals(listOf(BetSystemModel(id = 2, dimension = 2)), repository.getMinBetSystems())
        assertEquals(11111.0, repository.getBetBlockSettings().maxBet, 1e-9)
    }

    @Test
    fun `a system coupon update selects the smallest system that the server allows`() = runBlocking {
        val repository = repository()
        val events = BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
        val model = repository.updateCoupon(
            UpdateCouponParamsModel(
                userId = 5, balanceId = 9, couponType = CouponType.SYSTEM,
                events = listOf(event(11, 2.0), event(12, 1.5), event(13, 3.0)), expressNum = 0,
            ),
            betTypeIsDecimal = true,
        )

        // The scenario gets the repository, the event store and a type use case built on both, and
        // is called with the model and 9, the same value as the request's balanceId.
        UpdateCouponFromResultScenario(repository, events, UpdateCouponTypeUseCase(repository, events))(model, 9)

        // The flow's first value shows which system the scenario selected: the id 2, dimension 2
        // system that the update reports as the minimum.
        assertEquals(BetSystemModel(id = 2, dimension = 2), repository.getBetSystemModelFlow().first())
    }

    @Test
    fun `the coupon size falls back to 50 until one is stored`() {
        val repository = repository()
        // Nothing is stored under BANK_SIZE_KEY yet, so the default of 50 is returned.
        assertEquals(50, repository.getBankSize())

        // A value written straight to preferences shows up on the next read, so the repository
        // reads the stored size each time rather than keeping its own copy.
        preferences.putInt(CouponRepositoryImpl.BANK_SIZE_KEY, 30)
        assertEquals(30, repository.getBankSize())
    }
}
