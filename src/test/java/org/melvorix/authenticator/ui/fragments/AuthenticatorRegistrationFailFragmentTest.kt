/*
 * Shows the registration failure fragment through a real Cicerone navigator and checks that it
 * displays the message it was given and that its close button takes it back off the screen.
 */
package org.melvorix.authenticator.ui.fragments

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthenticatorRegistrationFailFragmentTest {

    /**
     * The navigator is set in onResumeFragments, so router commands are applied only once the
     * activity is resumed, and the looper idle after navigateTo lets the transaction run.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    @Test
    fun theFailureIsShownAndTheButtonGoesBack() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The message goes in through newInstance, and the next assertion reads it back from the
        // layout.
        activity.getRouter().navigateTo(FragmentScreen { AuthenticatorRegistrationFailFragment.newInstance("No SMS came") })
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
        assertEquals("No SMS came", view.findViewById<TextView>(R.id.authenticatorFailMessage).text.toString())

        view.findViewById<TextView>(R.id.authenticatorFailClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the close click the content container holds no fragment, which shows that the
        // screen was removed rather than covered.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
