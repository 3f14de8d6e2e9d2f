package org.melvorix.night_mode

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.themes.Theme
import interactor.TimePickerInteractor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import nightmode.TimeValueData
import org.melvorix.analytics.domain.scope.ThemeAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import settings.SettingsInteractor
import theme.NightTimeTable
import theme.ThemeProvider

/**
 * The theme settings: the light, dark or night theme among those the config offers, and for the
 * night theme a time table (its turn-on and turn-off times). Each choice is kept at once; when the
 * theme drawn now changes, the screen recreates its activity in it.
 */
class ThemeSettingsViewModel(
    private val router: AppRouter,
    private val themeProvider: ThemeProvider,
    private val themeAnalytics: ThemeAnalytics,
    private val settingsInteractor: SettingsInteractor,
) : BaseViewModel() {

    private val state = MutableStateFlow(buildState())

    private val actions = Channel<ThemeSettingsAction>(Channel.BUFFERED)

    fun getState(): StateFlow<ThemeSettingsState> = state.asStateFlow()

    internal fun getActions(): Flow<ThemeSettingsAction> = actions.receiveAsFlow()

    fun onThemeSelected(theme: Theme) {
        val oldTheme = themeProvider.getTheme()
        if (theme == oldTheme) return
        change(oldTheme) { settingsInteractor.setTheme(theme) }
        themeAnalytics.logThemeChanged(theme)
    }

    fun onTimeTableSwitched(enabled: Boolean) {
        if (enabled == settingsInteractor.getNightTimeTable().enabled) return
        change(themeProvider.getTheme()) { settingsInteractor.setTimeTableEnabled(enabled) }
        themeAnalytics.logTimeTableSwitched(enabled)
    }

    fun onTurnOnTimeClicked() {
        val minutes = settingsInteractor.getNightTimeTable().turnOnMinutes
        send(ThemeSettingsAction.ShowOnTimePicker(minutes / 60, minutes % 60))
    }

    fun onTurnOffTimeClicked() {
        val minutes = settingsInteractor.getNightTimeTable().turnOffMinutes
        send(ThemeSettingsAction.ShowOffTimePicker(minutes / 60, minutes % 60))
    }

    /** The time picked for the turn-on or the turn-off of the night theme. */
    fun onTimePicked(value: TimeValueData) {
        val minuteOfDay = TimePickerInteractor.minuteOfDay(value)
        change(themeProvider.getTheme()) {
            if (value.turnOn) settingsInteractor.setTurnOnTime(minuteOfDay) else settingsInteractor.setTurnOffTime(minuteOfDay)
        }
    }

    fun onBackPressed() = router.back()

    /** Keeps a choice; the screen shows it, and the activity is recreated when the theme drawn now is another. */
    private fun change(oldTheme: Theme, keep: () -> Unit) {
        val drawnBefore = themeProvider.getDrawnTheme()
        keep()
        state.value = buildState()
        if (themeProvider.getDrawnTheme() != drawnBefore) send(ThemeSettingsAction.RecreateActivity(oldTheme))
    }

    private fun send(action: ThemeSettingsAction) {
        viewModelScope.launch { actions.send(action) }
    }

    private fun buildState(): ThemeSettingsState {
        val theme = themeProvider.getTheme()
        val timeTable: NightTimeTable = settingsInteractor.getNightTimeTable()
        return ThemeSettingsState(
            availableThemes = settingsInteractor.getAvailableThemes(),
            currentTheme = theme,
            timeTableSelected = theme == Theme.NIGHT,
            timeTableEnabled = timeTable.enabled,
            turnOnTime = format(timeTable.turnOnMinutes),
            turnOffTime = format(timeTable.turnOffMinutes),
        )
    }

    private fun format(minuteOfDay: Int) = String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60)
}
