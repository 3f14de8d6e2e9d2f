/*
 * Plays one Bonus Christmas round through its game view model and checks how the third opened gift
 * settles it. setUp builds the view model with the feature's Dagger component over the games core
 * of a signed-in test graph. It also collects the games repository's commands and sets the balance
 * and stake that the Finish command is later checked against. The test opens gifts one at a time
 * and waits on the view state between taps.
 */
package org.melvorix.bonus_christmas

import bonus.christmas.BonusChristmasModule
import bonus.christmas.DaggerBonusChristmasComponent
import com.melvorix.onexuser.domain.balance.model.Balance
import gamecommands.BattleCityGameCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameFragment
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameViewModel
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class BonusChristmasGameViewModelTest {

    private lateinit var backend: BackendStub
    private lateinit var viewModel: BonusChristmasGameViewModel
    /**
     * A copy-on-write list lets idleUntil read the collected commands while the repository's
     * subscription appends to them.
     */
    private val commands = java.util.concurrent.CopyOnWriteArrayList<BattleCityGameCommand>()

    @Before
    fun setUp() {
        backend = GameScreenHost.startSignedInOnline()
        val application = RuntimeEnvironment.getApplication()
        val graph = CasinoTestGraph(application)
        graph.signIn("token-9")
        val gamesCore = graph.gamesCore(application)
        val gifts = BonusChristmasGameFragment()
        DaggerBonusChristmasComponent.factory().create(gamesCore.component, BonusChristmasModule()).injectGame(gifts)
        // The fragment only receives the injection and is never attached; its injected factory is
        // what builds the view model.
        viewModel = gifts.viewModelFactory.create(BonusChristmasGameViewModel::class.java)
        gamesCore.gamesRepository.observeCommands().subscribe { commands += it }
        // The Finish command's new balance is checked against this 1000.0 and the 10.0 stake set
        // next.
        gamesCore.gamesRepository.setActiveBalance(Balance(id = 11L, money = 1000.0))
        gamesCore.gamesRepository.setBetSum(10.0)
    }

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    @Test
    fun theThirdGiftSettlesTheRoundAtTheGiftsMeanWorth() {
        viewModel.onPlayClicked()
        idleUntil { viewModel.viewState().value.active }
        listOf(0, 4, 2).forEach { gift ->
            val before = viewModel.viewState().value.round.steps
            viewModel.onGiftClicked(gift)
            idleUntil { viewModel.viewState().value.round.steps > before && !viewModel.viewState().value.opening }
        }

        val round = viewModel.viewState().value.round
        // The stand-in values a gift at (cell * 3 + step) % 4: 0, 1 and 0, so the round pays a third.
        assertEquals(listOf(0, 1, 0), round.cells)
        // The round is already inactive when the third gift's state lands, but the Finish command
        // may arrive later, so it is awaited on its own.
        assertFalse(viewModel.viewState().value.active)
        idleUntil { commands.any { it is BattleCityGameCommand.Finish } }
        val finish = commands.filterIsInstance<BattleCityGameCommand.Finish>().single()
        assertEquals(StatusBetEnum.LOSE, finish.status)
        // The mean worth of 0, 1 and 0 is 1/3, and 1/3 of the 10.0 stake is about 3.33. That is
        // below the stake, so the status is LOSE rather than WIN.
        assertEquals(10.0 / 3, finish.winSum, 0.001)
        // The stake is taken and the win added: 1000 - 10 + 3.33 = 993.33.
        assertEquals(1000.0 - 10.0 + 10.0 / 3, finish.newBalance, 0.001)
    }
}
