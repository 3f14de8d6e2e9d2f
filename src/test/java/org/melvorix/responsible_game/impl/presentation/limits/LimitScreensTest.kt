/*
 * Opens each limit screen through the host's router, picks an option, confirms the save dialog and
 * then reads the limit back from the repository. Most tests first put a limit in the repository
 * with setLimits, so the screen opens with that limit marked. A marked option's text starts with
 * "[", and the waits look for that mark before any click. Saving always goes through a
 * confirmation dialog whose positive button has to be clicked. After that, the test polls
 * getLimits until the expected type or value is there. Each test gets a new host, which tearDown
 * closes.
 */
package org.melvorix.responsible_game.impl.presentation.limits

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import limitmodels.LimitParams
import limitscreens.LimitScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragment
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragment
import org.melvorix.ui_common.router.BaseScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric runs the Android views on the JVM, so clicks and main-looper idling happen without a
 * device.
 */
@RunWith(RobolectricTestRunner::class)
class LimitScreensTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own host activity.
     */
    private val host = GameScreenHost()
    /**
     * This repository is used both to seed limits before a screen opens and to read back what a
     * save stored; the !! throws if ResponsibleGameComponentFactory is not registered.
     */
    private val repository = (ApplicationLoader.instance().componentFactories()[ResponsibleGameComponentFactory::class.java]!!.get()
        as ResponsibleGameComponentFactory).limitsRepository

    @After
    fun tearDown() = host.close()

    /**
     * Returns the option buttons' texts in child order, or an empty list while the options
     * container is not yet in the layout, so waits can poll it before the screen is shown.
     */
    private fun options(): List<String> {
        val options = host.activity.findViewById<LinearLayout?>(R.id.limit_choice_options) ?: return emptyList()
        // Every child is cast to Button; a child of any other type throws ClassCastException.
        return (0 until options.childCount).map { (options.getChildAt(it) as Button).text.toString() }
    }

    /** Opens [screen], waits for [shown] among its options, picks [pick] and saves it; the server's limit of [type] after. */
    private fun setLimit(screen: BaseScreen, shown: String, pick: Int, type: LimitTypeEnum): Long? {
        host.activity.getRouter().navigateTo(screen)
        // Opening the screen loads options asynchronously, so the assertion fails if the expected
        // marked option does not appear within idleUntil.
        assertTrue(host.idleUntil { shown in options() })
        val options = host.activity.findViewById<LinearLayout>(R.id.limit_choice_options)
        // pick is a child index, not a value; the value that gets stored depends on the screen's
        // option list.
        options.getChildAt(pick).performClick()
        // The marked text moves to the clicked option, so this waits until the child at pick
        // starts with "[".
        host.idleUntil { options().getOrNull(pick)?.startsWith("[") == true }
        // Save opens a platform AlertDialog; the next line confirms it through its positive
        // button.
        host.activity.findViewById<Button>(R.id.limit_choice_save).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Saving is asynchronous, so this polls the repository until a limit of the given type
        // exists.
        assertTrue(host.idleUntil { runBlocking { repository.getLimits() }.any { it.type == type } })
        // Returns the value of the first limit of the type; first throws if there is none, which
        // the wait above rules out.
        return runBlocking { repository.getLimits() }.first { it.type == type }.value
    }

    @Test
    fun aTimeoutPickedIsSetOnTheServer() {
        // No limit is seeded, so option 0 reads "[1 days]"; picking index 1 stores 7.
        assertEquals(7L, setLimit(LimitScreens.TimeoutScreen(), "[1 days]", 1, LimitTypeEnum.TIMEOUT))
    }

    @Test
    fun theSelfExclusionSetOnTheServerIsPickedFirstAndANewOneReplacesIt() {
        // Seeding 30 makes "[30 days]" the marked option; picking index 4 has to replace it with
        // 365.
        runBlocking { repository.setLimits(listOf(LimitParams(LimitTypeEnum.SELF_EXCLUSION, 30))) }
        assertEquals(365L, setLimit(LimitScreens.SelfExclusionScreen(fromLimits = true), "[30 days]", 4, LimitTypeEnum.SELF_EXCLUSION))
    }

    @Test
    fun theRealityCheckCanBeSavedOnlyOnceItsIntervalChanges() {
        // A seeded 30 makes "Every 30 minutes" the current interval, which the save button must
        // not accept again.
        runBlocking { repository.setLimits(listOf(LimitParams(LimitTypeEnum.REALITY_CHECK, 30))) }
        host.activity.getRouter().navigateTo(LimitScreens.RealityCheckScreen())
        assertTrue(host.idleUntil { "[Every 30 minutes]" in options() })
        // Save stays disabled while the pick equals the server's interval.
        assertFalse(host.activity.findViewById<Button>(R.id.limit_choice_save).isEnabled)

        val options = host.activity.findViewById<LinearLayout>(R.id.limit_choice_options)
        options.getChildAt(2).performClick()
        // Picking index 2 changes the interval, which enables save.
        assertTrue(host.idleUntil { host.activity.findViewById<Button>(R.id.limit_choice_save).isEnabled })
        host.activity.findViewById<Button>(R.id.limit_choice_save).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This waits for the value 45 rather than for the type to exist, because the seeded
        // REALITY_CHECK limit is already there.
        assertTrue(host.idleUntil { runBlocking { repository.getLimits() }.first { it.type == LimitTypeEnum.REALITY_CHECK }.value == 45L })
    }

    @Test
    fun anAmountLimitShowsTheOneSetInTheUsersCurrencyAndSetsTheOnePicked() {
        // 5_000 is the seeded 30-day bet limit that the list should show as checked.
        runBlocking { repository.setLimits(listOf(LimitParams(LimitTypeEnum.BET_LIMIT_30_DAY, 5_000))) }
        host.activity.getRouter().navigateTo(LimitScreens.LimitScreen(LimitTypeEnum.BET_LIMIT_30_DAY))
        // The lambda looks the list up again on each call, because it stays null until the amount
        // screen is laid out.
        val list = { host.activity.findViewById<RecyclerView?>(R.id.rvLimits) }
        // Returns null until the RecyclerView has bound a holder at that position, or when the
        // item is not a RadioButton.
        fun item(position: Int) = list()?.findViewHolderForAdapterPosition(position)?.itemView as? RadioButton
        // The seeded 5_000 is expected at position 1.
        assertTrue(host.idleUntil { item(1)?.isChecked == true })
        // The item text is passed as the failure message, so a failed assertion shows what was
        // drawn instead of the "$".
        assertTrue(item(1)!!.text.toString(), item(1)!!.text.contains("$"))

        // Position 2 corresponds to 10_000, which is checked on the server below.
        item(2)!!.performClick()
        assertTrue(host.idleUntil { host.activity.findViewById<Button>(R.id.btnSave).isEnabled })
        // This screen confirms with an androidx AlertDialog, found through ShadowDialog rather
        // than ShadowAlertDialog.
        host.activity.findViewById<Button>(R.id.btnSave).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(host.idleUntil { runBlocking { repository.getLimits() }.first { it.type == LimitTypeEnum.BET_LIMIT_30_DAY }.value == 10_000L })
    }

    @Test
    fun anAmountPickRestoredOnARecreatedScreenCanBeSaved() {
        runBlocking { repository.setLimits(listOf(LimitParams(LimitTypeEnum.BET_LIMIT_30_DAY, 5_000))) }
        host.activity.getRouter().navigateTo(LimitScreens.LimitScreen(LimitTypeEnum.BET_LIMIT_30_DAY))
        // Waiting for a bound item ensures the BetLimitFragment and its viewModelFactory exist
        // before they are used.
        assertTrue(host.idleUntil { host.activity.findViewById<RecyclerView?>(R.id.rvLimits)?.findViewHolderForAdapterPosition(1) != null })
        // single throws unless exactly one BetLimitFragment is attached.
        val screen = host.activity.supportFragmentManager.fragments.filterIsInstance<BetLimitFragment>().single()

        // This builds a second view model as if restored from saved state, holding 10_000 under
        // the key the screen saves its pick under.
        val restored = screen.viewModelFactory.create(SavedStateHandle(mapOf("CURRENT_SELECTED_LIMIT_BUNDLE_KEY" to 10_000)))

        // The restored model loads the server limits on its own; the wait ends once its list is
        // filled.
        assertTrue(host.idleUntil { restored.limitsFlow.value.isNotEmpty() })
        // changesFlow is true because the restored 10_000 differs from the server's 5_000, so the
        // pick can be saved.
        assertTrue(restored.changesFlow.value)
    }

    @Test
    fun theDepositLimitSetOnTheServerIsPickedFirstAndANewOneReplacesIt() {
        runBlocking { repository.setLimits(listOf(LimitParams(LimitTypeEnum.DEPOSIT_LIMIT_7_DAY, 2_500))) }
        // The deposit screen takes the limit type's id, not the enum value itself.
        val screen = LimitScreens.DepositLimitScreen(LimitTypeEnum.DEPOSIT_LIMIT_7_DAY.id)
        // Seeded 2500 is marked; index 1 must store 5_000 in its place.
        assertEquals(5_000L, setLimit(screen, "[2500]", 1, LimitTypeEnum.DEPOSIT_LIMIT_7_DAY))
    }

    @Test
    fun theSessionTimeSetOnTheServerIsPickedFirstAndANewOneReplacesIt() {
        runBlocking { repository.setLimits(listOf(LimitParams(LimitTypeEnum.SESSION_TIME_LIMIT, 1))) }
        // Seeded 1 shows as "[1 hour a day]"; index 2 must store 3.
        assertEquals(3L, setLimit(LimitScreens.SessionTimeLimitScreen(), "[1 hour a day]", 2, LimitTypeEnum.SESSION_TIME_LIMIT))
    }

    @Test
    fun aSelfExclusionRestoredOnARecreatedScreenIsTheOneSetWhenConfirmedBeforeTheLimitsLoad() {
        host.activity.getRouter().navigateTo(LimitScreens.SelfExclusionScreen(fromLimits = true))
        // Waiting for the options ensures the screen and its factory exist before the restored
        // model is built.
        assertTrue(host.idleUntil { "[1 days]" in options() })
        val screen = host.activity.supportFragmentManager.fragments.filterIsInstance<SelfLimitsFragment>().single()

        // onLimitSet is called as soon as the model is built, before its limits have loaded, so
        // the restored 180 alone decides what is saved.
        screen.viewModelFactory.create(SavedStateHandle(mapOf("CURRENT_SELECTED_LIMIT_BUNDLE_KEY" to 180))).onLimitSet()

        assertTrue(host.idleUntil { runBlocking { repository.getLimits() }.any { it.type == LimitTypeEnum.SELF_EXCLUSION } })
        assertEquals(180L, runBlocking { repository.getLimits() }.first { it.type == LimitTypeEnum.SELF_EXCLUSION }.value)
    }

    @Test
    fun anIrishSelfExclusionPickedIsSetOnTheServer() {
        // Same flow as the timeout test, but the value is stored as a SELF_EXCLUSION limit.
        assertEquals(7L, setLimit(LimitScreens.IrelandSelfExclusionScreen(), "[1 days]", 1, LimitTypeEnum.SELF_EXCLUSION))
    }

    @Test
    fun aSerbianSelfExclusionPickedIsSetOnTheServer() {
        // Same flow as the Irish screen, with the same index and the same stored 7.
        assertEquals(7L, setLimit(LimitScreens.SerbiaSelfExclusionScreen(), "[1 days]", 1, LimitTypeEnum.SELF_EXCLUSION))
    }

    @Test
    fun theLimitsListShowsTheLimitSetOnTheServerAndItsRowOpensItsScreen() {
        // A seeded one-day bet limit of 2_500 should appear in the list's row 3.
        runBlocking { repository.setLimits(listOf(LimitParams(LimitTypeEnum.BET_LIMIT_1_DAY, 2_500))) }
        // LimitsFragment is opened through an anonymous BaseScreen with the nav bar shown.
        host.activity.getRouter().navigateTo(object : BaseScreen() {
            override fun isNavBarVisible() = true
            override fun createFragment(factory: androidx.fragment.app.FragmentFactory) = LimitsFragment()
        })
        val list = { host.activity.findViewById<RecyclerView?>(R.id.limits_list) }
        // Rows are read as TextViews; as? gives null for a row not yet bound or of another type.
        fun row(position: Int) = list()?.findViewHolderForAdapterPosition(position)?.itemView as? android.widget.TextView
        assertTrue(host.idleUntil { row(3)?.text?.startsWith("For a day: ") == true })
        // Only the digits are compared, so currency signs and group separators in the row do not
        // matter, for example "2 500 $" becomes "2500".
        assertTrue(row(3)!!.text.toString(), "2500" in row(3)!!.text.filter { it.isDigit() })

        row(3)!!.performClick()
        // Clicking the row succeeds once the amount screen's rvLimits list is in the layout.
        assertTrue(host.idleUntil { host.activity.findViewById<RecyclerView?>(R.id.rvLimits) != null })
    }
}
