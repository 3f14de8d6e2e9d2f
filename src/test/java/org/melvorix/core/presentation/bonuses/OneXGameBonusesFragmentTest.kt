/*
 * Opens the games' bonus-choice screen through a router, as the app does, with a signed-in user
 * and the HTTP client pointed at a local stub backend. The test then waits for the server's
 * bonuses to be listed, taps the only one, and checks what the screen hands back. setUp must run
 * before the activity is built, because the screen's requests read the base URL and the saved
 * user. tearDown clears the URL property, so later tests do not reach a closed server.
 */
package org.melvorix.core.presentation.bonuses

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.preferences2.SecurePreferences
import app.screens.OneXGameBonusesScreen
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class OneXGameBonusesFragmentTest {

    /**
     * Hosts the screen under test, and hands its router to whatever asks through
     * RouterUtils.RouterHolder.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        /**
         * The navigator is attached only once fragments resume. setup() in the test takes the
         * activity that far, so the navigateTo call after it is carried out on
         * android.R.id.content.
         */
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Has to be set before any Retrofit service is built, or requests would go to the real
        // base URL instead of the stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val users = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        users.saveUser(userId = 42L, token = "token")
        users.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theGamesBonusesFromTheServerAreListedAndTheChosenOneGoesBack() {
        // setup() runs the activity through create, start and resume. Resume is the step that
        // attaches the navigator.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val chosen = mutableListOf<LanreZo?>()
        // The bonus comes back as a fragment result on the activity's manager. A missing or
        // wrongly typed value is stored as null, which keeps a failed cast visible in the asserts
        // below.
        activity.supportFragmentManager.setFragmentResultListener(OneXGameBonusesFragment.REQUEST_SELECT_BONUS_KEY, activity) { _, bundle ->
            chosen += bundle.getSerializable(OneXGameBonusesFragment.RESULT_ON_ITEM_SELECTED_LISTENER_KEY) as? LanreZo
        }

        activity.getRouter().navigateTo(OneXGameBonusesScreen(TorsaRiaType.DICE))
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<LinearLayout>(R.id.bonuses_list)
        // The list is filled after a real HTTP round trip on another thread, so the loop sleeps
        // and drains the main looper for up to 20 s instead of idling once.
        val deadline = System.currentTimeMillis() + 20_000
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(1, list.childCount)
        (list.getChildAt(0) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val gameId = TorsaRiaType.DICE.gameId.toInt()
        // The test expects the stub's single bonus to have the id gameId × 1000 + 1, and expects
        // exactly one result to have been delivered.
        assertEquals(listOf(gameId * 1000L + 1), chosen.map { it?.bonusId })
        assertEquals(gameId, chosen.single()?.gameTypeId)
        // Choosing a bonus also closes the screen, so nothing is left in the content container.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
