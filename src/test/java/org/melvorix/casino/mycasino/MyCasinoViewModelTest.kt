/*
 * Builds MyCasinoViewModel the way its screen gets it: a RecommendedGamesFragment is injected from
 * the test graph's My Casino component and then its factory is asked for the view model. The test
 * then checks the state with the backend unreachable. Every games row must be a
 * GamesNotLoadedItem, the sign-in buttons must be visible for a guest, and loading must be false.
 * Each state is read as a StateFlow value, so the casts require those flows to be StateFlows.
 */
package org.melvorix.casino.mycasino

import models.GamesNotLoadedItem
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment
import org.melvorix.casino.mycasino.presentation.viewmodels.MyCasinoViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class MyCasinoViewModelTest {

    private lateinit var backend: BackendStub
    private lateinit var graph: CasinoTestGraph

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        graph = CasinoTestGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** My Casino's view model as the screens' component makes it. */
    private fun viewModel(): MyCasinoViewModel {
        val application = RuntimeEnvironment.getApplication()
        val screen = RecommendedGamesFragment()
        // Injection fills the fragment's viewModelFactory. The fragment is never attached and
        // serves only as the injection target.
        graph.myCasinoComponent(application).builder().inject(screen)
        return screen.viewModelFactory.create(MyCasinoViewModel::class.java)
    }

    @Test
    fun withoutTheBackendTheRowsAreNotLoadedAndAGuestIsAskedToSignIn() {
        // Closing the backend before the view model exists makes every request it sends fail.
        backend.close()
        val viewModel = viewModel()
        viewModel.initialize()
        // initialize fills the games state asynchronously, so idleUntil waits for a non-empty list
        // before the assertions read it.
        idleUntil { (viewModel.gamesFlow() as kotlinx.coroutines.flow.StateFlow).value.isNotEmpty() }

        val items = (viewModel.gamesFlow() as kotlinx.coroutines.flow.StateFlow).value
        assertTrue(items.all { it is GamesNotLoadedItem })
        val auth = (viewModel.authButtonsFlow() as kotlinx.coroutines.flow.StateFlow).value
        assertTrue((auth as MyCasinoViewModel.AuthUiState.Visible).visible)
        assertFalse((viewModel.loadingFlow() as kotlinx.coroutines.flow.StateFlow).value)
    }
}
