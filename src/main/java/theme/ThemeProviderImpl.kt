package theme

import android.content.Context
import com.melvorix.onexcore.themes.Theme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps the picked theme in the app's preferences; LIGHT until the user picks another. */
class ThemeProviderImpl(context: Context) : ThemeProvider {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val state = MutableStateFlow(
        prefs.getString(KEY_THEME, null)?.let { name -> Theme.values().firstOrNull { it.name == name } }
            ?: Theme.LIGHT
    )

    override val themeFlow: Flow<Theme> = state.asStateFlow()

    override fun getTheme(): Theme = state.value

    fun setTheme(theme: Theme) {
        prefs.edit().putString(KEY_THEME, theme.name).apply()
        state.value = theme
    }

    private companion object {
        const val PREFS = "theme_prefs"
        const val KEY_THEME = "theme"
    }
}
