package org.melvorix.cyber.section.impl.champ.presentation.events.model

/** Why a championship's events could not be shown: a load error, or a timer that failed. */
enum class ChampEventsErrorType {
    ERROR,
    TIMER_ERROR
}
