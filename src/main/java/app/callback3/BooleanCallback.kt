/*
 * Declares a callable that takes no arguments and returns a Boolean, so it is called as
 * callback().
 */
package app.callback3

interface BooleanCallback {
    operator fun invoke(): Boolean
}
