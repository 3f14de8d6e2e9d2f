/*
 * Immutable value holder pairing identifiers and a coefficient with a list of MultiEvent entries,
 * compared by all five fields.
 */
package app.event

data class AdditionalEvent(
    val groupId: Long,
    val shortGroupId: Long,
    val coefficient: Double,
    val subGameId: Long,
    val multiEvents: List<MultiEvent>,
)
