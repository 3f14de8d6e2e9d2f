package org.melvorix.card_odds

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dispatchers.DispatcherProviderImpl
import cardodds.CardOddsChoice
import cardoddsdi.CardOddsComponent
import com.melvorix.onexuser.domain.balance.model.Balance
import gamecommands.BattleCityGameCommand
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.card_odds.presentation.game.CardOddsGameFragment
import org.melvorix.card_odds.presentation.game.CardOddsGameViewModel
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

/** The card odds table over the games core and the stand-in server's card odds routes. */
@RunWith(RobolectricTestRunner::class)
class CardOddsGameViewModelTest {

    private lateinit var backend: BackendStub
    private lateinit var gamesCore: GamesCoreComponentFactory
    private lateinit var component: CardOddsComponent
    private val commands = java.util.concurrent.CopyOnWriteArrayList<BattleCityGameCommand>()

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        val graph = CasinoTestGraph(application)
        graph.signIn("token-9")
        val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" })
        gamesCore = GamesCoreComponentFactory(
            application, requestParams, graph.userManager, graph.userInteractor, graph.balanceInteractor,
            graph.screenBalanceInteractor, ErrorHandlerImpl(application), DispatcherProviderImpl(),
            CasinoTestGraph.resourceManager(application)
        )
        component = CardOddsComponent(gamesCore.component)
        gamesCore.gamesRepository.observeCommands().subscribe { commands += it }
        gamesCore.gamesRepository.setActiveBalance(Balance(id = 9L, money = 1000.0))
        gamesCore.gamesRepository.setBetSum(10.0)
        // The device is online.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun table(): CardOddsGameViewModel {
        val fragment = CardOddsGameFragment()
        component.inject(fragment)
        return fragment.viewModelFactory.create(AppRouter())
    }

    private fun finishes() = commands.filterIsInstance<BattleCityGameCommand.Finish>()

    @Test
    fun aDealOpensACardAndTheGuessIsSettledByTheNextOne() {
        val viewModel = table()
        repeat(6) { round ->
            val before = finishes().size
            viewModel.onDealClicked()
            idleUntil { viewModel.viewState().value.guessOpen }
            val open = viewModel.viewState().value
            assertTrue(open.openCard in 2..14)
            assertEquals(0, open.nextCard)
            val result = open.result!!
            val choice = if (round % 2 == 0) CardOddsChoice.HIGHER else CardOddsChoice.LOWER
            viewModel.onChoice(choice)
            idleUntil { finishes().size > before }
            val state = viewModel.viewState().value
            assertFalse(state.guessOpen)
            val finish = finishes().last()
            val right = if (choice == CardOddsChoice.HIGHER) state.nextCard > state.openCard else state.nextCard < state.openCard
            val expected = when {
                state.nextCard == state.openCard -> StatusBetEnum.DRAW
                right -> StatusBetEnum.WIN
                else -> StatusBetEnum.LOSE
            }
            assertEquals(expected, finish.status)
            val coefficient = when (expected) {
                StatusBetEnum.DRAW -> 1.0
                StatusBetEnum.WIN -> if (choice == CardOddsChoice.HIGHER) result.higherCoefficient else result.lowerCoefficient
                else -> 0.0
            }
            assertEquals(10.0 * coefficient, finish.winSum, 0.001)
            assertEquals(10.0, finish.betSum, 0.001)
        }
    }

    @Test
    fun anUnfinishedGameIsLoadedWithItsStakeIntoANewTable() {
        val first = table()
        first.onDealClicked()
        idleUntil { first.viewState().value.guessOpen }
        val openCard = first.viewState().value.openCard
        gamesCore.gamesRepository.setBetSum(1.0)
        val other = CardOddsComponent(gamesCore.component)
        val fragment = CardOddsGameFragment()
        other.inject(fragment)
        val second = fragment.viewModelFactory.create(AppRouter())
        gamesCore.gamesRepository.handleCommand(BattleCityGameCommand.Load)
        idleUntil { second.viewState().value.guessOpen }
        assertEquals(openCard, second.viewState().value.openCard)
        assertEquals(10.0, gamesCore.gamesRepository.getBetAmount(), 0.001)
        assertTrue(commands.contains(BattleCityGameCommand.ActiveGameLoaded(10.0)))
    }
}
