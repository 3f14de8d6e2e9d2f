/*
 * Robolectric tests of the sports cashback screen and of its sum check. setUp points
 * ServiceGenerator at a new BackendStub and saves an authorized user 42 in SecurePreferences
 * before any screen starts. The first test adds the fragment to a bare RouterActivity and waits
 * for the balance and transaction rows the stub serves. It then transfers 10 and checks the new
 * balance and that one transfer request was made. The second test calls ValidateSumUseCase
 * directly.
 */
package org.melvorix.coinplay_sport_cashback_impl.presentation

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.coinplay_sport_cashback_impl.domain.models.ValidSumEnum
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.ValidateSumUseCase
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CoinplaySportCashbackFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()
        )
        userRepository.saveUser(userId = 42L, token = "token")
        // Both the saved user and the authorized flag are in place before the fragment is created.
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theScreenShowsTheServersCashbackAndMovesASumToTheAccount() {
        val activity = Robolectric.buildActivity(RouterActivity::class.java).setup().get()
        // The screen's component comes from the builder the application registers.
        val fragment = CoinplaySportCashbackFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val balance = fragment.requireView().findViewById<TextView>(R.id.tvBalance)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvTransactions)

        // "token" has five letters: accruals of 5, 10 and 15 USDT.
        waitFor { balance.text == usdt(30.0) && transactionRows(list) == 3 }

        fragment.requireView().findViewById<EditText>(R.id.etSum).setText("10")
        fragment.requireView().findViewById<TextView>(R.id.btnTransfer).performClick()

        // 30 minus the 10 transferred leaves 20, and the transfer adds a fourth row.
        waitFor { balance.text == usdt(20.0) && transactionRows(list) == 4 }
        // Exactly one transfer request, so one click must not post twice.
        assertEquals(1, backend.requests.count { it == "POST /Account/v1/SportCashback/TransferToAccount" })
    }

    @Test
    fun aSumIsCheckedAgainstTheMinimumTheBalanceAndWholeTens() {
        val validate = ValidateSumUseCase()
        // 5 is below the minimum, 40 is above the balance of 30, and 15 is not a whole ten, while
        // the full balance of 30 passes. 5 also fails the tens rule, yet MIN_ERROR is what comes
        // back.
        assertEquals(ValidSumEnum.MIN_ERROR, validate.validate(5.0, 30.0))
        assertEquals(ValidSumEnum.MAX_ERROR, validate.validate(40.0, 30.0))
        assertEquals(ValidSumEnum.MULTIPLY_OF_TEN_ERROR, validate.validate(15.0, 30.0))
        assertEquals(ValidSumEnum.VALID, validate.validate(30.0, 30.0))
    }

    /**
     * Builds the expected balance text with the app's MoneyFormatter rather than a hand-written
     * string.
     */
    private fun usdt(sum: Double) = MoneyFormatter.format(sum, "USDT", ValueType.AMOUNT_EXTENDED)

    /**
     * Counts the children of the first llTransactions view inside the list, or 0 before any row is
     * laid out.
     */
    private fun transactionRows(list: RecyclerView): Int =
        list.findViewById<ViewGroup>(R.id.llTransactions)?.childCount ?: 0

    /**
     * Pumps the main looper and sleeps 10 ms between checks, throwing IllegalStateException "timed
     * out" after 20 seconds instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    class RouterActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
