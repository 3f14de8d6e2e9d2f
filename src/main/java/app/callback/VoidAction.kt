/*
 * A functional interface whose single method takes no arguments and returns nothing, so a lambda
 * can implement it.
 */
package app.callback

fun interface VoidAction { fun invoke() }
