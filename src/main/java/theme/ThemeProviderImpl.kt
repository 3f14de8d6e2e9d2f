/*
 * Mirrors the stored theme in a MutableStateFlow. setTheme writes the preference and then the
 * state, and a preference listener reloads the state whenever the theme key changes, whoever
 * writes it. The night time table does not go through the flow and is read fresh from the
 * preferences on each call.
 */
package theme

import android.content.Context
import android.content.SharedPreferences
import com.melvorix.onexcore.themes.Theme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the picked theme and the night theme's time table in the app's preferences; LIGHT until
 * the user picks another. Every instance follows a change that another one keeps.
 */
class ThemeProviderImpl(context: Context) : ThemeProvider {

    /**
     * Uses applicationContext so the provider holds no activity alive.
     */
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Must come after prefs: property initializers run in order, and readTheme reads prefs.
     */
    private val state = MutableStateFlow(readTheme())

    /** Held here: the preferences keep their listeners only weakly. */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_THEME) state.value = readTheme()
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * A missing value or an unknown name falls back to LIGHT.
     */
    private fun readTheme(): Theme =
        prefs.getString(KEY_THEME, null)?.let { name -> Theme.values().firstOrNull { it.name == name } } ?: Theme.LIGHT

    override val themeFlow: Flow<Theme> = state.asStateFlow()

    override fun getTheme(): Theme = state.value

    override fun setTheme(theme: Theme) {
        prefs.edit().putString(KEY_THEME, theme.name).apply()
        // Set at once because apply() writes in the background. The listener later sets the same
        // value, and StateFlow drops it as equal.
        state.value = theme
    }

    override fun getNightTimeTable(): NightTimeTable {
        val default = NightTimeTable()
        // Each missing key takes the default: off, turn-on 1320 (22 × 60), turn-off 420 (7 × 60).
        return NightTimeTable(
            prefs.getBoolean(KEY_TIME_TABLE, default.enabled),
            prefs.getInt(KEY_TURN_ON, default.turnOnMinutes),
            prefs.getInt(KEY_TURN_OFF, default.turnOffMinutes),
        )
    }

    override fun setNightTimeTable(timeTable: NightTimeTable) {
        // Nothing is emitted here, so themeFlow does not change when the time table changes.
        prefs.edit()
            .putBoolean(KEY_TIME_TABLE, timeTable.enabled)
            .putInt(KEY_TURN_ON, timeTable.turnOnMinutes)
            .putInt(KEY_TURN_OFF, timeTable.turnOffMinutes)
            .apply()
    }

    private companion object {
        const val PREFS = "theme_prefs"
        const val KEY_THEME = "theme"
        const val KEY_TIME_TABLE = "night_time_table"
        const val KEY_TURN_ON = "night_turn_on"
        const val KEY_TURN_OFF = "night_turn_off"
    }
}
