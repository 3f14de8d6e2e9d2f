/*
 * A functional interface with one no-argument method returning a Boolean, so a lambda can
 * implement it.
 */
package app.callback

fun interface BoolAction { fun invoke(): Boolean }
