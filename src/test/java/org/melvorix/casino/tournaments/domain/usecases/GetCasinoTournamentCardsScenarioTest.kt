/*
 * Runs GetCasinoTournamentCardsScenario end to end against a BackendStub. setUp points
 * ServiceGenerator's base-URL property at the backend, then builds the list repository and the
 * scenario through their generated factories. Each test calls getTournamentCards and checks the
 * mapped cards: a guest and a signed-in user get different card sets from the same backend. A
 * closed backend shows that an error comes back inside the result. tearDown clears the property
 * and closes the backend, so each test starts from a fresh one.
 */
package org.melvorix.casino.tournaments.domain.usecases

import app.dispatchers.DispatcherProviderImpl
import app.tournament.api.TournamentCardsApi
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.absent
import org.melvorix.casino.tournaments.data.repositories.TournamentsListRepositoryImpl_Factory
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel.CounterType
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel.Status
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel.UserActionButtonType
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class GetCasinoTournamentCardsScenarioTest {

    private lateinit var backend: BackendStub
    private lateinit var graph: CasinoTestGraph
    private lateinit var scenario: GetCasinoTournamentCardsScenario

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any ServiceGenerator is built below. The property is global to the JVM, which
        // is why tearDown clears it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        graph = CasinoTestGraph(RuntimeEnvironment.getApplication())
        // The language source's "en" is what appears in the asserted titles, such as "Tournament
        // 501 (en)".
        val params = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, languageSource = { "en" })
        // Each lambda is a Provider that the generated factory calls when its get() builds an
        // instance. The scenario's first provider calls repository.get() in turn.
        val repository = TournamentsListRepositoryImpl_Factory.create(
            { params }, { ServiceGenerator().getService(TournamentCardsApi::class) }, { DispatcherProviderImpl() }
        )
        scenario = GetCasinoTournamentCardsScenario_Factory.create(
            { repository.get() }, { graph.userInteractor }, { graph.userManager },
            { ProfileInteractor(absent(), graph.userInteractor) { 4 } }
        ).get()
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aGuestGetsTheTournamentsOfTheirCountry() {
        // runBlocking bridges the suspend call, and getOrThrow turns an error result into a test
        // failure right away.
        val cards = runBlocking { scenario.getTournamentCards() }.getOrThrow()

        // No signIn here, so the request is made as a guest. Every list below is in card order:
        // index 0 is card 400 and index 1 is card 401.
        assertEquals(listOf(400L, 401L), cards.map { it.id })
        assertEquals(listOf(TournamentKind.CRM, TournamentKind.PROVIDER), cards.map { it.kind })
        assertEquals(listOf(Status.Finished, Status.Running), cards.map { it.status })
        assertEquals(listOf(CounterType.Finished, CounterType.TillEnd), cards.map { it.info.counter.type })
        assertEquals(
            listOf(UserActionButtonType.TournamentEnded, UserActionButtonType.CanParticipate),
            cards.map { it.info.actionButton.type }
        )
        assertEquals(listOf(false, false), cards.map { it.isParticipating })
    }

    @Test
    fun aSignedInUserGetsTheirTournamentsByToken() {
        // Signing in changes the user the scenario reads, and so the cards returned: 500, 501 and
        // 502 instead of the guest's 400 and 401.
        graph.signIn("token")

        val cards = runBlocking { scenario.getTournamentCards() }.getOrThrow()

        assertEquals(listOf(500L, 501L, 502L), cards.map { it.id })
        assertEquals("Tournament 501 (en)", cards[1].texts.title)
        assertEquals(5010L, cards[1].info.sum)
        assertEquals(listOf(false, true, false), cards.map { it.isParticipating })
        assertEquals(UserActionButtonType.AlreadyParticipating, cards[1].info.actionButton.type)
        assertEquals(Status.Upcoming, cards[2].status)
        assertEquals(CounterType.TillStart, cards[2].info.counter.type)
        // An upcoming card's counter runs until the start, so its end date is the card's start
        // date.
        assertEquals(cards[2].info.startDate, cards[2].info.counter.endDate)
    }

    @Test
    fun aFailedRequestIsAFailureNotAThrow() {
        // Closing the backend before the call makes the request fail. tearDown closes it once more
        // afterwards.
        backend.close()

        val result = runBlocking { scenario.getTournamentCards() }

        // The scenario reports the failure in its result instead of throwing, unlike the full-info
        // scenario's uncached call.
        assertTrue(result.getErrorOrNull() != null)
    }
}
