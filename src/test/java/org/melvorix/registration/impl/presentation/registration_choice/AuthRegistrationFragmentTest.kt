package org.melvorix.registration.impl.presentation.registration_choice

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class AuthRegistrationFragmentTest {

    private var backend: BackendStub? = null

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend?.close()
    }

    @Test
    fun theChoiceListsTheFormsTheServerOffersWithoutTheSocialOne() {
        backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

        val view = open { it.findViewById<LinearLayout>(R.id.registration_choice_list).childCount > 0 }

        val titles = view.findViewById<LinearLayout>(R.id.registration_choice_list).children.map { (it as TextView).text.toString() }
        assertEquals(listOf("Full registration", "One click registration", "Registration by phone"), titles.toList())
        assertEquals(View.GONE, view.findViewById<View>(R.id.registration_choice_progress).visibility)
    }

    @Test
    fun anUnreachableServerShowsTheErrorAndItsRetry() {
        BackendStub().use { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

        val view = open { it.findViewById<View>(R.id.registration_choice_retry).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.registration_choice_error).visibility)
        assertEquals(0, view.findViewById<LinearLayout>(R.id.registration_choice_list).childCount)
    }

    private fun open(shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = AuthRegistrationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(view)) return view
            Thread.sleep(20)
        }
        error("the registration choice did not show")
    }

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
