/*
 * Reads the current theme once and reports whether it counts as night mode.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode

import com.melvorix.onexcore.themes.Theme
import theme.ThemeProvider

class IsNightModeUseCase(
    private val themeProvider: ThemeProvider,
) {

    fun isNightMode(): Boolean =
        Theme.isNightMode(themeProvider.getTheme())


    /**
     * Lets callers write useCase() instead of isNightMode().
     */
    operator fun invoke(): Boolean = isNightMode()
}
