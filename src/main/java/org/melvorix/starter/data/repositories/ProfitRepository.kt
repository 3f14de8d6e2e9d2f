/*
 * Forwards each profit figure and flag, plus a settings value read at call time, to the time zone
 * settings dependency.
 */
package org.melvorix.starter.data.repositories

import app.settings2.TimeZoneSettings
import settings.ApplicationSettingsDataSource

class ProfitRepository(
    val domainResolver: TimeZoneSettings,
    val  applicationSettingsDataSource: ApplicationSettingsDataSource
) {
    fun submitProfit(userProfit: Double, vp: Boolean) {
        domainResolver.setTimeZone(userProfit,applicationSettingsDataSource.getSettingsValue(),vp)
    }
}
