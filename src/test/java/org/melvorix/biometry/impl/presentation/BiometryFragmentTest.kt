/*
 * Tests the biometry screen in an activity whose Cicerone navigator puts screens into the content
 * container. Without a PIN lock the screen asks for one and hides the enable button. For the
 * locked case a BiometryComponentFactory with the test's own interactor and settings is registered
 * on the ApplicationLoader before the screen opens, and the test checks that enabling is stored
 * and that the screen closes.
 */
package org.melvorix.biometry.impl.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import auth.features.Features
import biometry.BiometrySettings
import fingerprint.FingerPrintInteractor
import androidx.fragment.app.FragmentActivity
import biometry.BiometryComponentFactory
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BiometryFragmentTest {

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    /**
     * Navigates through the router and idles so that the fragment is attached and its view is
     * created before the cast.
     */
    private fun open(activity: HostActivity): BiometryFragment {
        activity.getRouter().navigateTo(FragmentScreen { BiometryFragment() })
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as BiometryFragment
    }

    private fun BiometryFragment.message() = requireView().findViewById<TextView>(R.id.biometryMessage).text.toString()

    @Test
    fun withoutAPinLockTheScreenAsksForOneFirst() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = open(activity)
        // With the app's own interactor, no PIN lock is set here, so the screen explains that
        // biometry is unavailable and hides the enable button.
        assertEquals(activity.getString(R.string.biometry_unavailable), fragment.message())
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.biometryEnable).visibility)
    }

    @Test
    fun underAPinLockTheAnswerIsKeptAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The interactor reads its fingerprint state from this settings object, so the stored
        // answer and the answer the interactor reports are the same value.
        val settings = BiometrySettings(activity)
        val locked = object : FingerPrintInteractor {
            override fun isFingerPrintEnabled() = settings.isFingerprintUnlockEnabled
            override fun isLockEnabled() = true
            override fun getPinCode() = "1234"
            override fun setPinCode(pinCode: String) = Unit
            override fun removePinCode() = Unit
        }
        val features = object : Features {
            // Both features throw, so the test fails if the screen uses either one.
            override fun registrationFeature() = throw UnsupportedOperationException()
            override fun authFeature() = throw UnsupportedOperationException()
        }
        (activity.application as ApplicationLoader).registerComponentFactory(BiometryComponentFactory::class.java) {
            BiometryComponentFactory(locked, settings, features)
        }
        val fragment = open(activity)
        assertEquals(activity.getString(R.string.biometry_offer), fragment.message())

        fragment.requireView().findViewById<View>(R.id.biometryEnable).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A new BiometrySettings instance reads the value back, so the answer was stored and not
        // only kept in the first instance.
        assertTrue(BiometrySettings(activity).isFingerprintUnlockEnabled)
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
