package org.melvorix.special_event.impl.eventschedule.presentation.models

/**
 * Load state of one section of the event schedule (live, line, results, stadiums): still loading,
 * failed, loaded with nothing to show, or loaded with content.
 */
enum class EventScheduleSectionContentState {
    LOADING,
    ERROR,
    SUCCESS_WITH_EMPTY,
    SUCCESS,
}
