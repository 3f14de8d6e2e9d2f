/*
 * Exposes one read-only Boolean, isSet, with no setter.
 */
package app.core.result

interface Flag {
    val isSet: Boolean
}
