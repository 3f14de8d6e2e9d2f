/*
 * Builds LocalizationManager on the test application with the default locale set to US, so it
 * starts on English with no change flagged. After German is set, the language and locale both
 * report it, a change is flagged, and shouldShowMessage is true once, then false.
 */
package org.melvorix.onexlocalization

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocalizationManagerTest {

    @Test
    fun aPickedLanguageReplacesTheDevicesAndIsAnnouncedOnce() {
        // The default locale is set before the manager is built, because the starting language is
        // checked right after construction.
        Locale.setDefault(Locale.US)
        val manager = LocalizationManager(RuntimeEnvironment.getApplication())
        assertEquals("en", manager.getLanguage())
        assertFalse(manager.isLocaleChanged())

        manager.setLanguage("de")

        assertEquals("de", manager.getLanguage())
        assertEquals("de", manager.getLocale())
        assertTrue(manager.isLocaleChanged())
        assertTrue(manager.shouldShowMessage())
        assertFalse(manager.shouldShowMessage())
    }
}
