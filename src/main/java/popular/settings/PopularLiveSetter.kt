/*
 * Invokable setter that writes the live-enabled value straight to the repository.
 */
package popular.settings

import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularLiveSetter(
    private val repository: PopularSettingsRepository
) {
    operator fun invoke(enable: Boolean) {
        repository.setLiveEnabled(enable)
    }
}
