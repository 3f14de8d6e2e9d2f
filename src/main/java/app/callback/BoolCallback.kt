/*
 * A single-method functional interface yielding a Boolean with no arguments, so it is
 * lambda-implementable.
 */
package app.callback

fun interface BoolCallback { fun invoke(): Boolean }
