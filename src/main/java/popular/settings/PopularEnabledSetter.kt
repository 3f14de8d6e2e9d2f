/*
 * Saves the popular-enabled value and then marks it as changed. The mark is set on every call,
 * even when the value is the same as before.
 */
package popular.settings

import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularEnabledSetter(
    private val repository: PopularSettingsRepository
) {
    operator fun invoke(enable: Boolean) {
        repository.setPopularEnabled(enable)
        repository.setPopularEnabledChanged(true)
    }
}
