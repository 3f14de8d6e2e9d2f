/*
 * Invokable setter that writes the notification-enabled value straight to the repository, with no
 * other side effects.
 */
package popular.settings

import org.melvorix.popular.settings.impl.data.PopularSettingsRepository

class PopularNotificationSetter(
    private val repository: PopularSettingsRepository
) {
    operator fun invoke(enable: Boolean) {
        repository.setNotificationEnabled(enable)
    }
}
