/*
 * Builds the small and the large header placeholder directly in a themed context. The small one
 * gets no attributes. The large one gets both flags set the opposite way. Each test then reads the
 * visibility of the title and button children by their ids.
 */
package org.melvorix.uikit.components.header

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The header placeholders read showTitle and showButton: title shown, button hidden unless set. */
@RunWith(RobolectricTestRunner::class)
class HeaderShimmerTest {

    /**
     * The wrapper puts the application under a Material Components light theme, so the placeholder
     * views are inflated with that theme rather than with whatever the application itself sets.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    @Test
    fun withoutAttributesTheTitleShowsAndTheButtonDoesNot() {
        // Built with only a context, so both placeholders' flags take their default values.
        val header = HeaderShimmer(context)

        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.headerShimmerTitle).visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.headerShimmerButton).visibility)
    }

    @Test
    fun theLargePlaceholderFollowsItsAttributes() {
        // Robolectric turns these string values into a real AttributeSet. Both flags are the
        // reverse of the defaults, so a view that ignored its attributes would fail both asserts.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.showTitle, "false")
            .addAttribute(R.attr.showButton, "true")
            .build()

        val header = HeaderLargeShimmer(context, attrs)

        assertEquals(View.GONE, header.findViewById<View>(R.id.headerLargeShimmerTitle).visibility)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.headerLargeShimmerButton).visibility)
    }
}
