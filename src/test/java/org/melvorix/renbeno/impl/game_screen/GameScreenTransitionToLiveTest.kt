/*
 * Calls TransitionToLiveRepositoryImpl.loadGameDetails against a BackendStub server and checks the
 * Result it returns. The server's address is put into a system property before each test and
 * cleared after it. The repository is built inside each test, so it uses whatever address is in
 * force at that moment. One test expects the live game for line game 5; the other expects a
 * failure when nothing answers.
 */
package org.melvorix.renbeno.impl.game_screen

import app.renbeno.TransitionToLiveInfo
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.TransitionToLiveRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.TransitionToLiveRepositoryImpl
import stubs.BackendStub

/** A line game that started: the live game continuing it, as the server names it. */
class GameScreenTransitionToLiveTest {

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
     * Builds a new repository, and with it a new ServiceGenerator, on each call, after any address
     * change the test made.
     */
    private fun repository() = TransitionToLiveRepositoryImpl(TransitionToLiveRemoteDataSource(ServiceGenerator()))

    @Test
    fun theStartedGameContinuesAsTheLiveGameTheServerNames() = runBlocking {
        // Line game 5 maps to live game 1_000_005, which is 1_000_000 plus the line id, with live
        // true. getOrThrow rethrows a failure, so a failed call fails the test with its cause.
        assertEquals(
            TransitionToLiveInfo(gameId = 1_000_005L, sportId = 1L, live = true),
            repository().loadGameDetails(5L).getOrThrow(),
        )
    }

    @Test
    fun aFailedRequestComesBackAsAFailure() = runBlocking {
        // Nothing listens on port 1: the request fails.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:1/")

        // The connection error comes back as a failed Result rather than an exception thrown out
        // of loadGameDetails.
        assertTrue(repository().loadGameDetails(5L).isFailure)
    }
}
