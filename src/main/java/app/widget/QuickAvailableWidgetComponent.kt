/*
 * Dagger component for the quick-available widget. Its factory receives nine ready-made objects as
 * bound instances, so the graph needs no modules to provide them. The component then injects those
 * objects into MySectionsWidget and QuickAvailableWidgetConfigureFragment. It also inherits the
 * WidgetComponent members that QuickAvailableWidgetComponentImpl forwards.
 */
package app.widget

import config.ConfigRepository
import app.core.result.PreferencesStore
import di.ComponentViewModelProvider
import app.preferences2.SecurePreferences
import remoteconfig.GetRemoteConfigUseCase
import theme.ThemeProvider
import app.widgets.api.WidgetComponent
import app.widgets.logger.WidgetPrivizaLogger
import auth.features.Features
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.widget.impl.presentation.quickavailable.config.QuickAvailableWidgetConfigureFragment
import org.melvorix.widget.impl.presentation.quickavailable.config.QuickAvailableWidgetConfigureViewModel
import org.melvorix.widget.impl.presentation.quickavailable.widget.MySectionsWidget

@Component
internal interface QuickAvailableWidgetComponent : WidgetComponent {

    @Component.Factory
    interface QuickAvailableWidgetComponentBuilder {

        fun build(
            @BindsInstance configRepository: ConfigRepository,
            @BindsInstance gson: Gson,
            @BindsInstance privatePreferencesWrapper: SecurePreferences,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance analyticsTracker: AnalyticsTracker,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance widgetPrivizaLogger: WidgetPrivizaLogger,
            @BindsInstance starterFeature: Features,
        ) : QuickAvailableWidgetComponent
    }

    /**
     * Members-injection entry point that fills the widget's injected fields from this graph. It
     * must be called before the widget uses those fields.
     */
    fun injectWidget(mySectionsWidget: MySectionsWidget)

    fun injectConfigureFragment(mySectionsWidgetConfigureFragment: QuickAvailableWidgetConfigureFragment)

    /**
     * Nested contract for a provider of QuickAvailableWidgetConfigureViewModel that is
     * parameterised with AppRouter.
     */
    interface QuickAvailableWidgetConfigureComponent : ComponentViewModelProvider<QuickAvailableWidgetConfigureViewModel, AppRouter>
}
