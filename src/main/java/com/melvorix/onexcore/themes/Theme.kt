package com.melvorix.onexcore.themes

/**
 * The app's colour themes. NIGHT is the dark theme that follows the system's night mode; every
 * theme but LIGHT is dark.
 */
enum class Theme {
    LIGHT,
    DARK,
    NIGHT;

    companion object {
        fun isNightMode(theme: Theme): Boolean = theme == NIGHT

        fun isDark(theme: Theme): Boolean = theme != LIGHT

        fun isDarkTheme(theme: Theme): Boolean = isDark(theme)

        /** The theme that is drawn: NIGHT draws as DARK. */
        fun resolve(theme: Theme): Theme = if (theme == NIGHT) DARK else theme

        fun from(theme: Theme): Theme = resolve(theme)
    }
}
