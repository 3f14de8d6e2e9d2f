/*
 * Lists the enrollment states as a sealed set: Idle, Loading, Cancelled, Closed, Joined, Full, or
 * an error with a message.
 */
package app.tournament

sealed interface EnrollmentResult {
    object Idle : EnrollmentResult
    object Loading : EnrollmentResult

    object Cancelled : EnrollmentResult
    object Closed : EnrollmentResult
    object Joined : EnrollmentResult
    object Full : EnrollmentResult
    data class UnexpectedError(val message: String) : EnrollmentResult
}
