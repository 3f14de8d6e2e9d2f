/*
 * Opens the sheet in a bare themed host activity and listens for its fragment result under the
 * request key "pinned". It checks that a second show adds no second sheet and that an empty title
 * falls back. It also checks that tapping a row sends a FilterActionResultUiModel of the section
 * id and that row's id, after which the sheet is gone.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.markets_settings.presentation.models.FilterActionDialogUiModel
import org.melvorix.renbeno.impl.markets_settings.presentation.models.FilterActionResultUiModel
import org.melvorix.renbeno.impl.markets_settings.presentation.models.FilterActionRowUiModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The markets settings' choice sheet, opened through its entry point (its screen, the markets
 * settings, is held by no file): it shows its rows and reports the one chosen to its requester.
 */
@RunWith(RobolectricTestRunner::class)
class FilterActionDialogTest {

    /**
     * The theme is set before super.onCreate so that it is in force when the activity and the
     * sheet inflate their views.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun theSheetShowsItsRowsAndReportsTheChosenOneForItsSectionThenCloses() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val results = mutableListOf<Any?>()
        // The result bundle holds the value under the same key as the request key; the untyped
        // deprecated Bundle.get reads it, hence the suppression.
        activity.supportFragmentManager.setFragmentResultListener("pinned", activity) { key, bundle ->
            @Suppress("DEPRECATION")
            results += bundle.get(key)
        }
        // The title is empty so the fallback title is used; section 7 and row ids 1 and 2 are what
        // the result must echo.
        val model = FilterActionDialogUiModel(
            title = "",
            sectionId = 7L,
            rowOne = FilterActionRowUiModel(1, R.string.market_settings_show_all),
            rowTwo = FilterActionRowUiModel(2, R.string.market_settings_reset),
        )

        FilterActionDialog.show(activity.supportFragmentManager, "pinned", model)
        // Idling lets the first show's transaction complete before the second call is made.
        shadowOf(Looper.getMainLooper()).idle()
        // A second call while the sheet is open adds no second sheet.
        FilterActionDialog.show(activity.supportFragmentManager, "pinned", model)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(FilterActionDialog.getTag()) as FilterActionDialog
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is FilterActionDialog })
        val view = dialog.requireView()
        // An empty title gives the generic one.
        assertEquals("Reset settings", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Show all", view.findViewById<TextView>(R.id.tvRowOne).text.toString())

        // Tapping row two must report actionId 2 together with sectionId 7.
        view.findViewById<TextView>(R.id.tvRowTwo).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(FilterActionResultUiModel(sectionId = 7L, actionId = 2)), results)
        // The sheet's tag is no longer found, so the choice also dismissed it.
        assertNull(activity.supportFragmentManager.findFragmentByTag(FilterActionDialog.getTag()))
    }
}
