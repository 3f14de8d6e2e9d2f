/*
 * Builds card odds view models through CardOddsComponent over a signed-in games core and checks
 * two behaviours. First, a game dealt on one table and left open is picked up by a second, freshly
 * injected table when the repository emits Load. Second, a double tap on the guess sends only one
 * action request. The games repository is the state both tables share: it holds the bet and
 * balance and carries the command stream that setUp records.
 */
package org.melvorix.card_odds

import cardoddsdi.CardOddsComponent
import com.melvorix.onexuser.domain.balance.model.Balance
import gamecommands.BattleCityGameCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import cardodds.CardOddsChoice
import org.melvorix.card_odds.presentation.game.CardOddsGameFragment
import org.melvorix.card_odds.presentation.game.CardOddsGameViewModel
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

/** The card odds table over the games core and the stand-in server's card odds routes: an unfinished game is loaded. */
@RunWith(RobolectricTestRunner::class)
class CardOddsGameViewModelTest {

    private lateinit var backend: BackendStub
    private lateinit var gamesCore: GamesCoreComponentFactory
    private lateinit var component: CardOddsComponent
    /**
     * A copy-on-write list, so the commands can be read while the repository's subscription
     * appends to them.
     */
    private val commands = java.util.concurrent.CopyOnWriteArrayList<BattleCityGameCommand>()

    @Before
    fun setUp() {
        backend = GameScreenHost.startSignedInOnline()
        val application = RuntimeEnvironment.getApplication()
        val graph = CasinoTestGraph(application)
        graph.signIn("token-9")
        gamesCore = graph.gamesCore(application)
        component = CardOddsComponent(gamesCore.component)
        gamesCore.gamesRepository.observeCommands().subscribe { commands += it }
        gamesCore.gamesRepository.setActiveBalance(Balance(id = 9L, money = 1000.0))
        gamesCore.gamesRepository.setBetSum(10.0)
    }

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    /**
     * Injects a throwaway fragment with the shared component, so its factory builds a view model
     * that navigates through a fresh AppRouter.
     */
    private fun table(): CardOddsGameViewModel {
        val fragment = CardOddsGameFragment()
        component.inject(fragment)
        return fragment.viewModelFactory.create(AppRouter())
    }

    @Test
    fun anUnfinishedGameIsLoadedWithItsStakeIntoANewTable() {
        val first = table()
        first.onDealClicked()
        idleUntil { first.viewState().value.guessOpen }
        val openCard = first.viewState().value.openCard
        // Lowered to 1.0 so that the 10.0 asserted later can only come from the loaded game's own
        // stake.
        gamesCore.gamesRepository.setBetSum(1.0)
        // A separate component and fragment, so the second table shares only the games core with
        // the first.
        val other = CardOddsComponent(gamesCore.component)
        val fragment = CardOddsGameFragment()
        other.inject(fragment)
        val second = fragment.viewModelFactory.create(AppRouter())
        // Load is the command that makes the second table ask for the unfinished game.
        gamesCore.gamesRepository.handleCommand(BattleCityGameCommand.Load)
        idleUntil { second.viewState().value.guessOpen }
        assertEquals(openCard, second.viewState().value.openCard)
        // Loading the game puts its 10.0 stake back as the repository's bet, replacing the 1.0 set
        // above.
        assertEquals(10.0, gamesCore.gamesRepository.getBetAmount(), 0.001)
        // ActiveGameLoaded carries the stake of the loaded game.
        assertTrue(commands.contains(BattleCityGameCommand.ActiveGameLoaded(10.0)))
    }

    @Test
    fun aGuessTappedTwiceBeforeItsAnswerIsSentOnce() {
        val table = table()
        table.onDealClicked()
        idleUntil { table.viewState().value.guessOpen }
        table.onChoice(CardOddsChoice.HIGHER)
        // The second choice is made before the first has been answered.
        table.onChoice(CardOddsChoice.LOWER)
        // A nonzero next card means the answer to the guess has arrived.
        idleUntil { table.viewState().value.nextCard != 0 }
        // The stub's request log holds a single MakeAction call, so the LOWER tap sent nothing.
        assertEquals(1, backend.requests.count { it.endsWith("/CardOdds/MakeAction") })
    }
}
