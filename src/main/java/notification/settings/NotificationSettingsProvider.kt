/*
 * Invokable wrapper: each call returns the repository's settings() result directly, with no
 * caching or mapping in between.
 */
package notification.settings

import notificationdata.NotificationRepository
import notificationmodel.NotificationSettings

class NotificationSettingsProvider(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(): NotificationSettings {
        return notificationRepository.settings()
    }
}
