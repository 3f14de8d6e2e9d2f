/*
 * Opens the balance choice dialog under Robolectric against a BackendStub as signed-in user 42
 * with token "token", and checks which account rows it lists and what it sends back. Each test
 * registers a fragment result listener under "KEY" before the dialog opens. The first test picks
 * the bonus row, then checks both the Balance sent and the games balance id the interactor now
 * gives. The second shows the dialog with bonus accounts off and cancels it. waitForRows polls the
 * dialog's list until it holds the expected number of rows.
 */
package com.melvorix.balance.change_balance.dialog

import android.os.Bundle
import android.os.Looper
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ChangeBalanceDialogTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()
        )
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theGamesAccountIsPickedFromTheServersAccountsAndSentBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("KEY", activity) { _, bundle -> result = bundle }

        // The app opens the account choice through its screen factory.
        ApplicationLoader.instance().applicationComponent.screenFactory
            .showBalanceChoiceDialog(activity.supportFragmentManager, BalanceType.GAMES, "KEY")
        // "token" has five letters: the main account 5001 and, with an open bonus, the games bonus 5005.
        val rows = waitForRows(activity, 2)

        // Each row's text starts with the account name, then a colon; what follows is not checked.
        assertEquals(listOf("Main account", "Bonus account 5"), rows.map { it.text.toString().substringBefore(':') })
        // rows[1] is the bonus account; clicking it sends the result and makes 5005 the games
        // balance id.
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The chosen Balance travels in the bundle as a Serializable under the dialog's result
        // key.
        assertEquals(5005L, (result!!.getSerializable(ChangeBalanceDialog.RESULT_ON_ITEM_SELECTED_LISTENER_KEY) as Balance).id)
        assertEquals(5005L, runBlocking { ApplicationLoader.instance().applicationComponent.screenBalanceInteractor.getBalanceIdByType(BalanceType.GAMES) })
    }

    @Test
    fun withoutBonusAccountsOnlyTheMainAccountIsOfferedAndClosingSendsNoBalance() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("KEY", activity) { _, bundle -> result = bundle }

        ChangeBalanceDialog.show(BalanceType.GAMES, activity.supportFragmentManager, "KEY", allowBonusAccounts = false)
        val rows = waitForRows(activity, 1)
        assertEquals("Main account", rows.single().text.toString().substringBefore(':'))

        val dialog = activity.supportFragmentManager.findFragmentByTag("ChangeBalanceDialog") as ChangeBalanceDialog
        // Cancelling still sends a result, but an empty Bundle: the !! shows a result came, and
        // isEmpty that it holds no balance.
        dialog.onCancel(dialog.requireDialog())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result!!.isEmpty)
    }

    /**
     * Each pass idles the main looper, finds the dialog by its tag and its llBalances list, and
     * returns the rows only when the count matches exactly; after 20 seconds it throws instead.
     */
    private fun waitForRows(activity: AppCompatActivity, count: Int): List<RadioButton> {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("ChangeBalanceDialog") as? ChangeBalanceDialog
            val list = dialog?.view?.findViewById<LinearLayout>(R.id.llBalances)
            // Every child is cast to RadioButton, so the list must hold nothing but rows.
            if (list != null && list.childCount == count) return (0 until count).map { list.getChildAt(it) as RadioButton }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }
}
