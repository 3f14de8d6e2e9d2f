/*
 * Checks that GameNewsInteractor fetches a game's news from a local backend stub, through
 * NewsRepositoryImpl and ServiceGenerator, grouped by team. It also checks that a refusal from the
 * server surfaces as ServerException carrying the server's message. setUp points the base URL
 * property at the stub, and tearDown clears it and closes the stub.
 */
package news

import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import newsdata.NewsRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import stubs.BackendStub

class GameNewsInteractorTest {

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
     * A new ServiceGenerator per interactor, so it uses the stub URL that setUp just set.
     */
    private fun interactor() = GameNewsInteractor(NewsRepositoryImpl(ServiceGenerator()))

    @Test
    fun aGamesNewsComesFromTheStatisticServiceTeamByTeam() = runBlocking {
        val news = interactor().getGameNews("42")

        // The stub derives team ids from the game id: 42 gives 421 and 422, and the second team
        // gets two news items.
        assertEquals(listOf("421", "422"), news.teams.map { it.team.id })
        assertEquals(listOf("Team 42-1", "Team 42-2"), news.teams.map { it.team.name })
        assertEquals(listOf("News 1 of team 421"), news.teams[0].news)
        assertEquals(listOf("News 1 of team 422", "News 2 of team 422"), news.teams[1].news)
        // All of it comes from one request, so the teams and their news are not fetched in
        // separate calls.
        assertEquals(listOf("GET /statisticGame/v2/News"), backend.requests)
    }

    @Test
    fun theServersRefusalReachesTheCaller() {
        // getGameNews suspends, so the throwing lambda needs runBlocking. The stub refuses the
        // game id "unknown".
        val error = assertThrows(ServerException::class.java) {
            runBlocking { interactor().getGameNews("unknown") }
        }
        assertEquals("Unknown game unknown", error.message)
    }
}
