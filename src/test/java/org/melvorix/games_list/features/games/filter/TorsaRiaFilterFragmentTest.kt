/*
 * Drives the filter screen of TorsaRia in a bare Robolectric host activity against a BackendStub
 * server, then checks what applying the filter writes into the games filter state held by the
 * application. HostActivity serves as the router holder the screen looks up, and it attaches a
 * Cicerone navigator on each resume. Each step clicks a view, then idles the main looper until the
 * UI or the view model shows the change, because loads and state updates finish off the main
 * thread. The base URL property is set before the activity starts and cleared after each test.
 */
package org.melvorix.games_list.features.games.filter

import android.os.Looper
import android.widget.Button
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.screens.TorsaRiaFilterScreen
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.games_list.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class TorsaRiaFilterFragmentTest {

    /**
     * The navigator targets android.R.id.content, so the screen's fragment replaces the activity
     * content, and findFragmentById(android.R.id.content) later finds it or, once the screen
     * closes, returns null.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Routes the app's requests to this test's BackendStub by its base URL, and tearDown
        // clears the property so a later test does not inherit it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Polls every 20 ms for at most 20 seconds and runs queued main-looper tasks between checks.
     * On timeout it returns without failing, so the assertion that follows is what reports the
     * failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theCatalogueCategoriesCountTheirGamesAndTheAppliedFilterIsKept() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(TorsaRiaFilterScreen())
        shadowOf(Looper.getMainLooper()).idle()
        val categories = activity.findViewById<RadioGroup>(R.id.filter_categories)
        val apply = activity.findViewById<Button>(R.id.filter_apply)
        // Both the categories and the count on the apply button come from the catalogue load, so
        // the wait covers both.
        idleUntil { categories.childCount > 0 && apply.text.isNotEmpty() }

        // The stand-in's catalogue lists its games 1..n in categories 1..3 (game id % 3 + 1).
        assertEquals(3, categories.childCount)
        // The apply label ends in ": <count>", and with no category chosen that count is n, the
        // whole catalogue. For example, with n = 9, inFirst counts ids 3, 6 and 9 (id % 3 + 1 ==
        // 1), which gives 3.
        val all = apply.text.toString().substringAfter(": ").toInt()
        val inFirst = (1..all).count { it % 3 + 1 == 1 }

        categories.getChildAt(0).performClick()
        idleUntil { apply.text.toString().endsWith(": $inFirst") }
        assertEquals(activity.getString(R.string.games_filter_apply, inFirst.toString()), apply.text.toString())

        // The sort and coefficient buttons are looked up inside their own RadioGroups. Their ids
        // are the values later compared with sortId and coeffId of the view model.
        activity.findViewById<RadioGroup>(R.id.filter_sort).findViewById<Button>(R.id.rbByAlpha).apply { isPressed = true }.performClick()
        activity.findViewById<RadioGroup>(R.id.filter_coef).findViewById<Button>(R.id.rbFrom10).apply { isPressed = true }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The view model takes the sort and the coefficient on its IO dispatcher: apply once both are in.
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        // With the fragment as owner, ViewModelProvider returns the view model instance the
        // fragment already holds, not a new one.
        val viewModel = ViewModelProvider(fragment)[TorsaRiaFilterViewModel::class.java]
        idleUntil {
            // Reads the current filter state once on each poll, and stops when both the chosen
            // sort and the chosen coefficient are in it.
            runBlocking { viewModel.getFilterState().first() }.let { it.sortId == R.id.rbByAlpha && it.coeffId == R.id.rbFrom10 }
        }
        apply.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The applied filter is read back from gameFilterState of the GamesCoreComponentFactory
        // that the application keeps as a ComponentHolder.
        val filter = ((RuntimeEnvironment.getApplication() as ComponentHolder).componentFactories()[GamesCoreComponentFactory::class.java]!!
            .get() as GamesCoreComponentFactory).gameFilterState
        // Category 1 is the first radio button. Sort 3 and the range 5 to 50 are the values this
        // test expects the screen to store for rbByAlpha and rbFrom10.
        assertEquals(1, filter.getCategoryValue())
        assertEquals(3, filter.getSortBy())
        assertEquals(5 to 50, filter.getMinMaxCoeffModel().let { it.minValue to it.maxValue })
        // Once the filter is applied, no fragment remains in the content container, so applying
        // closes the screen.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
