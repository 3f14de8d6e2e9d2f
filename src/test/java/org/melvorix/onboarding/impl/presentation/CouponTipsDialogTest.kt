/*
 * Starts the app from its manifest, puts the coupon screen into the main container and shows its
 * tips dialog, with network calls going to a local backend. The test waits for the dialog's pages,
 * checks their titles and first image path, then skips and checks the stored shown count.
 */
package org.melvorix.onboarding.impl.presentation

import android.os.Looper
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import app.preferences2.PublicPreferences
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.CouponScreen
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import tipsmodel.TipsItem
import tips.resources.R as TipsR

@RunWith(RobolectricTestRunner::class)
class CouponTipsDialogTest {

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

    /** Idles the main looper until [what] gives a value (bounded). */
    private fun <T : Any> await(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun `the coupon tab shows the coupon's tips, and skipping them marks them shown`() {
        val activity = AppStartTest.launchFromManifest()
        val coupon = CouponScreen().createFragment(activity.supportFragmentManager.fragmentFactory) as CouponVPFragment
        // commitNow attaches the fragment at once, so showTipsDialog runs on an added fragment
        // that has a child fragment manager.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, coupon).commitNow()

        coupon.showTipsDialog()

        val dialog = await { coupon.childFragmentManager.findFragmentByTag("TipsDialogTag") as? TipsDialog }
        // The adapter's item type is erased at run time, so the cast is unchecked. The items are
        // taken only once the list is non-empty.
        @Suppress("UNCHECKED_CAST")
        val tips = await {
            (dialog.view?.findViewById<ViewPager2>(TipsR.id.vpTips)?.adapter as? BaseSingleItemRecyclerAdapterNew<TipsItem>)
                ?.getItems()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Your coupon", "Coupon type", "Remove an event", "Load a coupon", "Place the bet"), tips.map { it.title })
        // The image is a server path, not a full URL, and names the light variant of the first
        // page.
        assertEquals("/static/img/android/instructions/onboarding_coupon_screen/1_light.png", tips.first().image)

        dialog.requireView().findViewById<Button>(TipsR.id.btnSkip).performClick()
        // Unit.takeIf turns the check into a value await can wait for: Unit once the dialog's tag
        // is gone, null before that.
        await { Unit.takeIf { coupon.childFragmentManager.findFragmentByTag("TipsDialogTag") == null } }

        // Skipping sets the coupon's shown count to the limit of two, so the tips are not offered again.
        assertEquals(2, PublicPreferences(RuntimeEnvironment.getApplication()).getInt("COUPON_TIPS_SHOWED", 0))
    }
}
