/*
 * Declares a callable reset action that takes no arguments and returns nothing.
 */
package app.casino2

interface ResetAction {
    operator fun invoke()
}
