/*
 * Inflates each listed binding by reflection, as the other layout test does, but chooses the
 * overload with the most parameters. Failures are collected so that every broken layout is
 * reported at once. The second test binds an empty ConstraintLayout and expects the
 * NullPointerException message to give the missing view's full resource name.
 */
package ui.binding4

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card and game-line layouts hold every view their bindings require, of the bound types. */
@RunWith(RobolectricTestRunner::class)
class CardLayoutsBindTest {

    /**
     * The Material light theme is needed because Material widgets check for it on inflation; both
     * tests share this context.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    /**
     * Bindings from several packages are mixed; each is named by its simple name in any failure.
     */
    private val bindings = listOf(
        ui.binding3.CompressedCommonBinding::class.java, ui.binding3.CompressedMainCricketBinding::class.java,
        ui.binding3.HostVsGuestsBinding::class.java, ui.binding3.HostVsGuestsCardBinding::class.java,
        ui.binding3.ItemCardFootballPeriodBinding::class.java, ui.binding3.ItemCardWithTimerBinding::class.java,
        ui.binding3.ItemCompressedCardFootballPeriodBinding::class.java, ui.binding3.LineStatisticCardBinding::class.java,
        ui.binding3.LineStatisticMeetingInfoBinding::class.java, ui.binding3.MarketGroupAccuracyBinding::class.java,
        ui.binding3.MatchInfoContentBinding::class.java, ui.binding3.MultiTeamOneBinding::class.java,
        ui.binding3.PenaltyCardBinding::class.java, ui.binding3.ShotStatisticBinding::class.java,
        ui.binding3.StadiumCardBinding::class.java, ItemGameLineMultiTeamBinding::class.java,
        ProgressBarBinding::class.java, ui.gamecard.GameCardBinding::class.java,
        ui.binding2.GameTimerViewBinding::class.java, ui.binding2.SettoemezzoItemBinding::class.java,
    )

    @Test
    fun everyLayoutInflatesAndBinds() {
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for (binding in bindings) {
            // maxBy picks inflate(inflater, parent, attach) when it exists, and otherwise the
            // two-parameter form that merge layouts have, never the one-parameter form.
            val inflate = binding.methods.filter { it.name == "inflate" }.maxBy { it.parameterCount }
            val parent = FrameLayout(context)
            val args: Array<Any?> = if (inflate.parameterCount == 3) arrayOf(inflater, parent, false) else arrayOf(inflater, parent)
            try {
                assertNotNull((inflate.invoke(null, *args) as ViewBinding).root)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // The failure is recorded with the binding's name and the real cause, and the loop
                // moves on to the next binding.
                failures += "${binding.simpleName}: ${e.targetException}"
            }
        }
        // An empty list passes; otherwise the message lists each failing binding on its own line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun aMissingChildIsNamedInTheError() {
        try {
            // An empty ConstraintLayout has no children, so bind's lookup of the first required
            // view finds nothing.
            ItemGameLineMultiTeamBinding.bind(ConstraintLayout(context))
            fail("NullPointerException expected")
        } catch (e: NullPointerException) {
            // getResourceName gives the "package:id/header" form, so the expected message names
            // the header view as the first one missing.
            assertEquals("Missing required view with ID: ${context.resources.getResourceName(org.melvorix.ui_common.R.id.header)}", e.message)
        }
    }
}
