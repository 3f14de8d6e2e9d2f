/*
 * Bura event that carries a combination message and an auto-move flag.
 */
package feature.bura.event

data class BuraCombinationEvent(
    val message: String,
    val isAutoMove: Boolean,
) : BuraEvent()
