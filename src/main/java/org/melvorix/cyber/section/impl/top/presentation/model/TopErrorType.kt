package org.melvorix.cyber.section.impl.top.presentation.model

/** How a cyber page shows that its top failed: with a retry button, or a countdown that loads again. */
enum class TopErrorType {
    ERROR,
    TIMER_ERROR,
}
