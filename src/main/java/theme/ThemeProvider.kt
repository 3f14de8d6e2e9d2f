package theme

import com.melvorix.onexcore.themes.Theme
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

/** The colour theme the user picked; screens read it once or follow its changes. */
interface ThemeProvider {

    /** Every theme change, starting with the current one. */
    val themeFlow: Flow<Theme>

    fun getTheme(): Theme

    fun observeTheme(): Flow<Theme> = themeFlow

    /** Keeps [theme] as the user's pick. */
    fun setTheme(theme: Theme)

    /** When the night theme turns dark, if it follows a time table. */
    fun getNightTimeTable(): NightTimeTable

    fun setNightTimeTable(timeTable: NightTimeTable)

    /**
     * The theme that is drawn at [minuteOfDay]: the night theme on a time table is dark from its
     * turn-on time to its turn-off time and light outside them; without one it is dark.
     */
    fun getDrawnTheme(minuteOfDay: Int = currentMinuteOfDay()): Theme = when (val theme = getTheme()) {
        Theme.NIGHT -> {
            val timeTable = getNightTimeTable()
            if (!timeTable.enabled || timeTable.isDarkAt(minuteOfDay)) Theme.DARK else Theme.LIGHT
        }
        else -> theme
    }

    companion object {
        fun currentMinuteOfDay(): Int = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
    }
}

/** The night theme's time table: whether it is on, and its turn-on and turn-off times in minutes of the day. */
data class NightTimeTable(
    val enabled: Boolean = false,
    val turnOnMinutes: Int = 22 * 60,
    val turnOffMinutes: Int = 7 * 60,
) {
    /** Whether [minuteOfDay] falls from the turn-on time up to the turn-off time (across midnight when it ends earlier). */
    fun isDarkAt(minuteOfDay: Int): Boolean = when {
        turnOnMinutes == turnOffMinutes -> false
        turnOnMinutes < turnOffMinutes -> minuteOfDay in turnOnMinutes until turnOffMinutes
        else -> minuteOfDay >= turnOnMinutes || minuteOfDay < turnOffMinutes
    }
}
