/*
 * Points the app's requests at a local BackendStub through a system property, saves a signed-in
 * user, and then starts the app. Each test opens the bonuses screen through the router of the
 * visible tab and reads its rows from the bonusesList LinearLayout. The server answers on other
 * threads, so awaitRows sleeps and idles the main looper until a condition on the rows holds,
 * failing after 30 seconds. The second test chooses a bonus and checks that the choice survives
 * reopening the screen. It then refuses the bonus and checks that a RefuseBonus request reached
 * the server.
 */
package org.melvorix.client1.features.bonuses

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The bonuses screen as the app's screen factory gives it (the messages screen's bonuses target), in the started app. */
@RunWith(RobolectricTestRunner::class)
class BonusPromotionFragmentTest {

    private lateinit var backend: BackendStub
    private lateinit var activity: ApplicationActivity

    @Before
    fun setUp() {
        backend = BackendStub()
        // The property has to be set before startApp, so that the app starts already talking to
        // this stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The user is saved before the app starts, so the app starts signed in as 7001 with token
        // "user-7".
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 7001L, token = "user-7")
        activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from reaching this stub once it is closed.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theScreenShowsTheSignedInUsersBonusesFromTheServer() {
        val rows = open()

        assertEquals(listOf("Bonus 1", "Bonus 2", "Bonus 3"), rows.map { it.text(R.id.bonusName) })
        // The app's partner went with the request.
        assertEquals("Bonus 2 of partner 8535", rows[1].text(R.id.bonusDescription).substringBefore(" ("))
        // No bonus has been chosen yet, so every row offers choose.
        assertTrue(rows.all { it.text(R.id.bonusAction) == activity.getString(R.string.bonus_promotion_choose) })
    }

    @Test
    fun aChosenBonusIsKeptByTheServerAndCanBeRefused() {
        open()[1].findViewById<Button>(R.id.bonusAction).performClick()
        // The button only flips once the server has answered, so the test waits instead of
        // checking right after the click.
        awaitRows { it[1].text(R.id.bonusAction) == activity.getString(R.string.bonus_promotion_refuse) }

        // The server keeps the choice: the screen opened again shows it.
        val again = open()
        assertEquals(
            listOf(R.string.bonus_promotion_choose, R.string.bonus_promotion_refuse, R.string.bonus_promotion_choose)
                .map(activity::getString),
            again.map { it.text(R.id.bonusAction) },
        )

        again[1].findViewById<Button>(R.id.bonusAction).performClick()
        awaitRows { rows -> rows.all { it.text(R.id.bonusAction) == activity.getString(R.string.bonus_promotion_choose) } }
        // backend.requests records each call as "METHOD path".
        assertTrue("POST /Account/v1/Bonus/RefuseBonus" in backend.requests)
    }

    /** Opens the bonuses screen in the tab on screen and gives its rows once loaded. */
    private fun open(): List<View> {
        val screenFactory = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        // The !! fails the test if the activity has no router in its holder.
        activity.routerHolder.router!!.navigateTo(screenFactory.bonusesScreen(false))
        shadowOf(Looper.getMainLooper()).idle()
        // Waits until all three rows from the server are shown.
        return awaitRows { it.size == 3 }
    }

    /**
     * Returns null while the visible tab's top child is not a BonusPromotionFragment, for example
     * before the navigation is committed.
     */
    private fun current(): BonusPromotionFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
            .childFragmentManager.fragments.lastOrNull() as? BonusPromotionFragment

    private fun rows(): List<View> {
        // Gives an empty list until the screen and its view exist, so awaitRows keeps polling
        // instead of failing.
        val list = current()?.view?.findViewById<LinearLayout>(R.id.bonusesList) ?: return emptyList()
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun awaitRows(condition: (List<View>) -> Boolean): List<View> {
        // Wall-clock time, not virtual time: the server's replies take real time.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition(rows())) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for the bonuses" }
            // The sleep lets the network threads answer, and the idle then runs the results they
            // post to the main thread.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The rows are read again, so the caller gets the views after the last idle.
        return rows()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
