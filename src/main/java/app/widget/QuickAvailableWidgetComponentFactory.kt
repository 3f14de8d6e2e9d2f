/*
 * Keeps the nine dependencies that the widget graph needs and turns them into a Dagger-generated
 * QuickAvailableWidgetComponent on request. It is the sole source of components for
 * QuickAvailableWidgetComponentImpl.
 */
package app.widget

import config.ConfigRepository
import app.core.result.PreferencesStore
import app.di.ComponentFactory
import app.preferences2.SecurePreferences
import remoteconfig.GetRemoteConfigUseCase
import theme.ThemeProvider
import app.widgets.logger.WidgetPrivizaLogger
import auth.features.Features
import com.google.gson.Gson
import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * Constructor values are stored unchanged and forwarded as the component's bound instances.
 */
internal class QuickAvailableWidgetComponentFactory(
    private val configRepository: ConfigRepository,
    private val gson: Gson,
    private val privatePreferencesWrapper: SecurePreferences,
    private val themeProvider: ThemeProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val testRepository: PreferencesStore,
    private val widgetPrivizaLogger: WidgetPrivizaLogger,
    private val starterFeature: Features,
) : ComponentFactory {

    /**
     * Each call builds a brand-new component through
     * DaggerQuickAvailableWidgetComponent.factory(), and nothing is cached here. Arguments follow
     * the order declared in the build method, so adding a bound instance requires changing both
     * places together.
     */
    fun createComponent(): QuickAvailableWidgetComponent =
        DaggerQuickAvailableWidgetComponent
            .factory()
            .build(
                configRepository,
                gson,
                privatePreferencesWrapper,
                themeProvider,
                analyticsTracker,
                getRemoteConfigUseCase,
                testRepository,
                widgetPrivizaLogger,
                starterFeature,
            )
}
