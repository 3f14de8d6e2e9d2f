package theme

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.melvorix.onexcore.themes.Theme

/**
 * Draws an activity in the theme the user picked: the app's DayNight theme in its night mode for
 * a dark theme, in its day mode for the light one. An activity of AppCompat takes the mode (and
 * recreates itself when it changes); another one is recreated.
 */
object AppThemeApplier {

    fun nightModeOf(theme: Theme): Int =
        if (theme == Theme.LIGHT) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES

    fun apply(activity: Activity, themeProvider: ThemeProvider = ThemeProviderImpl(activity)) {
        val mode = nightModeOf(themeProvider.getDrawnTheme())
        if (activity is AppCompatActivity) {
            activity.delegate.localNightMode = mode
        } else {
            activity.recreate()
        }
    }
}
