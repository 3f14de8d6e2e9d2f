/*
 * Holds an enrollment reply as a success flag and an integer rejection code.
 */
package app.tournament

data class TournamentEnrollmentData(val success: Boolean, val rejectionCode: Int)
