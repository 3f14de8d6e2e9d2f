/*
 * Turns the theme provider's stream of themes into a stream of night-mode flags.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode

import com.melvorix.onexcore.themes.Theme
import theme.ThemeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveNightModeUseCase(
    private val themeProvider: ThemeProvider,
) {

    /**
     * Each emitted theme maps to one Boolean, and the mapping runs only while the flow is
     * collected.
     */
    fun observe(): Flow<Boolean> =
        themeProvider.observeTheme().map { theme -> Theme.isNightMode(theme) }


    operator fun invoke(): Flow<Boolean> = observe()
}
