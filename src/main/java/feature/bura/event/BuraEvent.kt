/*
 * Sealed root of every Bura event, so a when over its subclasses can be exhaustive.
 */
package feature.bura.event

sealed class BuraEvent
