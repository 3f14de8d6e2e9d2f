/*
 * Checks that GamesResultsInteractorImpl returns the server's games of the chosen champs on a
 * chosen day, and that a request with no champs ends with the server's ServerException. The
 * interactor is rebuilt on each read of its property. The filter, though, is one
 * ResultsFilterRepositoryImpl shared with the BettingResultInteractorImpl that sets it, so a
 * setting made through one is seen by the other. The backend address is set in setUp and cleared
 * in tearDown.
 */
package org.melvorix.domain.betting.impl.interactors.result

import com.melvorix.onexcore.data.model.ServerException
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.di.app.SportResultsDataSourceFactory
import org.melvorix.data.betting.results.datasources.GamesResultsLocalDataSource
import org.melvorix.data.betting.results.datasources.GamesResultsRemoteDataSourceFactory
import org.melvorix.data.betting.results.repositories.GamesResultsRepositoryImplFactory
import org.melvorix.data.betting.results.repositories.ResultsFilterRepositoryImpl
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub
import java.util.Calendar
import java.util.Date

/** The results history's games of the chosen champs, through the factories of its data sources and repository. */
@RunWith(RobolectricTestRunner::class)
class GamesResultsInteractorImplTest {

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
     * Built once per test instance and handed to every interactor made by the getter below.
     */
    private val filter = ResultsFilterRepositoryImpl(SportResultsDataSourceFactory.provideResultsDataSource())

    /**
     * Each read builds a new repository and ServiceGenerator; it is only read inside test bodies,
     * so after setUp has set the address.
     */
    private val interactor
        get() = GamesResultsInteractorImpl(
            GamesResultsRepositoryImplFactory.newInstance(
                GamesResultsRemoteDataSourceFactory.newInstance(ServiceGenerator()),
                GamesResultsLocalDataSource(),
                ApplicationLoader.instance().applicationComponent.requestParamsDataSource,
            ),
            filter,
        )

    @Test
    fun `the chosen day's games of the champs come from the server`() {
        // The chosen day at local midnight with milliseconds cleared, so timeInMillis divides
        // evenly into seconds.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 2, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        // setActive(false, true) changes the shared filter before the query reads it.
        BettingResultInteractorImpl(filter).setActive(false, true)

        // 10 * 3_600_000 ms puts the query time ten hours into the day, and champs 4 and 5 are
        // asked for. Each item is cast to HistoryGameItem.Simple, so any other kind fails the test
        // with a ClassCastException.
        val games = interactor.getGamesHistoryResults(setOf(4L, 5L), Date(day.timeInMillis + 10 * 3_600_000L), 0, false)
            .blockingFirst().map { it as HistoryGameItem.Simple }

        // Champ 4's two games come first, then champ 5's three.
        assertEquals(listOf(41L, 42L, 51L, 52L, 53L), games.map { it.id })
        assertEquals(listOf("Champ 4", "Team 4-1-1", "Team 4-1-2", "1:0"), games[0].let { listOf(it.title, it.firstTeamInfo.name, it.secondTeamInfo.name, it.info) })
        // startDate is in seconds: the day's milliseconds divided by 1000, plus 3_600, is one hour
        // after midnight.
        assertEquals(day.timeInMillis / 1000 + 3_600, games[0].startDate)
        assertTrue(games[0].isExpandable)
    }

    @Test
    fun `without champs the server's refusal ends the results`() {
        // An empty set of champs is refused, and the single error is the server's.
        val error = interactor.getGamesHistoryResults(emptySet(), Date(), 0, false).test().await().errors().single()

        assertTrue(error is ServerException)
        assertEquals("Choose the championships and the day", error.message)
    }
}
