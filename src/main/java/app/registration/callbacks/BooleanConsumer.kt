/*
 * Declares an internal single-method interface that receives one Boolean value on each call.
 */
package app.registration.callbacks

internal fun interface BooleanConsumer {
    fun accept(value: Boolean)
}
