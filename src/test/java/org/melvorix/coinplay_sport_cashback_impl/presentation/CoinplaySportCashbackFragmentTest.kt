package org.melvorix.coinplay_sport_cashback_impl.presentation

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.SecurePreferences
import cashback2.CashbackComponentProvider
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import di.ComponentFactory
import di.ComponentHolder
import di.RouterUtils
import dispatchers.CoroutineDispatchersImpl
import java.lang.reflect.Proxy
import javax.inject.Provider
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.coinplay_sport_cashback_impl.data.CoinplaySportCashbackRepositoryImpl
import org.melvorix.coinplay_sport_cashback_impl.data.source.CoinplaySportCashbackRemoteDataSource
import org.melvorix.coinplay_sport_cashback_impl.domain.models.ValidSumEnum
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.ValidateSumUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = CoinplaySportCashbackFragmentTest.CashbackApp::class)
class CoinplaySportCashbackFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theScreenShowsTheServersCashbackAndMovesASumToTheAccount() {
        val activity = Robolectric.buildActivity(RouterActivity::class.java).setup().get()
        val fragment = CoinplaySportCashbackFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val balance = fragment.requireView().findViewById<TextView>(R.id.tvBalance)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvTransactions)

        // "token" has five letters: accruals of 5, 10 and 15 USDT.
        waitFor { balance.text == usdt(30.0) && transactionRows(list) == 3 }

        fragment.requireView().findViewById<EditText>(R.id.etSum).setText("10")
        fragment.requireView().findViewById<TextView>(R.id.btnTransfer).performClick()

        waitFor { balance.text == usdt(20.0) && transactionRows(list) == 4 }
        assertEquals(1, backend.requests.count { it == "POST /Account/v1/SportCashback/TransferToAccount" })
    }

    @Test
    fun aSumIsCheckedAgainstTheMinimumTheBalanceAndWholeTens() {
        val validate = ValidateSumUseCase()
        assertEquals(ValidSumEnum.MIN_ERROR, validate.validate(5.0, 30.0))
        assertEquals(ValidSumEnum.MAX_ERROR, validate.validate(40.0, 30.0))
        assertEquals(ValidSumEnum.MULTIPLY_OF_TEN_ERROR, validate.validate(15.0, 30.0))
        assertEquals(ValidSumEnum.VALID, validate.validate(30.0, 30.0))
    }

    private fun usdt(sum: Double) = MoneyFormatter.format(sum, "USDT", ValueType.AMOUNT_EXTENDED)

    private fun transactionRows(list: RecyclerView): Int =
        list.findViewById<ViewGroup>(R.id.llTransactions)?.childCount ?: 0

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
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

    /** Registers the cashback screen's builder the way the application's graph hands it out. */
    class CashbackApp : Application(), ComponentHolder {
        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> {
            val userRepository = UserRepository(
                UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
                UserDataSource()
            )
            userRepository.saveUser(userId = 42L, token = "token")
            userRepository.setAuthorized(true)
            val dispatchers = DispatcherProviderImpl()
            val builder = CashbackComponentProvider.newInstance(
                object : CoroutinesLib {
                    override val dispatcherProvider = dispatchers
                    override fun coroutineDispatchers() = CoroutineDispatchersImpl(dispatchers)
                },
                ErrorHandlerImpl(this),
                CoinplaySportCashbackRepositoryImpl(CoinplaySportCashbackRemoteDataSource(ServiceGenerator())),
                UserManager(userRepository),
                proxy(ScreenFactory::class.java),
                LottieConfiguratorImpl(),
                NavBarRouter(NavBarCommandStore(), proxy(CiceroneHolder::class.java), proxy(NavBarScreenProvider::class.java))
            )
            return mapOf(builder.javaClass to Provider<ComponentFactory> { builder })
        }

        /** The app's routes that this screen does not take in the test. */
        private fun <T> proxy(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> error("not in this test") })
    }
}
