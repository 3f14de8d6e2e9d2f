package settings.evbetia

import app.aggregator.source.AggregatorGameSource
import events.CoefViewPrefsRepository
import coefview.CoefViewPrefsInteractor
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.coef_type.impl.presentation.SettingsEvbeTiaFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.preferences2.PublicPreferences

interface SettingsEvbeTiaInjector {

    /**
     * Inject fragment
     */
    fun inject(fragment: SettingsEvbeTiaFragment)

    /**
     * The parameter order matches the arguments in SettingsEvbeTiaDependencies.createComponent.
     * Change both together when adding or removing a dependency.
     */
    interface Factory {

        // Only router varies between screens. The other arguments are the shared values held by
        // SettingsEvbeTiaDependencies.
        fun create(
            settingsEvbeTiaFeature: AggregatorGameSource,
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            errorHandler: ErrorHandler,
            analyticsTracker: AnalyticsTracker,
            coefViewPrefsInteractor: CoefViewPrefsInteractor,
            publicPreferencesWrapper: PublicPreferences,
            lottieConfigurator: LottieConfigurator
        ): SettingsEvbeTiaInjector
    }
}
