/*
 * Bura event that carries a single integer millis value for a pause.
 */
package feature.bura.event

data class BuraPauseEvent(
    val millis: Int
) : BuraEvent()
