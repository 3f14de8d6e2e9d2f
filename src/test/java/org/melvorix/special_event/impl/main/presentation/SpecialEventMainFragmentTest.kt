/*
 * Tests SpecialEventMainFragment and SpecialEventMainViewModel in two ways. The first runs them
 * inside the app started by AppStartTest against a signed-in backend from
 * GameScreenHost.startSignedInOnline. The second builds the view model by hand with a
 * GamesRepository object that answers after a delay. The backend is a field, so each test instance
 * starts its own, and tearDown stops it. await and idle drive the main looper: await polls a
 * lookup, then sleeps 20 ms and drains the looper between tries, until the lookup returns non-null
 * or 30 seconds pass.
 */
package org.melvorix.special_event.impl.main.presentation

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.SavedStateHandle
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import device.IsSmallDeviceUseCase
import games.GameModel
import gamesdomain.GamesRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.di.app.notBuiltFeature
import org.melvorix.client1.util.link.LinkBuilderImpl
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase
import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventLocalStore
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import specialevent.SpecialEventSelectUseCase
import specialeventdata.SpecialEventMainRepository
import tablet.GetTabletFlagUseCase

/** A special event's main screen in the started app: nothing built opens it, so the test opens it on the app's router. */
@RunWith(RobolectricTestRunner::class)
class SpecialEventMainFragmentTest {

    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    @Test
    fun theScreenOpensOnTheScheduleTabItsStatisticsTabShowsTheEventsPlayersAndBackClosesIt() {
        val activity = AppStartTest.startApp().get()
        // This drains the start-up tasks queued on the main looper, so the router read on the next
        // line is set before it is used.
        idle()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { SpecialEventMainFragment.newInstance(4) })
        // This lets the work queued by the navigation run, so the fragment's views exist for the
        // lookups below.
        idle()

        assertEquals("Special event main title", activity.findViewById<TextView>(R.id.tvHeaderTitle).text.toString())
        val tabs = activity.findViewById<SegmentedGroup>(R.id.tabs)
        // Position 0 is the schedule tab, the one the screen opens on.
        assertEquals(0, tabs.selectedPosition)
        // The screen's event is the one chosen, kept for the event's other screens.
        await { SpecialEventLocalStore(PublicPreferences(activity)).selectedEventId.takeIf { it == 4 } }

        // The third child of the segmented group is the statistics tab. The wait then asks for a
        // shown statistic list with more than three lines, not just for the list to exist.
        tabs.getChildAt(2).performClick()
        await { activity.findViewById<LinearLayout?>(R.id.specialEventStatisticList)?.takeIf { it.isShown && it.childCount > 3 } }
        assertEquals(2, tabs.selectedPosition)
        // For a child that is not a TextView, the safe call gives null and null.toString() gives
        // "null". That can never start with a player prefix, so such children never match.
        val lines = activity.findViewById<LinearLayout>(R.id.specialEventStatisticList).children.map { (it as? TextView)?.text.toString() }
        assertEquals(true, lines.any { it.startsWith("Player 4-1:") })

        // After the back button, the looper is drained and the tabs view must be gone from the
        // activity, which means the screen was closed.
        activity.findViewById<View>(R.id.btnBack).performClick()
        idle()
        assertNull(activity.findViewById<View?>(R.id.tabs))
    }

    @Test
    fun thePlayersPicturesAreSetOnceTheEventsGamesArrive() {
        // This is the application Robolectric made for this test. The hand-built view model below
        // uses its preferences and its resource manager.
        val app = RuntimeEnvironment.getApplication()
        // The event's games (not built) answer a moment after the call, as a backend does: one in
        // play, and two still to start, of which game 2 starts first.
        val inADay = System.currentTimeMillis() / 1000 + 86_400
        // Each stream waits 200 ms before sending its only list, so the pictures must be filled
        // after the view model's first state. The assertions below expect 2 in the picture paths:
        // game 2 is the earlier line game (inADay against inADay * 2), even though game 3 is
        // listed first and game 1 is live.
        val games = object : GamesRepository {
            override fun getGamesStream(eventId: Int, live: Boolean) = flow<List<GameModel>> {
                delay(200)
                emit(
                    if (live) listOf(GameModel(id = 1L, isLive = true))
                    else listOf(GameModel(id = 3L, timeStart = inADay * 2), GameModel(id = 2L, timeStart = inADay))
                )
            }
        }
        // This UserRepository is built over the app's secure preferences and shared by both game
        // stream use cases.
        val users = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        val viewModel = SpecialEventMainViewModel(
            SavedStateHandle(), AppRouter(), LinkBuilderImpl(), GetTabletFlagUseCase(app),
            (app as ApplicationLoader).applicationComponent.resourceManager,
            SpecialEventSelectUseCase(object : SpecialEventMainRepository {
                // With count returning 0 and select doing nothing, the selection store plays no
                // part in this test.
                override fun count() = 0
                override fun select(id: Int) {}
            }),
            DispatcherProviderImpl(),
            GetLineGamesStreamUseCase(
                games, notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(),
                notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), users,
            ),
            GetLiveGamesStreamUseCase(
                games, notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(),
                notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), users,
            ),
            IsSmallDeviceUseCase(app),
        )

        // This starts loading for event 4. The picture URLs arrive only after the delayed game
        // streams have sent their lists.
        viewModel.initMainContentById(4)

        // Each try takes the stream's current first value in a blocking call and keeps it only
        // when leftImageUrl is non-empty, so early states with empty pictures are skipped.
        val pictures = await { runBlocking { viewModel.getSpecialEventMainUiModelStream().first() }.takeIf { it.leftImageUrl.isNotEmpty() } }
        assertEquals(true, pictures.leftImageUrl.endsWith("/TopChamps/4/players/2_L.png"))
        assertEquals(true, pictures.rightImageUrl.endsWith("/TopChamps/4/players/2_R.png"))
    }

    /**
     * found runs before each sleep, so a value already present returns at once. The deadline is
     * checked after the lookup, so one last try still happens once time is up, and then check
     * throws.
     */
    private fun <T : Any> await(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            found()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
            // Draining after each sleep lets callbacks posted to the main looper while the test
            // thread slept run before the next lookup.
            idle()
        }
    }

    /**
     * This runs the tasks already queued on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
