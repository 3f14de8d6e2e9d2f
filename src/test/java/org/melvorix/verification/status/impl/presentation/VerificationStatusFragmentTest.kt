package org.melvorix.verification.status.impl.presentation

import android.os.Looper
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The verification status screen as the app's verification status feature gives it, in the started app. */
@RunWith(RobolectricTestRunner::class)
class VerificationStatusFragmentTest {

    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    @Test
    fun theLockScreenShowsTheVerificationStatusTheServerKeepsForTheUser() {
        // A token of 24 letters names the stand-in's account 24001, whose documents are being checked.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 24001L, token = "v".repeat(24))
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val feature = (activity.application as ApplicationLoader).applicationComponent.testSectionDependencies.getPreferences()
        activity.routerHolder.router!!.navigateTo(feature.getScreenFactory().getLockScreen())

        val status = { activity.findViewById<TextView?>(R.id.verification_status_text) }
        val deadline = System.currentTimeMillis() + 30_000
        while (status()?.isShown != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(status()?.isShown == true)
        assertEquals(activity.getString(R.string.verification_status_in_progress), status()!!.text.toString())
        assertTrue(backend.requests.any { it.startsWith("GET /Account/v1/Mb/UserData") })
    }
}
