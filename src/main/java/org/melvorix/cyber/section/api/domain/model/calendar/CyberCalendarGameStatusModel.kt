package org.melvorix.cyber.section.api.domain.model.calendar

/** A calendar game's status: the calendar marks a tournament by its running and not yet started games. */
enum class CyberCalendarGameStatusModel {
    NOT_STARTED,
    RUNNING,
}
