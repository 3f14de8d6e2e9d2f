/*
 * Checks GamesLiveResultsRepositoryImpl against a BackendStub, passing in the real remote data
 * source and request params and a mapper that changes nothing. setUp passes the BackendStub's URL
 * through the ServiceGenerator system property, and tearDown clears it. One test asks for two
 * sports and checks the champs' order and names; the other asks for none and expects the server's
 * refusal as a ServerException.
 */
package org.melvorix.results.impl.data

import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** The live games' results of sports, from the service, data source and repository. */
@RunWith(RobolectricTestRunner::class)
class GamesLiveResultsRepositoryImplTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // The URL is set before the repository getter creates its ServiceGenerator.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        // Clearing the property keeps this BackendStub's URL from reaching later tests.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** The games keep their form: this game model carries no bets for the dictionaries to name. */
    private val repository
        get() = GamesLiveResultsRepositoryImpl(
            GamesResultsRemoteDataSource(ServiceGenerator()),
            ApplicationLoader.instance().applicationComponent.requestParamsDataSource,
            object : PririTo {
                // Each game is returned as given, so the team names checked below come straight
                // from the server.
                override fun mapGame(game: games.GameModel, dictionaries: dictionaries.Dictionaries, clearCoef: Boolean) = game
            },
        )

    @Test
    fun `the champs of the sports asked come from the server in its order`() {
        // Sports 1 and 2 are asked for, with the other four filters left empty.
        val champs = runBlocking { repository.getGamesLiveResults(setOf(1L, 2L), emptyList(), emptyList(), emptyList(), emptyList()) }

        // The two champs of sport 1 come first, then the champ of sport 2, as the server orders
        // them.
        assertEquals(listOf(101L, 102L, 201L), champs.map { it.id })
        assertEquals(listOf("Champ 101", "Sport 1", "Sport 2"), listOf(champs[0].name, champs[0].sportName, champs[2].sportName))
        assertEquals(listOf("Team 101-1-1", "Team 101-2-1"), champs[0].games.map { it.teamOneName })
    }

    @Test
    fun `without sports the server's refusal ends the results`() {
        // runCatching around runBlocking catches the thrown exception; on success exceptionOrNull
        // is null and the type check below fails.
        val error = runCatching { runBlocking { repository.getGamesLiveResults(emptySet(), emptyList(), emptyList(), emptyList(), emptyList()) } }
            .exceptionOrNull()

        assertTrue(error is ServerException)
        // The message is the server's own refusal text.
        assertEquals("Choose the sports", error?.message)
    }
}
