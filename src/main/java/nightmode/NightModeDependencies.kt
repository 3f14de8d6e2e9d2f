package nightmode

import org.melvorix.analytics.domain.AnalyticsTracker
import settings2.ConfigInteractor
import theme.ThemeProvider

/**
 * These are supplied through NightModeComponent.Factory.create when the component is built.
 */
interface NightModeDependencies {
    val configInteractor: ConfigInteractor
    val userInteractor: ThemeProvider
    val analytics: AnalyticsTracker
}
