package org.melvorix.special_event.impl.main.presentation

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.preferences2.PublicPreferences
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventLocalStore
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A special event's main screen in the started app: nothing built opens it, so the test opens it on the app's router. */
@RunWith(RobolectricTestRunner::class)
class SpecialEventMainFragmentTest {

    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    @Test
    fun theScreenOpensOnTheScheduleTabItsStatisticsTabShowsTheEventsPlayersAndBackClosesIt() {
        val activity = AppStartTest.startApp().get()
        idle()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { SpecialEventMainFragment.newInstance(4) })
        idle()

        assertEquals("Special event main title", activity.findViewById<TextView>(R.id.tvHeaderTitle).text.toString())
        val tabs = activity.findViewById<SegmentedGroup>(R.id.tabs)
        assertEquals(0, tabs.selectedPosition)
        // The screen's event is the one chosen, kept for the event's other screens.
        await { SpecialEventLocalStore(PublicPreferences(activity)).selectedEventId.takeIf { it == 4 } }

        tabs.getChildAt(2).performClick()
        await { activity.findViewById<LinearLayout?>(R.id.specialEventStatisticList)?.takeIf { it.isShown && it.childCount > 3 } }
        assertEquals(2, tabs.selectedPosition)
        val lines = activity.findViewById<LinearLayout>(R.id.specialEventStatisticList).children.map { (it as? TextView)?.text.toString() }
        assertEquals(true, lines.any { it.startsWith("Player 4-1:") })

        activity.findViewById<View>(R.id.btnBack).performClick()
        idle()
        assertNull(activity.findViewById<View?>(R.id.tabs))
    }

    private fun <T : Any> await(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            found()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
