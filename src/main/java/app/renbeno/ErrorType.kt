/*
 * Closed set of error kinds, each a singleton object matched by identity.
 */
package app.renbeno

sealed interface ErrorType {
    object Unknown : ErrorType
    object NoConnection : ErrorType
    object Timeout : ErrorType
    object ServerError : ErrorType
    object NotFound : ErrorType
}
