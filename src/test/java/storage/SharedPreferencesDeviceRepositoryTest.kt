/*
 * SharedPreferencesDeviceRepository stores strings and longs in the preferences it is given. A
 * missing key reads as "" or 0L, or as the default passed in. Values stay readable through another
 * instance until remove clears them.
 */
package storage

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesDeviceRepositoryTest {

    @Test
    fun valuesAreKeptUntilRemovedAndMissingKeysReadAsTheirDefaults() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("device_test", Context.MODE_PRIVATE)
        val repository = SharedPreferencesDeviceRepository(preferences)
        assertEquals("", repository.getString("refresh_token"))
        assertEquals(0L, repository.getLong("token_expire_time"))

        repository.putString("refresh_token", "abc")
        repository.putLong("token_expire_time", 1_700_000_000L)
        // A second instance over the same preferences sees the writes, so the values live in the
        // preferences, not in the object.
        val reopened = SharedPreferencesDeviceRepository(preferences)

        assertEquals("abc", reopened.getString("refresh_token"))
        // The default of 5 is ignored because the key is present.
        assertEquals(1_700_000_000L, reopened.getLong("token_expire_time", 5L))
        reopened.remove("refresh_token")
        assertEquals("ru", reopened.getString("refresh_token", "ru"))
    }
}
