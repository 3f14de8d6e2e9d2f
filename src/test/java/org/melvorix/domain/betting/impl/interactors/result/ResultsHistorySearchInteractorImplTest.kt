/*
 * Checks the results-history search built from factory-made data source and repository.
 * searchGames returns a QueryResultState, while the games found are read separately from
 * observeHistoryGames, so a search fills a list that the observer reads afterwards. Traced cases:
 * a matching query gives Idle with games 51 to 53. A query short of three characters gives
 * Empty(allowEmpty = false) without a server request and clears earlier games. A query matching
 * nothing gives Empty(allowEmpty = true).
 */
package org.melvorix.domain.betting.impl.interactors.result

import e21.QueryResultState
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.data.betting.results.datasources.ResultsHistorySearchLocalDataSource
import org.melvorix.data.betting.results.datasources.ResultsHistorySearchRemoteDataSourceFactory
import org.melvorix.data.betting.results.repositories.ResultsHistorySearchRepositoryImplFactory
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** The results history's search, through the factories of its data source and repository. */
@RunWith(RobolectricTestRunner::class)
class ResultsHistorySearchInteractorImplTest {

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
     * lazy so the ServiceGenerator is made after setUp has set the backend address, not when JUnit
     * constructs the test.
     */
    private val interactor by lazy {
        ResultsHistorySearchInteractorImpl(
            ResultsHistorySearchRepositoryImplFactory.newInstance(
                ResultsHistorySearchRemoteDataSourceFactory.newInstance(ServiceGenerator()),
                ResultsHistorySearchLocalDataSource(),
                ApplicationLoader.instance().applicationComponent.requestParamsDataSource,
            )
        )
    }

    @Test
    fun `the games found by the server are the search's games`() {
        // The padding spaces around "champ 5" still find champ 5's games, and Idle is the state
        // returned when games were found.
        assertEquals(QueryResultState.Idle, interactor.searchGames(" champ 5 ").blockingGet())

        assertEquals(listOf(51L, 52L, 53L), interactor.observeHistoryGames().blockingFirst().map { it.id })
    }

    @Test
    fun `a short query asks nothing of the server, a query without games says so`() {
        assertEquals(QueryResultState.Empty(allowEmpty = false), interactor.searchGames(" ab ").blockingGet())
        // " ab " counts as short despite its four characters with spaces, and no request whose
        // path contains "resultcoreservice" went out.
        assertEquals(emptyList<String>(), backend.requests.filter { "resultcoreservice" in it })

        assertEquals(QueryResultState.Empty(allowEmpty = true), interactor.searchGames("Nobody").blockingGet())
    }

    @Test
    fun `a query cut below three characters clears the games found`() {
        interactor.searchGames(" champ 5 ").blockingGet()

        // "ch" has two characters, so besides Empty(allowEmpty = false) the games found by the
        // previous search are cleared.
        assertEquals(QueryResultState.Empty(allowEmpty = false), interactor.searchGames("ch").blockingGet())
        assertEquals(emptyList<Long>(), interactor.observeHistoryGames().blockingFirst().map { it.id })
    }
}
