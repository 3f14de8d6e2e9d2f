package org.melvorix.cyber.section.impl.champlist.presentation.container

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsFragment
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cyber champs' container opened through the section's screen factory, as its navigator opens it. */
@RunWith(RobolectricTestRunner::class)
class CyberChampsMainFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theLinePageListsTheLineChampsAndTheStreamFilterKeepsTheStreamedOnes() {
        val view = open(CyberChampsMainParams(BrariMexPage.Real, 40L, true))
        // Live: champs 1..3 of sport 40 on page 1, grouped by discipline (402: 1 and 3; 401: 2), each with its games.
        assertTrue(host.idleUntil { rows("Live") == LIVE_ROWS })

        view.findViewById<SegmentedGroup>(R.id.segmentedGroup).setSelectedPosition(1)
        assertTrue(host.idleUntil { rows("Line") == LINE_ROWS })

        view.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.cyber_filter_join, 0)
        assertTrue(host.idleUntil { rows("Line") == STREAMED_LINE_ROWS })
    }

    @Test
    fun aChampRowOpensTheChamp() {
        open(CyberChampsMainParams(BrariMexPage.Real, 40L, true))
        assertTrue(host.idleUntil { rows("Live") == LIVE_ROWS })

        val list = page("Live")!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertTrue(host.idleUntil { current() is CyberChampMainFragment })
        @Suppress("DEPRECATION")
        val champ = current()!!.requireArguments().getSerializable("params") as CyberChampParams
        assertEquals(40101L, champ.champId)
        assertEquals("Champ 40101", champ.champName)
    }

    private fun open(params: CyberChampsMainParams): View {
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.brariMexScreenFactory
        host.activity.getRouter().navigateTo(screens.champsMainScreen(params))
        assertTrue(host.idleUntil { current()?.view != null })
        return current()!!.requireView()
    }

    private fun current(): Fragment? = host.activity.supportFragmentManager.findFragmentById(android.R.id.content)

    private fun page(tag: String): CyberChampsFragment? =
        current()?.childFragmentManager?.findFragmentByTag(tag) as? CyberChampsFragment

    /** The texts of the rows the page [tag] shows, in order. */
    private fun rows(tag: String): List<String> {
        val list = page(tag)?.view?.findViewById<RecyclerView>(R.id.recycler) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until (list.adapter?.itemCount ?: 0)).flatMap { position ->
            list.findViewHolderForAdapterPosition(position)?.itemView?.let(::texts) ?: listOf("?")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        val LIVE_ROWS = listOf("Discipline 402", "Champ 40101", "1", "Champ 40103", "3", "Discipline 401", "Champ 40102", "2")
        val LINE_ROWS = listOf(
            "Discipline 402", "Champ 40101", "4", "Champ 40103", "12", "Champ 40105", "20",
            "Discipline 401", "Champ 40102", "8", "Champ 40104", "16",
        )
        val STREAMED_LINE_ROWS = listOf("Discipline 402", "Champ 40101", "4", "Champ 40103", "12", "Champ 40105", "20")
    }
}
