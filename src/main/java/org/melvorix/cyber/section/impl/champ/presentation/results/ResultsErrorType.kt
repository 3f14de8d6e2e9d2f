package org.melvorix.cyber.section.impl.champ.presentation.results

/**
 * How the results' last failure is retried: [ERROR] at once, [ERROR_TIMER] (after a retry that
 * failed too) once the retry button's count-down is over.
 */
enum class ResultsErrorType {
    ERROR,
    ERROR_TIMER,
}
