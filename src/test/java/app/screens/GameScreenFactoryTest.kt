/*
 * Launches the app under Robolectric and navigates the app's router to the dice game's screen from
 * the application graph's screen factory. It waits for the games balance and the dice throw
 * control to show. It also checks that asking the factory for the Muffins game's screen throws an
 * IllegalStateException naming that screen.
 */
package app.screens

import android.view.View
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameScreenFactoryTest : GameScreenTest() {

    @Test
    fun aGameOpensFromTheAppsRouterByItsIdAndAGameNotBuiltNamesItsScreen() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        val graph = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent
        val screens = graph.screenFactory

        // The game is chosen by its numeric id, taken from TorsaRiaType.DICE and narrowed to Int.
        activity.routerHolder.router!!.navigateTo(
            screens.oneXGameScreen(TorsaRiaType.DICE.gameId.toInt(), "Dice", graph.preferencesStore())
        )
        // The dice game's field under the frame, with the stand-in's games balance of 500.
        activity.await("the games balance") { text(R.id.holder_balance).filter(Char::isDigit) == "50000" }
        // The dice throw control must be visible once the balance has shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.dice_throw).visibility)

        val notBuilt = assertThrows(IllegalStateException::class.java) {
            // The exception comes from oneXGameScreen itself, before anything is navigated to.
            screens.oneXGameScreen(TorsaRiaType.MUFFINS.gameId.toInt(), "Muffins", graph.preferencesStore())
        }
        assertEquals("MuffinsScreen is not in the build yet", notBuilt.message)
    }
}
