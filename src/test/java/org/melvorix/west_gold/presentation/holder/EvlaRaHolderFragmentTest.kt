/*
 * Checks which screen the screen factory returns for GOLD_OF_WEST, depending on the
 * "new_solta_vex" switch in TestSection. With the switch on, open and bet from GameScreenTest
 * start an EvlaRa game, and its state is read from the game fragment's view model. With the switch
 * off, the factory returns a SoltaVexScreen. cells reaches the state by going from the activity's
 * single EvlaRaHolderFragment to its EvlaRaGameFragment child, and then to the first value of that
 * fragment's screenStatesStream.
 */
package org.melvorix.west_gold.presentation.holder

import app.preferences2.PublicPreferences
import app.screens.SoltaVexScreen
import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import evlara.ui.EvlaRaMove
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.testsection.TestSection
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.presentation.holder.GameScreenTest
import org.melvorix.west_gold.presentation.game.EvlaRaGameFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EvlaRaHolderFragmentTest : GameScreenTest() {

    @Test
    fun withTheTestSectionsSwitchGoldOfWestOpensTheStairsGameAndABetStartsItsGameOnTheServer() {
        openGoldOfWest(newGame = true)

        bet(10.0)

        // The game shows at once, empty, then as the stand-in made it: from wallet 5001 at a stake of 10, no step passed.
        waitFor { cells()?.betSum == 10.0 }
        val cells = cells()!!
        assertEquals(5001L, cells.accountId)
        assertEquals(StatusBetEnum.ACTIVE, cells.gameStatus)
        assertEquals(emptyList<Int>(), cells.playerPositions)
    }

    @Test
    fun aGameLeftUnfinishedLoadsFromTheServerWhenTheGameOpensAgain() {
        openGoldOfWest(newGame = true)
        bet(10.0)
        waitFor { cells()?.betSum == 10.0 }

        // No new bet is placed, yet a stake of 10 and ACTIVE status show again, so the state came
        // from the server's unfinished game.
        openGoldOfWest(newGame = true)
        waitFor { cells()?.betSum == 10.0 }
        assertEquals(StatusBetEnum.ACTIVE, cells()!!.gameStatus)
    }

    @Test
    fun withTheSwitchOffGoldOfWestOpensTheOlderScreen() {
        assertTrue(goldOfWest(newGame = false) is SoltaVexScreen)
    }

    private fun openGoldOfWest(newGame: Boolean) = open(goldOfWest(newGame))

    private fun goldOfWest(newGame: Boolean): Screen {
        val app = RuntimeEnvironment.getApplication()
        // The switch is written to preferences before oneXGameScreen is called, because the screen
        // returned depends on it.
        TestSection(PublicPreferences(app)).setEnabled("new_solta_vex", newGame)
        val graph = (app as ApplicationLoader).applicationComponent
        return graph.screenFactory.oneXGameScreen(TorsaRiaType.GOLD_OF_WEST.gameId.toInt(), "Gold of West", graph.preferencesStore())
    }

    /**
     * Returns null until the game fragment exists and the first emitted state is a GameScreenLoad,
     * so waitFor can poll it. single() throws unless exactly one holder fragment is present.
     */
    private fun cells() = activity.supportFragmentManager.fragments.filterIsInstance<EvlaRaHolderFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<EvlaRaGameFragment>().singleOrNull()
        ?.let { runBlocking { it.viewModel.screenStatesStream.first() } as? EvlaRaMove.GameScreenLoad }?.cellUiModel
}
