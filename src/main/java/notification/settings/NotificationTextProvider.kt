/*
 * Invokable wrapper that passes each call to the repository's text() and returns that string.
 */
package notification.settings

import notificationdata.NotificationRepository

class NotificationTextProvider(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(): String {
        return notificationRepository.text()
    }
}
