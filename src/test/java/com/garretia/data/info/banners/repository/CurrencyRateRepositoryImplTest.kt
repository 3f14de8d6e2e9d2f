/*
 * Runs CurrencyRateRepositoryImpl against a local BackendStub, pointing ServiceGenerator at it
 * through a system property. One test checks that a rate is fetched once and then served again
 * without a request, and that a currency converted into itself gives 1.0 without one. The other
 * checks that an unknown currency ends as a ServerException.
 */
package com.garretia.data.info.banners.repository

import com.melvorix.onexcore.data.model.ServerException
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.BackendStub

class CurrencyRateRepositoryImplTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: CurrencyRateRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before the repository is built, and cleared in tearDown so no later test is pointed
        // at a closed stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        repository = CurrencyRateRepositoryImpl(BannerLocalDataSource(), CurrencyRateRemoteDataSource(ServiceGenerator()))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aRateIsFetchedOnceAndKeptWhileTheSameCurrencyNeedsNone() {
        assertEquals(200.0, repository.getCurrencyRate(3L, 2L).blockingGet(), 1e-9)
        assertEquals(200.0, repository.getCurrencyRate(3L, 2L).blockingGet(), 1e-9)
        assertEquals(1.0, repository.getCurrencyRate(2L, 2L).blockingGet(), 1e-9)
        // Three calls but one GetCurrencyRate request: the repeat comes from the kept rate and the
        // same-currency call needs none.
        assertEquals(1, backend.requests.count { it.endsWith("GetCurrencyRate") })
    }

    @Test
    fun anUnknownCurrencyIsTheServersError() {
        repository.getCurrencyRate(1L, 9L).test().await().assertError(ServerException::class.java)
    }
}
