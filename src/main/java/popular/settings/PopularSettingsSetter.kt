/*
 * Invokable setter that writes the settings-enabled value straight to the repository, with no
 * other side effects.
 */
package popular.settings

import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularSettingsSetter(
    private val repository: PopularSettingsRepository
) {
    operator fun invoke(enable: Boolean) {
        repository.setSettingsEnabled(enable)
    }
}
