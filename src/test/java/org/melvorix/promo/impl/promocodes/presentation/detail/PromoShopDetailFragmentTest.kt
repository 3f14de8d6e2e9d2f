/*
 * Tests PromoShopDetailFragment in the started app against a BackendStub server. A signed-in user
 * buys item 4 once and then has the second purchase refused. The test saves the user, points the
 * app at the server, routes to PromoShopDetailScreen and, after each Buy click, polls the result
 * text for the expected message.
 */
package org.melvorix.promo.impl.promocodes.presentation.detail

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.garretia.promo.domain.models.PromoShopItemData
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.PromoShopDetailScreen
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** A promo shop item's screen (no built file opens it) in the started app: buying spends the user's promo points. */
@RunWith(RobolectricTestRunner::class)
class PromoShopDetailFragmentTest {

    /**
     * A field initialiser, so each test gets its own server, which tearDown closes.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun buyingGivesACodeUntilThePromoPointsAreShort() {
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 7001L, token = "user-7")
        // Set before startApp so the app's requests reach this server.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.routerHolder.router!!.navigateTo(PromoShopDetailScreen(PromoShopItemData(4, "Free bet", 400)))
        // A lambda, so each call finds the latest detail fragment again. last() and requireView
        // throw until the fragment and its view exist.
        val view = { activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
            .childFragmentManager.fragments.filterIsInstance<PromoShopDetailFragment>().last().requireView() }
        val shows = { text: String -> await { view().findViewById<TextView>(R.id.promoShopResult).text.toString() == text } }
        // runCatching turns those throws into false, so the wait also covers the fragment not
        // having been added yet.
        await { runCatching { view() }.isSuccess }

        view().findViewById<View>(R.id.promoShopBuy).performClick()
        // The user's 600 points (the token's length) pay for one item 4 (400 points), not two.
        shows(view().context.getString(R.string.promo_shop_bought, "S4-1"))
        view().findViewById<View>(R.id.promoShopBuy).performClick()
        // The refusal text is compared as a literal, not read from resources.
        shows("Not enough promo points")
    }

    /**
     * Idles before each check so results posted to the main looper are delivered. It throws an
     * IllegalStateException after 30 s.
     */
    private fun await(ready: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ready()) return
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
        }
    }
}
