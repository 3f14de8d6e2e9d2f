/*
 * Runs CasinoFilterItemBinding.bind under Robolectric against view trees built by hand rather than
 * inflated. filterItem adds a TextView and a SmartChipGroup, each given the id that the binding
 * looks up. bind must hand back those exact view instances and the root. A root that is not a
 * LinearLayout makes bind throw ClassCastException.
 */
package app.casino.databinding

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import app.res.IdRes
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.category.presentation.SmartChipGroup
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CasinoFilterItemBindingTest {

    private val context: Context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    /**
     * Each child gets the id the binding expects for it. The pair is returned so the test can
     * check identity with assertSame.
     */
    private fun filterItem(root: android.view.ViewGroup): Pair<SmartChipGroup, TextView> {
        val chips = SmartChipGroup(context).apply { id = IdRes.choiceGroup }
        val title = TextView(context).apply { id = IdRes.tvCategoryTitle }
        root.addView(title)
        root.addView(chips)
        return chips to title
    }

    @Test
    fun bindFindsTheChipsAndTheTitleOfTheFilterRow() {
        val root = LinearLayout(context)
        val (chips, title) = filterItem(root)

        val binding = CasinoFilterItemBinding.bind(root)

        assertSame(root, binding.root)
        assertSame(chips, binding.choiceGroup)
        assertSame(title, binding.tvCategoryTitle)
    }

    @Test(expected = ClassCastException::class)
    fun aRootOtherThanALinearLayoutIsRejected() {
        // These are the same children with matching ids under a FrameLayout, so the root's type
        // alone is what makes bind fail.
        val root = FrameLayout(context)
        filterItem(root)

        CasinoFilterItemBinding.bind(root)
    }
}
