/*
 * Supplies the theme settings and time picker screens with a config interactor that forwards to
 * the injected repository, a theme provider over the context, and one analytics tracker.
 */
package org.melvorix.client1.di.app

import android.content.Context
import betting.config.AppConfig
import config.settings.Settings
import config.ConfigInteractor
import config.ConfigRepository
import di.ComponentFactory
import nightmode.NightModeDependencies
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.utils.ErrorHandler
import theme.ThemeProvider
import theme.ThemeProviderImpl
import timepicker.TimePickerDependencies

/**
 * The theme settings' graph (registered by the app under [NightModeDependencies] and
 * [TimePickerDependencies]): the app's config, the user's theme kept in the preferences, the
 * app's analytics and error handler.
 */
class NightModeGraph(
    context: Context,
    private val configRepository: ConfigRepository,
    override val errorHandler: ErrorHandler,
) : NightModeDependencies, TimePickerDependencies, ComponentFactory {

    /**
     * Every property is a getter that calls getCommonConfig anew, so each read sees what the
     * repository returns at that moment.
     */
    override val configInteractor: ConfigInteractor = object : ConfigInteractor {
        // The country and nationality ids are widened with toLong; the currency id is returned as
        // the config holds it.
        override val registrationCountryId: Long get() = getCommonConfig().registrationCountryId.toLong()
        override val registrationCurrencyId: Long get() = getCommonConfig().registrationCurrencyId
        override val specificRegistrationNationalityId: Long get() = getCommonConfig().specificRegistrationNationalityId.toLong()
        override fun getCommonConfig(): AppConfig = configRepository.getCommonConfig()
        override fun getSettingsConfig(): Settings = configRepository.getSettingsConfig()
    }

    override val userInteractor: ThemeProvider = ThemeProviderImpl(context)

    override val analytics: AnalyticsTracker = AnalyticsTracker()
}
