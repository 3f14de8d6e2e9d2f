package org.melvorix.dice.presentation.holder

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.preferences2.SecurePreferences
import app.screens.DiceScreen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class DiceFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val users = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        // The stand-in's main account of the token: id 5 * 1000 + 1.
        users.saveUser(userId = 5001L, token = "token")
        users.setAuthorized(true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun ApplicationActivity.await(what: String, condition: ApplicationActivity.() -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun ApplicationActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** Starts the app, opens the game through its screen on the tab's router and enters a bet of [bet]. */
    private fun open(bet: String): ApplicationActivity {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(DiceScreen())
        activity.await("the play button") { findViewById<View>(R.id.end_game_play)?.isEnabled == true }
        activity.findViewById<EditText>(R.id.end_game_bet).setText(bet)
        return activity
    }

    @Test
    fun theGameOpensThroughItsScreenAndARoundPlayedAgainstTheServerShowsTheDiceAndTheWin() {
        val activity = open("15.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()

        // The stand-in's first round of 15 from account 5001: s = 1500 + 5001 + 7, the player 5 5, the dealer 1 1.
        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("5  5", activity.text(R.id.dice_player))
        assertEquals("1  1", activity.text(R.id.dice_dealer))
        assertEquals("Win 30.00 $ (x2.0)", activity.text(R.id.end_game_result))
        assertEquals(listOf("POST /Games/Main/Dice/LannoVikGame"), backend.requests.filter { "Dice" in it })
    }

    @Test
    fun theFieldsThrowPlaysAnotherRoundAfterADrawAndALowerSumLoses() {
        val activity = open("10.0")
        activity.findViewById<View>(R.id.dice_throw).performClick()
        // Round 1 of 10: the player 3 6 and the dealer 5 4, both 9.
        activity.await("the first result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("3  6", activity.text(R.id.dice_player))

        activity.findViewById<View>(R.id.end_game_new_bet).performClick()
        activity.await("the field cleared") { text(R.id.dice_player).isEmpty() }
        activity.findViewById<View>(R.id.dice_throw).performClick()
        // Round 2 of 10: the player 4 1 against the dealer's 6 4.
        activity.await("the second result") { text(R.id.dice_player) == "4  1" && findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("6  4", activity.text(R.id.dice_dealer))
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))
    }
}
