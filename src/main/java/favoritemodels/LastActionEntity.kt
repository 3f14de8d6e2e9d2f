package favoritemodels

/**
 * One stored last action of the user: [actionId] is the game (or event) acted on, [type] the kind
 * of action (LastActionType.type).
 */
data class LastActionEntity(
    val actionId: Long,
    val type: Int
)
