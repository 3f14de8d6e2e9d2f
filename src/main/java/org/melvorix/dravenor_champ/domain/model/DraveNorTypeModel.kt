package org.melvorix.dravenor_champ.domain.model

/**
 * The kind of a bet history, by the number the history screen is opened with
 * (`DraveNorScreenParams.draveNorTypeId`) and the server's history requests send. The casino
 * history is filtered by its bets' casino game types, the others by their bets' states.
 */
enum class DraveNorTypeModel(val id: Int) {
    EVENTS(0),
    TOTO(1),
    ZALNOTIX(2),
    CASINO(3);

    companion object {
        /** The history type of [id]; an unknown number is the events' history. */
        fun fromId(id: Int): DraveNorTypeModel = entries.firstOrNull { it.id == id } ?: EVENTS
    }
}
