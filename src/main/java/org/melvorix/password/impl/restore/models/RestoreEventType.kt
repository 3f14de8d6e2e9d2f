package org.melvorix.password.impl.restore.models

/** What a restore page ([restore.models.RestoreEvent]) tells the restore screen that holds it. */
enum class RestoreEventType {
    /** The page's field is filled enough to send: the event's enable turns the screen's action on or off. */
    ACTION_ENABLED,

    /** The page's request is running (enable true) or over (false). */
    PROGRESS,
}
