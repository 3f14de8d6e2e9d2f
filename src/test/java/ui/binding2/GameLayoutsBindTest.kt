/*
 * For each listed binding class, the test finds a static inflate method by reflection and calls it
 * with a fresh FrameLayout parent, then requires a root view. The first layout that fails stops
 * the loop with an AssertionError named after its binding and carrying inflate's own exception as
 * the cause.
 */
package ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each game layout of app.game.resources.LayoutIds holds every view its binding requires. */
@RunWith(RobolectricTestRunner::class)
class GameLayoutsBindTest {

    /**
     * These are generated ViewBinding classes; a layout is only checked if its binding appears in
     * this list.
     */
    private val bindings = listOf(
        AssaultSquadHeaderBinding::class.java, AssaultSquadHeaderTitleItemBinding::class.java,
        AssaultSquadInfoItemBinding::class.java, BaseballHeaderItemBinding::class.java,
        BaseballInfoItemBinding::class.java, CardFootballAttackBinding::class.java,
        CardFootballFieldBinding::class.java, CombinationItemBinding::class.java,
        CostRuleHeaderBinding::class.java, CostRuleItemBinding::class.java,
        CostRuleValuesBinding::class.java, FootballHeaderBinding::class.java,
        FootballInfoItemBinding::class.java, HigherVsLowerItemBinding::class.java,
        MarbleGamesHeaderBinding::class.java, MarbleGamesItemBinding::class.java,
        MarbleHeaderTitleBinding::class.java, MarbleMmaHeaderBinding::class.java,
        PeltenorHeaderBinding::class.java, PeltenorItemBinding::class.java,
        PlayedCardTableBinding::class.java, PlayerCardBinding::class.java,
        SettoemezzoRuleItemBinding::class.java, StatisticHeaderTitleBinding::class.java,
        TekkenHeaderItemBinding::class.java, TekkenItemBinding::class.java,
        TekkenTitleItemBinding::class.java, TennisHeaderBinding::class.java,
        TennisInfoBinding::class.java, TennisPlayerImageBinding::class.java,
        TitleItemBinding::class.java,
    )

    @Test
    fun everyGameLayoutInflatesAndBinds() {
        // Material components require a Material theme when inflated, so the application is
        // wrapped in the light MaterialComponents theme.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light,
        )
        val inflater = LayoutInflater.from(context)
        for (binding in bindings) {
            // A new parent for each binding keeps earlier layouts out of the next inflate.
            val parent = FrameLayout(context)
            val inflate = binding.methods.first { it.name == "inflate" }
            // A three-parameter overload gets attachToParent = false, so the view is built against
            // the parent's layout params without being added to it.
            val args: Array<Any?> = if (inflate.parameterCount == 3) arrayOf(inflater, parent, false)
            else arrayOf(inflater, parent)
            val result = try {
                inflate.invoke(null, *args) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError(binding.simpleName, e.targetException)
            }
            assertNotNull(binding.simpleName, result.root)
        }
    }
}
