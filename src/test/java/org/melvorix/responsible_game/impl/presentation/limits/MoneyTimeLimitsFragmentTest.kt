package org.melvorix.responsible_game.impl.presentation.limits

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitsFragment
import org.melvorix.ui_common.router.BaseScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The money and time limits screens in the started app: a kind picked, one of its limits opened and set on the server. */
@RunWith(RobolectricTestRunner::class)
class MoneyTimeLimitsFragmentTest {

    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    private fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }

    /**
     * Opens [screen] on the started app's router (no built screen opens it), picks the kind at [kind], checks it is
     * marked, opens the picked kind's limit at [limit], picks that screen's option at [option] and saves it; the
     * server's limit of [type] after.
     */
    private fun setLimit(screen: () -> Fragment, kind: Int, limit: Int, option: Int, type: LimitTypeEnum): Long? {
        val activity = AppStartTest.startApp().get()
        activity.routerHolder.router!!.navigateTo(object : BaseScreen() {
            override fun isNavBarVisible() = true
            override fun createFragment(factory: FragmentFactory) = screen()
        })
        val kinds = { activity.findViewById<LinearLayout?>(R.id.limit_kinds_options) }
        assertTrue(idleUntil { kinds()?.getChildAt(kind)?.isShown == true })
        kinds()!!.getChildAt(kind).performClick()
        val limits = { activity.findViewById<LinearLayout?>(R.id.limit_kinds_limits) }
        assertTrue(idleUntil { (limits()?.childCount ?: 0) > limit })
        assertTrue((kinds()!!.getChildAt(kind) as Button).text.startsWith("["))
        limits()!!.getChildAt(limit).performClick()

        val options = { activity.findViewById<LinearLayout?>(R.id.limit_choice_options) }
        // the server's current limit is loaded first (it sets the pick), so the pick waits for it
        assertTrue(idleUntil { (options()?.childCount ?: 0) > option && !activity.findViewById<View>(R.id.limit_choice_progress).isShown })
        options()!!.getChildAt(option).performClick()
        assertTrue(idleUntil { (options()!!.getChildAt(option) as Button).text.startsWith("[") })
        activity.findViewById<Button>(R.id.limit_choice_save).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val repository = (ApplicationLoader.instance().componentFactories()[ResponsibleGameComponentFactory::class.java]!!.get()
            as ResponsibleGameComponentFactory).limitsRepository
        assertTrue(idleUntil { runBlocking { repository.getLimits() }.any { it.type == type } })
        return runBlocking { repository.getLimits() }.first { it.type == type }.value
    }

    @Test
    fun aWeeklyDepositLimitIsSetFromTheMoneyLimits() {
        assertEquals(5_000L, setLimit({ MoneyLimitsFragment() }, kind = 0, limit = 1, option = 1, LimitTypeEnum.DEPOSIT_LIMIT_7_DAY))
    }

    @Test
    fun aTimeoutIsSetFromTheTimeLimits() {
        assertEquals(7L, setLimit({ TimeLimitsFragment() }, kind = 2, limit = 0, option = 1, LimitTypeEnum.TIMEOUT))
    }
}
