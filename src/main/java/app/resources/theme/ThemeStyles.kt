package app.resources.theme

import com.melvorix.onexcore.themes.Theme
import org.melvorix.client1.R

/** The style resource each colour theme is drawn with. */
object ThemeStyles {

    /** LIGHT draws with the light style; DARK and NIGHT with the dark one. */
    @JvmStatic
    fun getThemeStyle(theme: Theme): Int = when (Theme.resolve(theme)) {
        Theme.LIGHT -> R.style.AppTheme_Light
        else -> R.style.AppTheme_Dark
    }
}
