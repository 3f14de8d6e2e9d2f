/*
 * Inflates each listed view binding under Robolectric, then looks closer at LoadingButtonBinding.
 * The first test calls each binding's static inflate by reflection, so one loop covers both kinds
 * of binding: those whose inflate takes an attach flag and those whose inflate takes only inflater
 * and parent. The other two tests show that the loading button merges two views into its parent,
 * and that binding a parent without the loader fails with an exception naming that id.
 */
package app.ui.bindings

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.components.loader.Loader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The kit's bindings of app.ui.bindings find every view their layouts must hold, typed as bound. */
@RunWith(RobolectricTestRunner::class)
class UiBindingsInflateTest {

    /**
     * Material widgets need a MaterialComponents theme to inflate, so the application context is
     * wrapped in one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )
    private val inflater = LayoutInflater.from(context)

    private val bindings = listOf(
        BannerBonusesBinding::class.java, BannerCollectionItemBinding::class.java,
        BetConstructorHeaderBinding::class.java, EventCardChampionshipBinding::class.java,
        EventCardHeaderBinding::class.java, EventCardLiveBinding::class.java,
        EventCardMiddleFightingBinding::class.java, EventCardMiddleHockeyViewBinding::class.java,
        EventCardMiddleMultiTeamsViewBinding::class.java, LoadingButtonBinding::class.java,
        MarketBinding::class.java, PopularToolbarBinding::class.java,
        RollingCalendarItemBinding::class.java, SubheaderViewBinding::class.java,
        TabBarViewBinding::class.java,
    )

    @Test
    fun everyKitLayoutInflatesAndBinds() {
        for (binding in bindings) {
            val parent = FrameLayout(context)
            val inflate = binding.methods.first { it.name == "inflate" }
            // The overload is told apart by its parameter count: with three, the attach flag is
            // passed false so the parent only supplies layout params; otherwise the views go
            // straight into the parent.
            val args: Array<Any?> = if (inflate.parameterCount == 3) arrayOf(inflater, parent, false)
            else arrayOf(inflater, parent)
            // Reflection wraps anything thrown inside inflate in InvocationTargetException;
            // rethrowing its cause under the binding's name makes a failure say which layout broke
            // and why.
            val result = try {
                inflate.invoke(null, *args) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError(binding.simpleName, e.targetException)
            }
            assertNotNull(binding.simpleName, result.root)
        }
    }

    @Test
    fun loadingButtonMergesIntoItsParentAndBindsTheParent() {
        val parent = FrameLayout(context)

        // This inflate has no attach flag: the layout's views are added straight to parent.
        val binding = LoadingButtonBinding.inflate(inflater, parent)

        // The binding's root is the parent itself, and its two children are the button and the
        // loader added by the inflate.
        assertSame(parent, binding.root)
        assertEquals(2, parent.childCount)
        assertTrue(binding.button is MaterialButton)
        assertTrue(binding.loader is Loader)
    }

    @Test
    fun bindingAViewWithoutTheLoaderNamesTheMissingId() {
        val parent = FrameLayout(context)
        LoadingButtonBinding.inflate(inflater, parent)
        // Child 1 is the loader, so removing it leaves a parent that bind must reject.
        parent.removeView(parent.getChildAt(1))

        try {
            // bind looks up each bound view by id and throws a NullPointerException whose message
            // ends with the missing id's resource name.
            LoadingButtonBinding.bind(parent)
            fail("a missing loader must not bind")
        } catch (e: NullPointerException) {
            assertTrue(e.message, e.message!!.endsWith("id/loader"))
        }
    }
}
