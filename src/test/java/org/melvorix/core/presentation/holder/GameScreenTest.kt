package org.melvorix.core.presentation.holder

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.github.terrakok.cicerone.Screen
import com.melvorix.onexcore.utils.MoneyFormatter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.melvorix.client1.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.BackendStub

/**
 * A 1x game's screen opened from the router of an activity, as the app opens it, against the
 * backend's stand-in, signed in (the stand-in's main account of the token "token" is 5001, with 500)
 * and online.
 */
abstract class GameScreenTest {

    protected lateinit var backend: BackendStub
    protected lateinit var activity: GameScreenHost.HostActivity

    @Before
    fun startBackend() {
        backend = GameScreenHost.startSignedInOnline()
    }

    @After
    fun stopBackend() = GameScreenHost.stop(backend)

    /** Whether the screen opened last has had its opening requests answered (see [settle]). */
    private var settled = false

    protected fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
        settle()
    }

    /** Runs the main looper until [condition] holds on this activity, failing after 60 s on [what]. */
    protected fun <A : Activity> A.await(what: String, condition: A.() -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
    }

    /**
     * After a test's first wait (and the first after each [open]), runs the main looper until the
     * backend has had no new request for a quarter of a second, for at most two seconds: what the
     * screen asked while opening (its active game, its balance) is answered before the test plays.
     */
    private fun settle() {
        if (settled) return
        settled = true
        val deadline = System.currentTimeMillis() + 2_000
        var seen = -1
        var quietSince = 0L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = System.currentTimeMillis()
            if (backend.requests.size != seen) {
                seen = backend.requests.size
                quietSince = now
            }
            if (now - quietSince >= 250) break
            Thread.sleep(20)
        }
    }

    protected fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    private var controller: ActivityController<GameScreenHost.HostActivity>? = null

    /**
     * Opens [screen] and waits until its frame shows the balance it bets from (and [settle]s). A
     * screen opened before is left first, as the app leaves a game: its view models no longer
     * hear the games' shared commands (and cannot act on the next screen's, e.g. its Load).
     */
    protected fun open(screen: Screen) {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(GameScreenHost.HostActivity::class.java).setup()
        activity = controller!!.get()
        activity.getRouter().navigateTo(screen)
        settled = false
        waitFor { balance().isNotEmpty() }
    }

    protected fun balance(): String = activity.findViewById<TextView>(R.id.holder_balance)?.text?.toString().orEmpty()

    protected fun money(value: Double): String = MoneyFormatter.format(value, "$")

    /** Bets [bet] from the frame's bet panel. */
    protected fun bet(bet: Double) {
        activity.findViewById<EditText>(R.id.end_game_bet).setText(bet.toString())
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.end_game_play).performClick()
    }

    /** Waits for the round's result on the frame's bet panel. */
    protected fun result(): TextView {
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        waitFor { result.visibility == View.VISIBLE }
        return result
    }

    /** Plays a round with [bet] from the frame's bet panel and waits for its result there. */
    protected fun play(bet: Double): TextView {
        bet(bet)
        return result()
    }
}
