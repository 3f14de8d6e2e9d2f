/*
 * A functional interface whose single no-argument method supplies a Boolean, so it is
 * lambda-implementable.
 */
package app.callback

fun interface BoolSupplier { fun invoke(): Boolean }
