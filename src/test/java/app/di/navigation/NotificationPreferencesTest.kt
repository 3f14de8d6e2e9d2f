/*
 * Checks NotificationPreferences over PublicPreferences backed by the Robolectric application.
 * Before any write, getSoundPath returns the caller's default, push tracking is on, and the
 * notification light is off. Setters change what the getters report afterwards.
 */
package app.di.navigation

import org.robolectric.RuntimeEnvironment
import app.preferences2.PublicPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesTest {

    private fun preferences() = NotificationPreferences(PublicPreferences(RuntimeEnvironment.getApplication()))

    @Test
    fun soundPathFallsBackToDefaultUntilOneIsSaved() {
        val preferences = preferences()
        assertEquals("default.ogg", preferences.getSoundPath("default.ogg"))

        preferences.setSoundPath("custom.ogg")

        // A new instance reads the saved path, so the value lives in the backing preferences and
        // is not held only in the first object.
        assertEquals("custom.ogg", preferences().getSoundPath("default.ogg"))
    }

    @Test
    fun pushTrackingDefaultsOnAndLightOffUntilChanged() {
        val preferences = preferences()
        assertTrue(preferences.isPushTracking)
        assertFalse(preferences.isNotificationLight)

        preferences.setPushTracking(false)
        preferences.setNotificationLight(true)

        assertFalse(preferences.isPushTracking)
        assertTrue(preferences.isNotificationLight)
    }
}
