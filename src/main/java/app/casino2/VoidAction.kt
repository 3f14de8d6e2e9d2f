/*
 * Declares a callable action with no arguments and no result.
 */
package app.casino2

interface VoidAction {
    operator fun invoke()
}
