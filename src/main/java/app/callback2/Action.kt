/*
 * Declares a single callback that takes no arguments and returns nothing, run through execute.
 */
package app.callback2

interface Action {
    fun execute()
}
