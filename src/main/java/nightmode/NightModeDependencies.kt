/*
 * Lists the config, theme and analytics objects passed to NightModeComponent.Factory. The
 * userInteractor property holds a ThemeProvider.
 */
package nightmode

import org.melvorix.analytics.domain.AnalyticsTracker
import config.ConfigInteractor
import theme.ThemeProvider

interface NightModeDependencies {
    val configInteractor: ConfigInteractor
    val userInteractor: ThemeProvider
    val analytics: AnalyticsTracker
}
