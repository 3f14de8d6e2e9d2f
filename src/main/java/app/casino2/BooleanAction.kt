/*
 * Declares a callable action that returns a boolean result when invoked.
 */
package app.casino2

interface BooleanAction {
    operator fun invoke(): Boolean
}
