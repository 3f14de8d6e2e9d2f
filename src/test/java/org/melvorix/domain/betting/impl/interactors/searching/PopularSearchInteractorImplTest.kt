/*
 * Checks PopularSearchInteractorImpl's update and read of popular searches against the per-test
 * BackendStub. Request params come from RequestParamsDataSourceImpl built on fixed lambdas, and
 * the cache is written through a PreferencesProvider over the app's PublicPreferences.
 * updatePopularSearch fetches for a country string and a limit; getPopularSearches then returns
 * what was kept.
 */
package org.melvorix.domain.betting.impl.interactors.searching

import app.preferences2.PublicPreferences
import f21.PopularSearch
import network.ServiceGenerator
import nz0.PreferencesProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.data.betting.searching.datasources.PopularSearchLocalDataSource
import org.melvorix.data.betting.searching.datasources.RemotePopularSearchDataSource
import org.melvorix.data.betting.searching.repositories.PopularSearchRepositoryImplFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class PopularSearchInteractorImplTest {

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

    @Test
    fun `a zero country loads any country's searches and only the first ones up to the limit are cached`() {
        val preferences = PublicPreferences(RuntimeEnvironment.getApplication())
        // The app's own country (5) must not be sent when the screen asks for country "0".
        val interactor = PopularSearchInteractorImpl(
            PopularSearchRepositoryImplFactory.newInstance(
                RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, countryIdSource = { 5 }),
                RemotePopularSearchDataSource(ServiceGenerator()),
                PopularSearchLocalDataSource(),
                object : PreferencesProvider {
                    // Both methods forward to PublicPreferences, so the cached searches live in
                    // the app's preferences store.
                    override fun getString(key: String) = preferences.getString(key)
                    override fun putString(key: String, value: String) = preferences.putString(key, value)
                },
            )
        )

        // Country "0" with limit 2 must complete and keep only the first two results.
        interactor.updatePopularSearch("0", 2).test().await().assertComplete()
        assertEquals(
            listOf(PopularSearch(1, "Arsenal"), PopularSearch(2, "Barcelona")),
            interactor.getPopularSearches().blockingFirst(),
        )

        // Country "3" with limit 3 keeps three other searches, which replace the two cached
        // before.
        interactor.updatePopularSearch("3", 3).test().await().assertComplete()
        assertEquals(
            listOf(PopularSearch(4, "Benfica"), PopularSearch(5, "Chelsea"), PopularSearch(6, "Juventus")),
            interactor.getPopularSearches().blockingFirst(),
        )
        // Exactly two requests reach Mb_PopularSearch, one for each update, so neither call of
        // getPopularSearches asked the server.
        assertEquals(2, backend.requests.count { it == "GET /LineFeed/Mb_PopularSearch" })
    }
}
