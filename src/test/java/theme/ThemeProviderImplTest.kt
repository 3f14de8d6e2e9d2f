/*
 * ThemeProviderImpl returns LIGHT when nothing is stored. setTheme persists the choice, so a new
 * instance over the same context reads NIGHT.
 */
package theme

import com.melvorix.onexcore.themes.Theme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeProviderImplTest {

    @Test
    fun thePickedThemeIsKeptForTheNextStart() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(Theme.LIGHT, ThemeProviderImpl(context).getTheme())

        // A separate instance writes and another one reads, which shows the theme is not held in
        // the object.
        ThemeProviderImpl(context).setTheme(Theme.NIGHT)

        assertEquals(Theme.NIGHT, ThemeProviderImpl(context).getTheme())
    }
}
