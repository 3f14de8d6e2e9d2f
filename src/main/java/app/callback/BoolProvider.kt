/*
 * A one-method functional interface that takes nothing and returns a Boolean, so a lambda can
 * implement it.
 */
package app.callback

fun interface BoolProvider { fun invoke(): Boolean }
