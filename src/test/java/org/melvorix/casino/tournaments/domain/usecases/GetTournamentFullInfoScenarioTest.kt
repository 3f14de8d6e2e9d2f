/*
 * Runs GetTournamentFullInfoScenario through the real full-info repository, with its remote and
 * local data sources, against a BackendStub, and checks each mapped block of one tournament. setUp
 * wires the same base-URL property and request parameters as the cards test, plus a country id
 * source. Each test invokes the scenario as a function with a tournament id. The signed-in test
 * also fixes the cache order: a fromCache call after a first fetch returns the very same object
 * even with the backend closed. A call without fromCache goes to the network and throws.
 */
package org.melvorix.casino.tournaments.domain.usecases

import app.dispatchers.DispatcherProviderImpl
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.tournaments.data.datasource.TournamentLocalDataSource
import org.melvorix.casino.tournaments.data.datasource.TournamentsRemoteDataSource
import org.melvorix.casino.tournaments.data.repositories.TournamentsFullInfoRepositoryImpl_Factory
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.domain.models.header.CounterType
import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus
import org.melvorix.casino.tournaments.domain.models.prize.PrizePlaceType
import org.melvorix.casino.tournaments.domain.models.prize.PrizeType
import org.melvorix.client1.util.link.LinkBuilderImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

/** A tournament's full info, fetched from the stand-in by the repository and read by `casino.tournaments.mapper`. */
@RunWith(RobolectricTestRunner::class)
class GetTournamentFullInfoScenarioTest {

    private lateinit var backend: BackendStub
    private lateinit var graph: CasinoTestGraph
    private lateinit var scenario: GetTournamentFullInfoScenario

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        graph = CasinoTestGraph(RuntimeEnvironment.getApplication())
        // Unlike the cards test, this one also supplies a countryIdSource.
        val params = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, countryIdSource = { 4 }, languageSource = { "en" })
        // The remote source gets a fresh ServiceGenerator, created after the base-URL property is
        // set. The local source is built once per test, so no cache outlives a test.
        val repository = TournamentsFullInfoRepositoryImpl_Factory.create(
            { DispatcherProviderImpl() }, { LinkBuilderImpl() }, { graph.userManager },
            { TournamentsRemoteDataSource(ServiceGenerator()) }, { TournamentLocalDataSource() }, { params }
        )
        scenario = GetTournamentFullInfoScenario_Factory.create({ graph.userInteractor }, { repository.get() }).get()
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aGuestGetsARunningProviderTournamentWithItsPrizesAndGames() {
        // This calls the scenario's invoke operator. As a guest, 401 is the running provider
        // tournament from the cards test.
        val tournament = runBlocking { scenario(401L) }

        assertEquals(TournamentKind.PROVIDER, tournament.kind)
        assertEquals(false, tournament.meParticipating)
        with(tournament.blockHeader) {
            assertEquals("Tournament 401 (en)", headerTitle)
            assertEquals(TournamentStatus.ACTIVE, status)
            assertEquals(CounterType.END, counter.type)
            assertEquals(ActionButtonType.CAN_PARTICIPATE, userActionButton.type)
            assertEquals(false, hasStages)
            // Only the end of the image URL is asserted, so the check does not depend on the part
            // before the path.
            assertTrue(headerImage.endsWith("/tournaments/401.png"))
        }
        assertEquals(PrizePlaceType.PLACES_COUNT, tournament.blockPrize.clientDistributionType)
        // Prize amounts are compared as doubles, in the order the prize block lists them.
        assertEquals(listOf(2005.0, 1336.0, 1002.0), tournament.blockPrize.items.map { it.amount })
        assertEquals(PrizeType.MONEY, tournament.blockPrize.items.first().type)
        assertEquals(listOf(4011L, 4012L), tournament.blockGame.games.map { it.id })
        assertEquals(listOf(true, false), tournament.blockGame.games.map { it.newGame })
        // single() fails if the tournament has no products or more than one.
        assertEquals(2, tournament.productsList.single().productId)
        // A provider tournament carries no stages, which matches hasStages being false above.
        assertEquals(emptyList<Any>(), tournament.blockStages.items)
        assertEquals("Full rules (en)", tournament.blockFullRule.title)
    }

    @Test
    fun aSignedInUserGetsACrmTournamentsStagesFromItsCrmPrizesAndThenTheCache() {
        graph.signIn("token")

        // Nothing is cached yet, so even this fromCache call fetches from the backend. Its result
        // is the object the last assertions expect to get back.
        val ended = runBlocking { scenario(500L, fromCache = true) }
        val joined = runBlocking { scenario(501L) }

        assertEquals(TournamentKind.CRM, ended.kind)
        assertEquals(TournamentStatus.COMPLETED, ended.blockHeader.status)
        assertEquals(ActionButtonType.CAN_NOT_PARTICIPATE, ended.blockHeader.userActionButton.type)
        assertEquals(true, ended.blockHeader.hasStages)
        assertEquals(listOf(2500.0, 1666.0, 1250.0), ended.blockPrize.items.map { it.amount })
        // The user of 500 is on stage 2 of two stages, whose point thresholds are 100 and 200 in
        // stage order.
        assertEquals(2, ended.blockStages.crmParticipantCurrentStage)
        assertEquals(listOf(100, 200), ended.blockStages.items.map { it.crmNecessaryPoints })
        assertEquals(3, ended.blockStages.items.first().blockPrize.items.size)
        assertEquals(listOf(1L, 2L), ended.blockRuleStage.items.map { it.crmStageId })
        assertEquals(true, joined.meParticipating)
        assertEquals(ActionButtonType.GAMES, joined.blockHeader.userActionButton.type)
        // Only the second result row is flagged as the signed-in user's.
        assertEquals(listOf(false, true, false), joined.blockResult.items.map { it.me })

        // From here on the backend refuses requests, so any answer must come from what is already
        // stored.
        backend.close()
        // assertSame proves the stored object itself is returned, not a newly mapped copy.
        assertSame(ended, runBlocking { scenario(500L, fromCache = true) })
        // Without fromCache the call goes to the closed backend and throws, so runCatching turns
        // the throw into a failure to assert on.
        assertTrue(runCatching { runBlocking { scenario(500L) } }.isFailure)
    }
}
