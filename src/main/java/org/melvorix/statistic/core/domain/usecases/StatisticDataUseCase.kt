package org.melvorix.statistic.core.domain.usecases

import theme.ThemeProvider

/**
 * The header's data in the app's theme, which the header's delegate takes; what it gives comes with
 * the screens that ask for it.
 */
class StatisticDataUseCase(private val themeProvider: ThemeProvider)
