/*
 * Robolectric test of the coefficient type settings screen. The screen is built from the feature
 * the application component provides and added to a bare RouterActivity. Its six radio rows are
 * read as label-and-checked pairs, and picking a row must show up in a CoefViewPrefsRepositoryImpl
 * over the same PublicPreferences. The write may land after the click returns, so the test polls
 * that preference for up to 20 seconds while pumping the main looper.
 */
package org.melvorix.coef_type.impl.presentation

import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import app.preferences2.PublicPreferences
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.coef_type.impl.data.CoefViewPrefsRepositoryImpl
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsEvbeTiaFragmentTest {

    @Test
    fun theCheckedCoefficientTypeIsTheOneTheCouponReads() {
        // setup runs the activity through create, start and resume, so a fragment can be added
        // right away.
        val activity = Robolectric.buildActivity(RouterActivity::class.java).setup().get()
        // The settings open the screen through the coefficient type feature the app builds.
        val screen = ApplicationLoader.instance().applicationComponent.settingsEvbeTiaDependencies
            .settingsEvbeTiaFeature.getRawGame().createScreen() as FragmentScreen
        val fragment = screen.createFragment(activity.supportFragmentManager.fragmentFactory)
        // commitNow adds the fragment synchronously, so its view exists for the reads below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Rows must come in this order, with Decimal checked when nothing has been chosen.
        assertEquals(listOf("Decimal" to true, "English" to false, "American" to false,
            "Hong Kong" to false, "Indonesian" to false, "Malaysian" to false), rows(fragment.requireView().findViewById(R.id.rgCoefTypes)))

        // Index 2 is the "American" row, which must be stored as EnCoefView.US.
        buttons(fragment.requireView().findViewById(R.id.rgCoefTypes))[2].performClick()
        val coupons = CoefViewPrefsRepositoryImpl(PublicPreferences(RuntimeEnvironment.getApplication()))
        val deadline = System.currentTimeMillis() + 20_000
        // Throws IllegalStateException "timed out" if the preference has not changed within 20
        // seconds.
        while (coupons.getCurrentCoefView() != EnCoefView.US) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("American", rows(fragment.requireView().findViewById(R.id.rgCoefTypes)).single { it.second }.first)
    }

    /**
     * Casts every child of the group, so any child that is not a RadioButton throws
     * ClassCastException.
     */
    private fun buttons(group: RadioGroup) = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }

    private fun rows(group: RadioGroup) = buttons(group).map { it.text.toString() to it.isChecked }

    /**
     * A bare host activity that hands one AppRouter to anything looking it up through
     * RouterUtils.RouterHolder.
     */
    class RouterActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
