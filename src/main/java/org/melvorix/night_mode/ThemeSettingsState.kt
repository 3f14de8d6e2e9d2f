/*
 * Immutable snapshot of theme settings; because every property is val, updated states are made
 * with copy().
 */
package org.melvorix.night_mode

import com.melvorix.onexcore.themes.Theme

data class ThemeSettingsState(
    val availableThemes: List<Theme>,
    val currentTheme: Theme,
    val timeTableSelected: Boolean,
    val timeTableEnabled: Boolean,
    val turnOnTime: String,
    val turnOffTime: String
)
