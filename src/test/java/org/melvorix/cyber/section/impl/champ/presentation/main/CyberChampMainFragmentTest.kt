package org.melvorix.cyber.section.impl.champ.presentation.main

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
import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cyber champ opened through the section's screen factory, as its navigator opens it. */
@RunWith(RobolectricTestRunner::class)
class CyberChampMainFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun aVirtualChampShowsItsInfoTabsAndSyntheticResults() {
        val view = open(CyberChampParams(8, "Eight", 40L, BrariMexPage.VIRTUAL_ID, subSportId = 3L))
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        // Champ 8 has a description: three tabs; the server's name takes the place of the one opened with.
        assertTrue(host.idleUntil { tabs.tabCount == 3 && view.text(R.id.champNameFull) == "Champ 8" })
        assertEquals("Champ 8", view.text(R.id.champNameMini))
        assertEquals(0, tabs.selectedTabPosition)
        // A virtual champ's markets start expanded: the button offers to collapse them.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnExpandGroups).visibility)

        tabs.getTabAt(1)!!.select()
        assertTrue(host.idleUntil { content() is SyntheticResultsFragment })
        assertEquals(1, tabs.selectedTabPosition)
    }

    @Test
    fun aChampWithoutDescriptionHasTwoTabs() {
        val view = open(CyberChampParams(7, "Seven", 40L, BrariMexPage.REAL_ID, subSportId = 3L))
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        assertTrue(host.idleUntil { tabs.tabCount == 2 && view.text(R.id.champNameFull) == "Champ 7" })
    }

    @Test
    fun aFailedLoadKeepsTheOpenedNameAndHidesTheMarketButton() {
        host.backend.close()
        val view = open(CyberChampParams(8, "Eight", 40L, BrariMexPage.REAL_ID, subSportId = 3L))
        assertTrue(host.idleUntil { view.findViewById<View>(R.id.btnExpandGroups).visibility == View.GONE })
        assertEquals("Eight", view.text(R.id.champNameFull))
        assertEquals(0, view.findViewById<TabLayout>(R.id.tabs).tabCount)
    }

    private fun open(params: CyberChampParams): View {
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.brariMexScreenFactory
        host.activity.getRouter().navigateTo(screens.champScreen(params))
        assertTrue(host.idleUntil { current()?.view != null })
        return current()!!.requireView()
    }

    private fun current(): Fragment? = host.activity.supportFragmentManager.findFragmentById(android.R.id.content)

    private fun content(): Fragment? = current()?.childFragmentManager?.findFragmentById(R.id.fragmentContainer)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
