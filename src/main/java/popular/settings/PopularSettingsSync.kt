/*
 * Applies the default popular settings once. If the repository reports that defaults are already
 * applied, it does nothing.
 */
package popular.settings

import app.callback.VoidAction
import app.core.result.BrandingSettings
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularSettingsSync(
    private val repository: PopularSettingsRepository,
    private val deviceSettings: BrandingSettings
) : VoidAction {
    override fun invoke() {
        if (repository.isDefaultsApplied()) return

        // Passes true only when the device is neither premium nor enabled; any other combination
        // passes false.
        repository.applyDefaults(!deviceSettings.isPremium() && !deviceSettings.isEnabled())
    }
}
