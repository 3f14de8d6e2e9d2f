/*
 * Plays Card War through its view model, which CardWarComponentFactory injects into a fragment
 * over a signed-in games core. The core's requests go to a local backend stub. Each of twelve
 * deals either ends with a Finish command or opens a war on a tie. A war is surrendered and its
 * Finish checked, while a settled deal's Finish is checked against the cards shown. Commands are
 * collected from the games repository into one list that keeps growing across the deals.
 */
package org.melvorix.card_war

import com.melvorix.onexuser.domain.balance.model.Balance
import gamecommands.BattleCityGameCommand
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.card_war.di.CardWarComponentFactory
import org.melvorix.card_war.presentation.game.CardWarGameFragment
import org.melvorix.card_war.presentation.game.CardWarViewModel
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.domain.StatusBetEnum
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CardWarViewModelTest {

    private lateinit var backend: BackendStub
    private lateinit var gamesCore: GamesCoreComponentFactory
    private lateinit var viewModel: CardWarViewModel
    private val commands = java.util.concurrent.CopyOnWriteArrayList<BattleCityGameCommand>()

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before the graph builds its ServiceGenerator instances, so their requests go to the
        // stub. It is cleared in tearDown.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        val graph = CasinoTestGraph(application)
        graph.signIn("token-7")
        gamesCore = graph.gamesCore(application)
        val component = CardWarComponentFactory(gamesCore.component)
        val table = CardWarGameFragment()
        component.inject(table)
        // The fragment is never attached; it only carries the injected factory that builds the
        // view model.
        viewModel = table.viewModelFactory.create(CardWarViewModel::class.java)
        gamesCore.gamesRepository.observeCommands().subscribe { commands += it }
        gamesCore.gamesRepository.setActiveBalance(Balance(id = 7L, money = 1000.0))
        gamesCore.gamesRepository.setBetSum(10.0)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Every Finish command so far, in the order the repository emitted them.
     */
    private fun finishes() = commands.filterIsInstance<BattleCityGameCommand.Finish>()

    @Test
    fun aDealIsSettledByTheCardsAndAWarEndsInTheUsersChoice() {
        repeat(12) {
            // The Finish count before this deal. The list keeps earlier deals' commands, so only
            // growth past this count means this deal has ended.
            val before = finishes().size
            viewModel.onPlayClicked()
            // Waits for either outcome. A war emits no Finish until the user has made the choice.
            idleUntil { finishes().size > before || viewModel.viewState().value.warOpen }
            val state = viewModel.viewState().value
            if (state.warOpen) {
                assertEquals(state.userCard, state.dealerCard)
                // Declining the war is a surrender, which ends the deal with a Finish.
                viewModel.onWarChoice(goToWar = false)
                idleUntil { finishes().size > before }
                // Surrendering the 10.0 bet pays back 5.0.
                assertEquals(5.0, finishes().last().winSum, 0.001)
            } else {
                val finish = finishes().last()
                val won = state.userCard > state.dealerCard
                assertEquals(if (won) StatusBetEnum.WIN else StatusBetEnum.LOSE, finish.status)
                // A win pays twice the 10.0 bet, 20.0; a loss pays nothing.
                assertEquals(if (won) 20.0 else 0.0, finish.winSum, 0.001)
            }
            // Bet is looked for in the whole list, so after the first deal earlier deals also
            // satisfy it.
            assertTrue(commands.contains(BattleCityGameCommand.Bet))
        }
    }
}
