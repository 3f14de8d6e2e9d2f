/*
 * Checks how CouponRouterProvider picks the coupon screen. With the isNewCouponScreenEnabled
 * switch off, it returns CouponScreen without touching the feature's factory. With the switch on,
 * it returns the factory's screen for the same coupon id. The opened list records each id handed
 * to the factory, and the PreferencesStore proxy throws on any method other than that switch.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.result.PreferencesStore
import com.github.terrakok.cicerone.androidx.FragmentScreen
import coupon.CouponScreenFactory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.CouponScreen
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponRouterProviderTest {

    private val opened = mutableListOf<String>()
    private val featureFragment = Fragment()
    private val couponFeature = object : CouponScreenFactory {
        // The id is recorded when the screen is built, before any fragment exists, so opened shows
        // whether the factory was called at all.
        override fun createCouponScreen(couponId: String) = FragmentScreen { featureFragment }.also { opened += couponId }
    }

    @Test
    fun theCouponTabOpensTheCouponScreenOrTheFeaturesOwnOneWhenItsTestSwitchIsOn() {
        val classic = CouponRouterProvider(couponFeature, testSwitch(newCouponScreen = false)).getCouponScreen("42")
        assertTrue(classic is CouponScreen)
        assertEquals(emptyList<String>(), opened)

        val feature = CouponRouterProvider(couponFeature, testSwitch(newCouponScreen = true)).getCouponScreen("42")
        // createFragment runs the screen's lambda, which returns featureFragment itself rather
        // than a new instance.
        assertSame(featureFragment, feature.createFragment(FragmentFactory()))
        assertEquals(listOf("42"), opened)
    }

    /**
     * Every call answers with the given value, but check throws IllegalStateException first for
     * any method other than isNewCouponScreenEnabled.
     */
    private fun testSwitch(newCouponScreen: Boolean): PreferencesStore =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesStore::class.java)) { _, method, _ ->
            check(method.name == "isNewCouponScreenEnabled") { "not in this test: ${method.name}" }
            newCouponScreen
        } as PreferencesStore
}
