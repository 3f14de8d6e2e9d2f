/*
 * Wraps a NotificationContainerScreenParams in a single read-only container property, adding no
 * behavior.
 */
package notification.screen

import org.melvorix.client1.new_arch.presentation.ui.game.entity.NotificationContainerScreenParams

class NotificationContainerHolder(
    val container: NotificationContainerScreenParams,
)
