package events

import kotlin.jvm.JvmInline

/**
 * Tags a Result as live or line; the sealed type makes a when over both exhaustive.
 */
internal sealed interface SportEvent {
    @JvmInline
    value class LiveEvents(val value: Result<Any>): SportEvent

    @JvmInline
    value class LineEvents(val value: Result<Any>): SportEvent
}
