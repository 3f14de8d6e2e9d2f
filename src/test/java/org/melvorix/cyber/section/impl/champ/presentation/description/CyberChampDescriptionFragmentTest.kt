package org.melvorix.cyber.section.impl.champ.presentation.description

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cyber champ's description tab, opened as the app opens it, against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CyberChampDescriptionFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theDescriptionTabShowsTheChampsDescription() {
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.brariMexScreenFactory
        host.activity.getRouter().navigateTo(screens.champScreen(CyberChampParams(8, "Eight", 40L, BrariMexPage.REAL_ID, subSportId = 3L)))
        assertTrue(host.idleUntil { current()?.view != null })
        val tabs = current()!!.requireView().findViewById<TabLayout>(R.id.tabs)
        assertTrue(host.idleUntil { tabs.tabCount == 3 })
        tabs.getTabAt(2)!!.select()
        assertTrue(host.idleUntil { champContent() is CyberChampDescriptionFragment })

        val view = champContent()!!.requireView()
        val description = view.findViewById<TextView>(R.id.tvDescription)
        assertTrue(host.idleUntil { description.visibility == View.VISIBLE })
        assertEquals("About champ 8", description.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun aFailedLoadShowsTheErrorText() {
        host.backend.close()
        val fragments = host.activity.supportFragmentManager
        fragments.beginTransaction()
            .replace(android.R.id.content, CyberChampDescriptionFragment.newInstance(CyberChampParams(8, "Eight", 40L, BrariMexPage.REAL_ID)))
            .commitNow()
        val view = current()!!.requireView()
        assertTrue(host.idleUntil { view.findViewById<View>(R.id.tvDescriptionError).visibility == View.VISIBLE })
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvDescription).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress).visibility)
    }

    private fun current(): Fragment? = host.activity.supportFragmentManager.findFragmentById(android.R.id.content)

    private fun champContent(): Fragment? = current()?.childFragmentManager?.findFragmentById(R.id.fragmentContainer)
}
