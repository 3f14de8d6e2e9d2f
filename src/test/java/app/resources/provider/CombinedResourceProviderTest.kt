/*
 * Under Robolectric, builds a CombinedResourceProvider from one provider per resource kind over
 * the application context. It checks that attribute colours are resolved against whichever theme
 * the shared ThemeProviderImpl holds at that moment, and that formatString uses the locale it is
 * given.
 */
package app.resources.provider

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.melvorix.onexcore.themes.Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.ThemeProviderImpl
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CombinedResourceProviderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same instance is handed to the combined provider, so the setTheme calls in the tests
     * change what getAttrColor resolves.
     */
    private val themeProvider = ThemeProviderImpl(context)

    private val resources = CombinedResourceProvider(
        stringProvider = StringResourceProvider(context),
        colorProvider = ThemeColorProvider(context),
        dimenProvider = DimenResourceProvider(context),
        themeProvider = themeProvider,
        deviceProvider = DeviceMetricsProvider(context),
        fontProvider = FontResourceProvider(context),
    )

    @Test
    fun attributeColourFollowsThePickedTheme() {
        themeProvider.setTheme(Theme.LIGHT)
        val light = resources.getAttrColor(android.R.attr.colorBackground, false)

        themeProvider.setTheme(Theme.DARK)
        val dark = resources.getAttrColor(android.R.attr.colorBackground, false)
        themeProvider.setTheme(Theme.NIGHT)
        val night = resources.getAttrColor(android.R.attr.colorBackground, false)

        assertNotEquals(light, dark)
        assertEquals("NIGHT is drawn as DARK", dark, night)
    }

    @Test
    fun numbersAreFormattedInTheGivenLocaleNotTheDefault() {
        assertEquals("1.5", resources.formatString("%.1f", arrayOf(1.5), Locale.ENGLISH))
        // German uses a comma as the decimal separator, so 1.5 becomes 1,5; the JVM default locale
        // plays no part.
        assertEquals("1,5", resources.formatString("%.1f", arrayOf(1.5), Locale.GERMAN))
    }
}
