/*
 * Declares what a component for the ElmeVik screen must be given: a repository, an error handler,
 * a connection observer, a Lottie configurator, a ResourceManager and an analytics tracker.
 */
package app.elmevik

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager

interface ElmeVikDependencies {
    fun getElmeVikRepository(): ElmeVikRepository
    fun getErrorHandler(): ErrorHandler
    fun getConnectionObserver(): ConnectionObserver
    fun getLottieConfigurator(): LottieConfigurator
    fun getScreenProvider(): ResourceManager
    fun getAnalytics(): AnalyticsTracker
}
