/*
 * Holds a restore event type with an optional enable flag, false by default, and an optional
 * message.
 */
package restore.models

import org.melvorix.password.impl.restore.models.RestoreEventType

data class RestoreEvent(
    val eventType: RestoreEventType,
    val enable: Boolean = false,
    val message: String = "",
)
