/*
 * Declares a functional interface whose invoke operator returns a Boolean, so an instance can be
 * called like a function.
 */
package app.registration.callbacks

fun interface BooleanSupplier {
    operator fun invoke(): Boolean
}
