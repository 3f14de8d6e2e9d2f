package org.melvorix.burning_hot

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dispatchers.DispatcherProviderImpl
import com.melvorix.onexuser.domain.balance.model.Balance
import gamecommands.BattleCityGameCommand
import ixneria.injection.DaggerIxneRiaComponent
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.burning_hot.presentation.game.IxneRiaGameFragment
import org.melvorix.burning_hot.presentation.game.IxneRiaGameViewModel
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

/** The Burning Hot reels over the games core and the stand-in server's slot route. */
@RunWith(RobolectricTestRunner::class)
class IxneRiaGameViewModelTest {

    private lateinit var backend: BackendStub
    private lateinit var gamesCore: GamesCoreComponentFactory
    private val commands = java.util.concurrent.CopyOnWriteArrayList<BattleCityGameCommand>()

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        val graph = CasinoTestGraph(application)
        graph.signIn("token-7")
        gamesCore = GamesCoreComponentFactory(
            application, RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }), graph.userManager, graph.userInteractor,
            graph.balanceInteractor, graph.screenBalanceInteractor, ErrorHandlerImpl(application), DispatcherProviderImpl(),
            CasinoTestGraph.resourceManager(application)
        )
        gamesCore.gamesRepository.observeCommands().subscribe { commands += it }
        gamesCore.gamesRepository.setActiveBalance(Balance(id = 7L, money = 1000.0))
        gamesCore.gamesRepository.setBetSum(10.0)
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

    @Test
    fun eachSpinShowsItsReelsAndPaysTheRowsTheyLineUp() {
        val fragment = IxneRiaGameFragment()
        DaggerIxneRiaComponent.factory().create(gamesCore.component, AppRouter()).injectGameFragment(fragment)
        val viewModel = fragment.viewModelFactory.create(IxneRiaGameViewModel::class.java)
        var balance = 1000.0
        repeat(12) {
            val before = commands.filterIsInstance<BattleCityGameCommand.Finish>().size
            viewModel.onSpinClicked()
            idleUntil { commands.filterIsInstance<BattleCityGameCommand.Finish>().size > before }
            val finish = commands.filterIsInstance<BattleCityGameCommand.Finish>().last()
            val reels = viewModel.spin().value!!.reels
            assertEquals(5, reels.size)
            val coefficient = (0 until 3).sumOf { row ->
                val count = reels.takeWhile { it[row] == reels[0][row] }.size
                if (count >= 3) (7 - reels[0][row]) * (count - 2) / 2.0 else 0.0
            }
            balance += 10.0 * coefficient - 10.0
            assertEquals(coefficient, finish.coefficient, 0.001)
            assertEquals(if (coefficient > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, finish.status)
            assertEquals(10.0 * coefficient, finish.winSum, 0.001)
            assertEquals(balance, finish.newBalance, 0.001)
        }
    }
}
