package org.melvorix.client1.di.app

import app.aggregator.source.AggregatorGameSource
import com.melvorix.settings.presentation.OfficeFaceliftFragment
import com.melvorix.settings.presentation.OfficeNewPresenter
import di.ComponentFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import settings2.OfficeFaceliftComponent
import settings2.OfficeNewComponent
import settings2.SettingsComponentProvider

/**
 * The settings screen's graph (registered by the app under [SettingsComponentProvider]): the
 * coefficient type feature's API, whose screen factory a row opens, and the app's error handler.
 */
class SettingsGraph(
    private val settingsEvbeTiaFeature: AggregatorGameSource,
    private val errorHandler: ErrorHandler,
) : SettingsComponentProvider, ComponentFactory {

    override fun faceliftComponent(): OfficeFaceliftComponent = object : OfficeFaceliftComponent {
        override fun inject(fragment: OfficeFaceliftFragment) {
            fragment.presenterFactory = object : OfficeNewComponent {
                override fun createPresenter(router: AppRouter): OfficeNewPresenter =
                    OfficeNewPresenter(settingsEvbeTiaFeature.getRawGame(), router, errorHandler)
            }
        }
    }
}
