/*
 * Keeps the shared values and, through createComponent, combines them with an AppRouter passed in
 * on each call to build a SettingsEvbeTiaInjector with the generated Dagger factory. Because it
 * implements ComponentFactory, code typed to ComponentFactory can hold it.
 */
package settings.evbetia

import app.aggregator.source.AggregatorGameSource
import events.CoefViewPrefsRepository
import coefview.CoefViewPrefsInteractor
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.preferences2.PublicPreferences

/**
 * Holds the long-lived dependencies shared by every SettingsEvbeTiaInjector built from this
 * holder.
 */
class SettingsEvbeTiaDependencies(
    val settingsEvbeTiaFeature: AggregatorGameSource,
    val coroutinesLib: CoroutinesLib,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val errorHandler: ErrorHandler,
    val analyticsTracker: AnalyticsTracker,
    val coefViewPrefsInteractor: CoefViewPrefsInteractor,
    val publicPreferencesWrapper: PublicPreferences,
    val lottieConfigurator: LottieConfigurator
) : ComponentFactory {

    /**
     * Each call asks the Dagger factory for a new injector. Two calls with the same router
     * therefore return two separate component instances that share only the values stored in this
     * holder.
     */
    fun createComponent(
        router: AppRouter
    ): SettingsEvbeTiaInjector {
        // Arguments are positional and follow SettingsEvbeTiaInjector.Factory.create, with router
        // third. Keep both lists in step when adding a dependency.
        return DaggerSettingsEvbeTiaInjector
            .factory()
            .create(
                settingsEvbeTiaFeature,
                coroutinesLib,
                router,
                coefViewPrefsRepository,
                errorHandler,
                analyticsTracker,
                coefViewPrefsInteractor,
                publicPreferencesWrapper,
                lottieConfigurator
            )
    }
}
