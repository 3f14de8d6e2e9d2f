/*
 * Sealed set of actions for the theme settings screen, so a when expression can handle every case
 * exhaustively.
 */
package org.melvorix.night_mode

import com.melvorix.onexcore.themes.Theme

internal sealed interface ThemeSettingsAction {
    /**
     * Carries the theme that was in effect before the change.
     */
    data class RecreateActivity(val oldTheme: Theme) : ThemeSettingsAction
    data class ShowOnTimePicker(val hours: Int, val minutes: Int, val timeFrame: String = "") :
        ThemeSettingsAction
    data class ShowOffTimePicker(val hours: Int, val minutes: Int, val timeFrame: String = "") :
        ThemeSettingsAction
}
