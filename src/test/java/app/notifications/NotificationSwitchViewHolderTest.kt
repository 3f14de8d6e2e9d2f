/*
 * Binds a notification switch holder twice and checks that binding shows the last item's title and
 * state without firing the toggle callback. It also checks that a later toggle reports the item
 * bound last, together with its new state.
 */
package app.notifications

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import databinding.NotificationSwitchBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.new_arch.presentation.ui.game.data.NotificationInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationSwitchViewHolderTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    @Test
    fun bindShowsTheStateSilentlyAndAToggleReportsTheCurrentItem() {
        val clicks = mutableListOf<Pair<NotificationInfo, Boolean>>()
        val view = NotificationSwitchBinding.inflate(LayoutInflater.from(context)).root
        val holder = NotificationSwitchViewHolder(view) { item, checked -> clicks += item to checked }
        // A second binding over the same view reaches the holder's switch.
        val switch = NotificationSwitchBinding.bind(view).notificationSwitch

        val goals = NotificationInfo("Goals", enabled = true)
        holder.bind(goals)
        val cards = NotificationInfo("Cards", enabled = false)
        // Rebinding from an enabled item to a disabled one flips the switch, yet no callback is
        // recorded.
        holder.bind(cards)

        assertEquals("Cards", switch.text.toString())
        assertEquals(false, switch.isChecked)
        assertTrue(clicks.isEmpty())

        // Setting isChecked after binding fires the listener with cards, the item bound last.
        switch.isChecked = true
        assertEquals(listOf(cards to true), clicks)
    }
}
