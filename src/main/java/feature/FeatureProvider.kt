/*
 * Declares one method that hands implementers' callers a SettingsProvider.
 */
package feature

import app.settings.SettingsProvider

interface FeatureProvider {
    fun getFeature(): SettingsProvider
}
