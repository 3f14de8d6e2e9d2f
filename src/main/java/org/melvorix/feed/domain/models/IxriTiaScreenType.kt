package org.melvorix.feed.domain.models

/** Which feed a games screen shows: the live or the line (prematch) group. */
enum class IxriTiaScreenType {
    LIVE_GROUP,
    LINE_GROUP
}
