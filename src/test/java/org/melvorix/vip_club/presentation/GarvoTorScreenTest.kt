/*
 * Saves user 23001, starts the app and pushes GarvoTorScreen. It polls until the VIP club list's
 * adapter has items, then lays the list out so its view holders exist and checks their types and
 * the status text. A second test checks only the adapter's fallback for an unknown view type.
 */
package org.melvorix.vip_club.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import garvotor.GarvoTorAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.GarvoTorScreen
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vipclubholders.CurrentVipStatusViewHolder
import vipclubholders.DefaultGarvoTorViewHolder
import vipclubholders.VipP2PViewHolder

/** The VIP club screen, its GarvoTorScreen opened on the started app's router (no built file opens it). */
@RunWith(RobolectricTestRunner::class)
class GarvoTorScreenTest {

    /**
     * Created with each test instance and stopped in tearDown.
     */
    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    @Test
    fun theScreenShowsTheUsersStatusFirstThenThePrivileges() {
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 23001L, token = "g".repeat(23))
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.routerHolder.router!!.navigateTo(GarvoTorScreen())
        // Looks the list up again on each call, since it exists only once the screen's view is
        // created.
        fun list() = activity.findViewById<RecyclerView?>(R.id.vip_club_list)
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 20 ms for up to 30 s, running main looper work, until the adapter reports at
        // least one item.
        while ((list()?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val list = list()!!
        // RecyclerView creates view holders only during layout. Without an exact 1080 × 1920
        // measure and layout, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Six cards: the status card first, and the P2P card at position 4.
        assertEquals(6, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!
        assertTrue(first is CurrentVipStatusViewHolder)
        assertEquals("Level 4", first.itemView.findViewById<TextView>(R.id.vip_club_info_text).text.toString())
        assertTrue(list.findViewHolderForAdapterPosition(4) is VipP2PViewHolder)
    }

    @Test
    fun aCardOfAnUnknownTypeGetsTheDefaultCard() {
        val view = View(RuntimeEnvironment.getApplication())
        // createViewHolderForType is given the type -1. Comparing the exact classes means a
        // subclass of the default holder would fail.
        assertTrue(GarvoTorAdapter().createViewHolderForType(view, -1)::class == DefaultGarvoTorViewHolder::class)
    }
}
