/*
 * Inflates the sum-input dialog binding under a Material Components theme and checks three things:
 * its title sits directly under the root, the input keeps typed text apart from its prefix, and
 * the input has start padding.
 */
package app.games.binding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogSumInputBindingTest {

    @Test
    fun sumDialogInflatesWithItsInputAndButtonsAndKeepsThePrefixOutOfTheText() {
        // Material widgets need a Material Components theme to inflate, so the application context
        // is wrapped in one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light,
        )

        val binding = DialogSumInputBinding.inflate(LayoutInflater.from(context), null, false)
        binding.etSum.prefix = "$ "
        binding.etSum.setText("25")

        assertSame(binding.root, binding.tvTitleNew.parent)
        // The prefix is drawn apart from the text, so the field holds only the typed digits.
        assertEquals("25", binding.etSum.text.toString())
        assertEquals(true, binding.etSum.paddingStart > 0)
    }
}
