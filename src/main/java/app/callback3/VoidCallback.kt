/*
 * Declares a callable that takes no arguments and returns nothing, so it is called as callback().
 */
package app.callback3

interface VoidCallback {
    operator fun invoke()
}
